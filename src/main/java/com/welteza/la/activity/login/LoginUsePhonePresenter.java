/*
 * Passes each phone-account request (login, SMS and image codes, register, bind, login and pay
 * password updates) unchanged to one LoginUsePhoneModel made in the constructor. The model is
 * handed the same view, and this class adds no checks or state of its own.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import org.json.JSONObject;

public class LoginUsePhonePresenter implements LoginUsePhoneContract.IFModel {
    private Context mContext;
    private LoginUsePhoneModel loginUsePhoneModel;
    private LoginUsePhoneContract.IFView ifView;

    public LoginUsePhonePresenter(Context context, LoginUsePhoneContract.IFView ifView) {
        this.mContext = context;
        this.ifView = ifView;
        // The model gets the view directly, so this class never calls ifView itself.
        this.loginUsePhoneModel = new LoginUsePhoneModel(context, ifView);
    }

    @Override
    public void loginUsePhone(JSONObject args) {
        loginUsePhoneModel.loginUsePhone(args);
    }

    @Override
    public void getSmsCode(JSONObject args) {
        loginUsePhoneModel.getSmsCode(args);
    }

    @Override
    public void getimgcode(JSONObject args) {
        loginUsePhoneModel.getimgcode(args);
    }

    @Override
    public void register(JSONObject args) {
        loginUsePhoneModel.register(args);
    }

    @Override
    public void bind(JSONObject args) {
        // The contract's bind maps to the model's bindPhone.
        loginUsePhoneModel.bindPhone(args);
    }

    @Override
    public void updateMyPassWord(JSONObject args) {
        loginUsePhoneModel.updateMyPassWord(args);
    }

    @Override
    public void updatePayPwd(JSONObject args) {
        loginUsePhoneModel.updatePayPwd(args);
    }
}
