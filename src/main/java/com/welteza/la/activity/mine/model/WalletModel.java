/*
 * Groups the focus, wallet, pay-password and cash-out requests behind one object. Each request
 * method posts the caller's JSON body to a fixed server path through the CommunicationInterface
 * singleton. It then relays the response, or the failure code and message, untouched to a listener
 * field chosen per request. The listeners are independent public fields with setters, except that
 * myFocusListener answers both the focus list and the cancel-focus requests. Every callback checks
 * its field when the reply arrives and does nothing if it is null, so a listener must be set
 * before then.
 */
package com.welteza.la.activity.mine.model;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

/**
 * 我的关注、钱包数据Wallet
 */
public class WalletModel {
    /**
     * Handed to every request; the model does no work with it itself.
     */
    private Context mContext;

    public WalletModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Shared by myfocus and cancelfocus, so one implementer receives both the list results and the
     * cancel results.
     */
    public IMyFocusListener myFocusListener;//我的关注(focus/index)
    public void setListener(IMyFocusListener listener) {
        this.myFocusListener = listener;
    }


    public IWalletSetPwdListener walletSetPwdListener;//钱包设置密码(wallet/setPwd)
    public void setIWalletSetPwdListener(IWalletSetPwdListener listener) {
        this.walletSetPwdListener = listener;
    }

    /**
     * Although it serves the wallet screens, the request behind this listener goes to
     * user/updatePayPwd, not to a wallet/ path.
     */
    public IWalletUpdatePayPwdListener walletUpdatePayPwdListener;//钱包修改密码(user/updatePayPwd)
    public void setIWalletUpdatePayPwdListener(IWalletUpdatePayPwdListener listener) {
        this.walletUpdatePayPwdListener = listener;
    }

    /**
     * Receives wallet/getInfo results and is registered through setwalletListener.
     */
    public IWalletInfoListener myWalletInfoListener; //我的钱包(wallet/getInfo)
    public void setwalletListener(IWalletInfoListener listener) {
        this.myWalletInfoListener = listener;
    }

    /**
     * Receives cashout/getMoney results produced by cashout.
     */
    public IWithDrawsListener withDrawsListener; //请求提现
    public void setIWithDrawsListener(IWithDrawsListener listener) {
        this.withDrawsListener = listener;
    }

    /**
     * Receives transaction/getCashoutInfo results produced by getCashoutInfo.
     */
    public IWithDrawsDetailListener withDrawsDetailListener; //提现详情
    public void setIWithDrawsDetailListener(IWithDrawsDetailListener listener) {
        this.withDrawsDetailListener = listener;
    }

