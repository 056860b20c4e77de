/*
 * Sends organization requests to the server and reports each result to the view. Each method
 * passes the caller's JSON object unchanged to the shared CommunicationInterface with a fixed
 * endpoint path, then maps that call's result onto the matching IFView success or failure
 * callback. The detail request parses the response into an ApplyDetailBean; the follow request
 * only checks the response's success flag.
 */
package com.welteza.la.activity.applyinfo;

import android.content.Context;

import com.welteza.la.bean.ApplyDetailBean;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.util.JsonUtil;

import org.json.JSONObject;

/**
 * 申请商会信息
 */

public class ApplyInfoModel {

    /**
     * Passed as the context to every zaInterface call this model makes.
     */
    private Context mContext;

    private ApplyInfoContract.IFView ifView;

    public ApplyInfoModel(Context context, ApplyInfoContract.IFView view) {
        this.mContext = context;
        this.ifView = view;
    }

    /**
     * 获取申请商会信息
     *
     * @param object
     */
    public void zaGetAplyInfo(JSONObject object) {
        // The caller builds the whole request body, including sid and orgid in the activity's
        // dataProcess.
        CommunicationInterface.getInstance().zaInterface(object, "home/orgInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject response) {
                // A parse that yields null is reported as a failure with code -1 and an empty
                // message.
                ApplyDetailBean result = JsonUtil.getJsonUtil().JsonToClass(response, ApplyDetailBean.class);
                if (result != null) {
                    // Every callback checks ifView for null before calling it.
                    if (ifView != null) {
                        ifView.onApplyInfoSuccess(result);
                    }
                } else {
                    if (ifView != null) {
                        ifView.onApplyInfoFaild(-1, "");
                    }
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                if (ifView != null) {
                    ifView.onApplyInfoFaild(code, message);
                }
            }

        });
    }

    /**
     * 关注商会
     *
     * @param object
     */
    public void zaCareApply(JSONObject object) {
        // The request body comes from the caller as given; this method adds no fields.
        CommunicationInterface.getInstance().zaInterface(object, "home/focus", mContext, new CommunicationInterface.ZaInterfaceResult() {

            @Override
            public void onResponseSuccess(JSONObject response) {
                // A success response that isPostSuccess rejects triggers neither callback, so the
                // view gets no change.
                if (ifView != null && CommunicationInterface.isPostSuccess(response)) {
                    ifView.onCareSuccess();
                }
            }

            @Override
            public void onResponseFailed(int code, String message) {
                // Unlike the success path, this reports to the view without any check of the
                // response content.
                if (ifView != null) {
                    ifView.onCareFaidl(code, message);
                }
            }

        });
    }

}
