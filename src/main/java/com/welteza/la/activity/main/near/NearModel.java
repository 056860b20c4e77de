/*
 * Sends nearby requests to the "home/nearby" endpoint through CommunicationInterface and hands
 * each reply to the IFView given at construction.
 */
package com.welteza.la.activity.main.near;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class NearModel {

    private Context mContext;
    private NearContract.IFView ifView;

    public NearModel(Context mContext, NearContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
    }

    void getNearActivity(JSONObject params) {

        CommunicationInterface.getInstance().zaInterface(params, "home/nearby", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                // With a null view the reply is dropped; both callbacks pass the response, or the
                // failure state and reason, through unchanged.
                if (null != ifView) {
                    ifView.onNearSuccess(jsonObject);
                }
            }

            @Override
            public void onResponseFailed(int state, String failreason) {
                if (null != ifView) {
                    ifView.onNearFaild(state, failreason);
                }
            }
        });
    }
}
