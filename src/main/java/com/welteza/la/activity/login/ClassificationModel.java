/*
 * Sends the two requests through the CommunicationInterface singleton and turns each response into
 * the matching IFView callback. Each call registers its own anonymous result handler. Every
 * callback first checks ifView for null, so a model built without a view still sends the request
 * but drops the answer.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class ClassificationModel {

    private Context mContext;
    private ClassificationContract.IFView ifView;

    public ClassificationModel(Context context, ClassificationContract.IFView ifView) {
        mContext = context;
        this.ifView = ifView;
    }

    void getClassification(JSONObject jsonObject,final int type) {
        // Type 0 picks the area endpoint name and any other value picks industry; AreaAty passes
        // 0.
        CommunicationInterface.getInstance().zaInterface(jsonObject, type==0?"area":"industry", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) {
                    ifView.onClassificationSuccess(jsonObject);
                }

            }
            @Override
            public void onResponseFailed(int statusCode, String failMessage) {
                if (ifView != null) {
                    ifView.onClassificationFaild(statusCode,failMessage);
                }
            }
        });
    }
    void completematerial(JSONObject jsonObject) {
        // Same pattern with the completematerial endpoint; its results go to the completematerial
        // callbacks, not the classification ones.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "completematerial", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) {
                    ifView.onCompletematerialSuccess(jsonObject);
                }

            }
            @Override
            public void onResponseFailed(int statusCode, String failMessage) {
                if (ifView != null) {
                    ifView.onCompletematerialFaild(statusCode,failMessage);
                }
            }
        });
    }
}
