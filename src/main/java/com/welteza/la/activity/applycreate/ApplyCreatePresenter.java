/*
 * Sends the submit-for-check request to "organization/submitCheck" and turns the reply into one of
 * two listener callbacks. A "result" equal to "1" means success; any other value, or a failed
 * request, means failure. A null listener gets no callback. If reading "result" throws, for
 * example because the key is missing, the exception is only printed and neither callback runs.
 */
package com.welteza.la.activity.applycreate;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class ApplyCreatePresenter {

    /**
     * The view implements this interface to learn the outcome of the submit request.
     */
    interface CreateApplyListenr{
        void onCreateSuccess();
        void onCrateFiald();
    }

    private Context mContext;
    private CreateApplyListenr mListener;

    public ApplyCreatePresenter(Context context, CreateApplyListenr listener){
        this.mContext = context;
        this.mListener = listener;
    }

    public void zaCreateApply(JSONObject jsonObject){
        CommunicationInterface.getInstance().zaInterface(jsonObject, "organization/submitCheck", mContext,
                new CommunicationInterface.ZaInterfaceResult() {
                    @Override
                    public void onResponseSuccess(JSONObject response) {
                        try {
                            //result: "1" 成功, 其他 失败
                            String result = response.getString("result");
                            // The string "1" is compared by value, so a numeric 1 in the JSON also
                            // matches, because getString turns it into "1".
                            if("1".equals(result)){
                                if(null != mListener){
                                    mListener.onCreateSuccess();
                                }
                            }else {
                                if(null != mListener){
                                    mListener.onCrateFiald();
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponseFailed(int errorCode, String errorMst) {
                        if(null != mListener){
                            mListener.onCrateFiald();
                        }
                    }
                });
    }
}
