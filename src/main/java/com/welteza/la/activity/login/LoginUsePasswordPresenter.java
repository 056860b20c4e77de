/*
 * Serves the request side of the password-login contract by forwarding each call to a model that
 * it builds itself.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import org.json.JSONObject;

public class LoginUsePasswordPresenter implements LoginUsePasswordContract.IFModel {
    private Context mContext;
    private LoginUsePasswordContract.IFView ifView;
    private LoginUsePasswordModel loginUsePasswordModel;

    public LoginUsePasswordPresenter(Context mContext, LoginUsePasswordContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
        // The view is handed straight to the model, so replies reach the view without passing back
        // through this presenter.
        loginUsePasswordModel = new LoginUsePasswordModel(mContext, ifView);
    }

    @Override
    public void loginUsePassword(JSONObject jsonObject) {
        loginUsePasswordModel.loginUsePassword(jsonObject);
    }
}
