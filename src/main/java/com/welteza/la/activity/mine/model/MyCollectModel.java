/*
 * Handles collect requests. myCollect fetches the user's collected items from
 * myCollect/getmyCollect and reports to the IMyCollectListener. informationCollect and
 * supplyCollect send a collect request for an information entry or a supply entry, and both report
 * to the single ICollectListener. Each call passes its JSON object and the stored Context to
 * CommunicationInterface. Listeners are read when the reply arrives, and results are dropped if
 * none is set.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class MyCollectModel {

    private Context mContext;

    public interface IMyCollectListener {
        void onMyCollectSuccess(JSONObject object);

        void onMyCollectFailed(int code, String msg);
    }

    /**
     * Receives myCollect replies; set with setListener, which replaces any earlier listener.
     */
    public IMyCollectListener listener;

    public void setListener(IMyCollectListener listener) {
        this.listener = listener;
    }

    public interface ICollectListener {
        void onCollectSuccess(JSONObject object);

        void onCollectFailed(int code, String msg);
    }

    /**
     * Shared by informationCollect and supplyCollect, so the listener cannot tell from the
     * callback alone which kind of entry was collected.
     */
    public ICollectListener collectListener;

    public void setCollectListener(ICollectListener listener) {
        this.collectListener = listener;
    }

    public MyCollectModel(Context context) {
        mContext = context;
    }

    /**
     * The callback's object parameter is the reply, shadowing the request argument; it is
     * forwarded unchanged.
     */
    public void myCollect(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "myCollect/getmyCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (listener != null) {
                    listener.onMyCollectSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (listener != null) {
                    listener.onMyCollectFailed(code, msg);
                }

            }
        });
    }

    public void informationCollect(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "information/informationCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (collectListener != null) {
                    collectListener.onCollectSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (collectListener != null) {
                    collectListener.onCollectFailed(code, msg);
                }

            }
        });
    }

    /**
     * Mirrors informationCollect under supply/supplyCollect. Both write their outcome to
     * collectListener, so two calls in flight report to the same listener in arrival order.
     */
    public void supplyCollect(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "supply/supplyCollect", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (collectListener != null) {
                    collectListener.onCollectSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (collectListener != null) {
                    collectListener.onCollectFailed(code, msg);
                }

            }
        });
    }
}
