/*
 * Sends one request to the server interface addRetweetsNum, made of the common request parameters
 * plus an id field, and ignores the response.
 */
package com.welteza.la.presenter;

import android.content.Context;

import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivitiesPresenter {

    /**
     * 转发
     **/
    public static void addRetweetsNum(final Context mContext, String id) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(mContext);
        // If the id cannot be put, the exception is only printed and the request still goes out
        // without an id.
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer
                .addRetweetsNum, mContext, new CommunicationInterface.
                ZaInterfaceResult() {
            // Both callbacks are empty, so the caller learns nothing of success or failure.
            @Override
            public void onResponseSuccess(JSONObject response) {
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMessage) {
            }
        });
    }
}