    /**
     * 取消关注
     *
     * @param data
     */
    public void cancelfocus(JSONObject data) {
        // Posts to focus/cancel but reports through the cancel callbacks of myFocusListener, which
        // keeps cancel results apart from list results on the same listener.
        CommunicationInterface.getInstance().zaInterface(data, "focus/cancel", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (myFocusListener != null)
                    myFocusListener.onCancelFocusSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (myFocusListener != null)
                    myFocusListener.onCancelFocusFailed(Code,failedMsg);
            }
        });
    }

    /**
     * 我的关注
     * @param data
     */
    public void myfocus(JSONObject data) {
        // cancelfocus does not reload this list, so a caller that wants fresh data after
        // cancelling must call myfocus again.
        CommunicationInterface.getInstance().zaInterface(data, "focus/index", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (myFocusListener != null)
                    myFocusListener.onMyFocusSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (myFocusListener != null)
                    myFocusListener.onMyFocusFailed(Code,failedMsg);
            }

        });
    }



    /**
     *   我的钱包
     * @param data 请求体
     */
    public void walletgetInfo(JSONObject data){
        CommunicationInterface.getInstance().zaInterface(data, "wallet/getInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (myWalletInfoListener != null)
                    myWalletInfoListener.onWalletInfoSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (myWalletInfoListener != null)
                    myWalletInfoListener.onWalletInfoFailed(Code,failedMsg);
            }
        });
    }


    /**
     *   钱包设置密码
     * @param data 请求体
     */
    public void walletsetPwd(JSONObject data){
        // Setting a pay password and changing it are separate requests with separate listeners;
        // this one only notifies walletSetPwdListener.
        CommunicationInterface.getInstance().zaInterface(data, "wallet/setPwd", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (walletSetPwdListener != null)
                    walletSetPwdListener.onwalletsetPwdSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (walletSetPwdListener != null)
                    walletSetPwdListener.onwalletsetPwdFailed(Code,failedMsg);
            }
        });
    }

    /**
     *   钱包修改密码
     * @param data 请求体
     */
    public void updatePayPwd(JSONObject data){
        // The body is forwarded as given, so any old-password or new-password fields must already
        // be in data.
        CommunicationInterface.getInstance().zaInterface(data, "user/updatePayPwd", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (walletUpdatePayPwdListener != null)
                    walletUpdatePayPwdListener.onupdatePayPwdSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (walletUpdatePayPwdListener != null)
                    walletUpdatePayPwdListener.onupdatePayPwdFailed(Code,failedMsg);
            }
        });
    }

    /**我的关注
     */
    public interface IMyFocusListener {
        public void onMyFocusSuccess(JSONObject response);

        public void onMyFocusFailed(int Code,String failedMsg);

        /**
         * The cancel callbacks sit on the same interface as the list callbacks, so every
         * implementer must supply all four methods even if it only issues one of the two requests.
         */
        void onCancelFocusSuccess(JSONObject response);

        void onCancelFocusFailed(int Code,String failedMsg);
    }
    /**
     *我的钱包
     */
    public interface IWalletInfoListener {

        public void onWalletInfoSuccess(JSONObject response);

        public void onWalletInfoFailed(int Code,String failedMsg);
    }
    /**
     * 钱包设置密码
     */
    public interface IWalletSetPwdListener{
        public void onwalletsetPwdSuccess(JSONObject response);
        public void onwalletsetPwdFailed(int Code,String failedMsg);
    }

    /**
     * 钱包修改密码
     */
    public interface IWalletUpdatePayPwdListener{
        public void onupdatePayPwdSuccess(JSONObject response);
        public void onupdatePayPwdFailed(int Code,String failedMsg);
    }


    /**
     * 提现申请接口
     */
    public void cashout(JSONObject data) {
        // The body is passed through unchecked, so any amount or password validation has to happen
        // before cashout is called.
        CommunicationInterface.getInstance().zaInterface(data, "cashout/getMoney", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (withDrawsListener != null)
                    withDrawsListener.onWithDrawsSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (withDrawsListener != null)
                    withDrawsListener.onWithDrawsFailed(Code,failedMsg);
            }
        });

    }
    /**
     * 请求提现接口
     */
    public interface IWithDrawsListener {
        public void onWithDrawsSuccess(JSONObject response);

        public void onWithDrawsFailed(int Code,String failedMsg);
    }

    /**
     * 提现详情接口
     */
    public void getCashoutInfo(JSONObject data) {
        // Reports only through withDrawsDetailListener, so a screen that both applies for a
        // cash-out and shows its details needs both listeners set.
        CommunicationInterface.getInstance().zaInterface(data, "transaction/getCashoutInfo", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject response) {
                if (withDrawsDetailListener != null)
                    withDrawsDetailListener.onWithDrawsDetailSuccess(response);
            }

            @Override
            public void onResponseFailed(int Code,String failedMsg) {
                if (withDrawsDetailListener != null)
                    withDrawsDetailListener.onWithDrawsDetailFailed(Code,failedMsg);
            }
        });

    }

    /**
     * Callback pair for getCashoutInfo, registered through setIWithDrawsDetailListener.
     */
    public interface IWithDrawsDetailListener {
        public void onWithDrawsDetailSuccess(JSONObject response);

        public void onWithDrawsDetailFailed(int Code,String failedMsg);
    }


}
