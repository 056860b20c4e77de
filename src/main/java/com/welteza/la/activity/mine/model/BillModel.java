/*
 * Fetches the bill list from transaction/myBill through the shared CommunicationInterface and
 * hands the reply to an IGetBillsListListener. setListener has to run before the reply arrives, or
 * the result is dropped.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class BillModel {

    private Context mContext;
    public IGetBillsListListener listener;

    public interface IGetBillsListListener {
        void onGetBillsListSuccess(JSONObject object);

        void onGetBillsListFailed(int code, String msg);

    }

    public void setListener(IGetBillsListListener listener) {
        this.listener = listener;
    }

    public BillModel(Context context) {
        mContext = context;
    }


    public void getBillsList(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "transaction/myBill", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                // The field is read when the reply comes in, so replacing or clearing the listener
                // after the call still changes who receives it.
                if (listener != null) {
                    listener.onGetBillsListSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (listener != null) {
                    listener.onGetBillsListFailed(code, msg);
                }

            }
        });
    }

}
