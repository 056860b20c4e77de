/*
 * Wraps the bankcard/add request: bankcardadd hands the caller's JSON object and the stored
 * Context to the shared CommunicationInterface instance. When the reply comes back, it passes
 * either the success payload or the failure code and message to whichever IBankCardAddListener is
 * set at that moment.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class BankCardModel {

    private Context mContext;
    public IBankCardAddListener listener;

    public interface IBankCardAddListener {
        void onBankCardAddSuccess(JSONObject object);

        void onBankCardAddFailed(int code, String msg);

    }

    public void setListener(IBankCardAddListener listener) {
        this.listener = listener;
    }


    public BankCardModel(Context context) {
        mContext = context;
    }

    /**
     * The callback's object parameter shadows this one, so onBankCardAddSuccess receives the reply
     * object, not the request.
     */
    public void bankcardadd(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "bankcard/add", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (listener != null) {
                    listener.onBankCardAddSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (listener != null) {
                    listener.onBankCardAddFailed(code, msg);
                }
            }
        });
    }
}
