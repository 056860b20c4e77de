/*
 * Sends the password-login request and passes its reply to the view that was given at
 * construction.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

public class LoginUsePasswordModel {

    private Context mContext;
    private LoginUsePasswordContract.IFView ifView;

    public LoginUsePasswordModel(Context mContext, LoginUsePasswordContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
    }

    /**
     * 密码登录
     */
    void loginUsePassword(JSONObject jsonObject) {
        // Posts the caller's JSON unchanged to "userLogin". Success passes the raw reply on,
        // failure passes the code and message, and both are dropped when ifView is null.
        CommunicationInterface.getInstance().zaInterface(jsonObject, "userLogin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject result) {
                if (ifView != null) {
                    ifView.onLoginUsePasswordSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(int code, String msg) {
                if (ifView != null) {
                    ifView.onLoginUsePasswordFaild(code, msg);
                }
            }
        });
    }
}
