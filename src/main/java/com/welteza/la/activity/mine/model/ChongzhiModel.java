/*
 * Groups recharge-related requests; each call method hands its JSON object and the stored Context
 * to CommunicationInterface under one fixed path. getRechargeConfig reports to the
 * IPayAmountConfigListener, recharge to the IChongzhiListener and getRechargeInfo to the
 * IGetRechargeListener. Each of these has its own public field and setter, and a later setter call
 * replaces the earlier listener. Listeners are looked up when the reply arrives rather than when
 * the request is made, so each one must be set before then; if it is still null, the reply is
 * silently ignored.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class ChongzhiModel {

    private Context mContext;

    public interface IChongzhiListener {
        void IChongzhiSuccess(JSONObject object);

        void IChongzhiFailed(int code, String msg);

    }

    /**
     * Receives the outcome of recharge. It stays null until setChongzhiListener runs, and while it
     * is null recharge replies are ignored.
     */
    public IChongzhiListener chongzhiListener;

    public void setChongzhiListener(IChongzhiListener listener) {
        this.chongzhiListener = listener;
    }

    public interface IGetRechargeListener {
        void IGetRechargeSuccess(JSONObject object);

        void IGetRechargeFailed(int code, String msg);
    }

    /**
     * Receives the outcome of getRechargeInfo; set through setIGetRechargeListener, which replaces
     * any listener stored before.
     */
    public IGetRechargeListener iGetRechargeListener;

    public void setIGetRechargeListener(IGetRechargeListener listener) {
        this.iGetRechargeListener = listener;
    }

    public interface IPayWayListener {
        void IPayWaySuccess(JSONObject object);

        void IPayWayFailed(int code, String msg);
    }

    public IPayWayListener payWayListener;

    public void setPayWayListener(IPayWayListener listener) {
        this.payWayListener = listener;
    }

    public interface IPayAmountConfigListener {
        void IPayAmountConfigSuccess(JSONObject object);

        void IPayAmountConfigFailed(int code, String msg);
    }

    /**
     * Receives the outcome of getRechargeConfig (baseconfig/getRechargeConfig), even though the
     * field and interface are named after a pay amount config rather than the path.
     */
    public IPayAmountConfigListener payAmountConfigListener;

    public void setPayAmountConfigListener(IPayAmountConfigListener listener) {
        this.payAmountConfigListener = listener;
    }

    public ChongzhiModel(Context context) {
        mContext = context;
    }

    /**
     * On success the reply object, which shadows the request parameter, goes unchanged to
     * IPayAmountConfigSuccess; on failure the code and message are passed through untouched.
     */
    public void getRechargeConfig(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "baseconfig/getRechargeConfig", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (payAmountConfigListener != null) {
                    payAmountConfigListener.IPayAmountConfigSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (payAmountConfigListener != null) {
                    payAmountConfigListener.IPayAmountConfigFailed(code, msg);
                }
            }
        });
    }

    /**
     * Sends the given JSON object under recharge/recharge. The reply goes to chongzhiListener as
     * it stands at reply time, so a listener swapped in between request and reply receives the
     * answer.
     */
    public void recharge(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "recharge/recharge", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (chongzhiListener != null) {
                    chongzhiListener.IChongzhiSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (chongzhiListener != null) {
                    chongzhiListener.IChongzhiFailed(code, msg);
                }
            }
        });
    }

    /**
     * Same pattern for transaction/getRechargeInfo, reporting to iGetRechargeListener. No field of
     * the reply is checked here, so any parsing or validation is left to the listener.
     */
    public void getRechargeInfo(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "transaction/getRechargeInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                if (iGetRechargeListener != null) {
                    iGetRechargeListener.IGetRechargeSuccess(object);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (iGetRechargeListener != null) {
                    iGetRechargeListener.IGetRechargeFailed(code, msg);
                }
            }
        });
    }

    public void rechargegetResult(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "recharge/getResult", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {

            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }


    public void getRechargeExplain(JSONObject object) {
        CommunicationInterface.getInstance().zaInterface(object, "baseconfig/getRechargeExplain", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {

            }

            @Override
            public void onResponseFailed(int code, String msg) {

            }
        });
    }
}
