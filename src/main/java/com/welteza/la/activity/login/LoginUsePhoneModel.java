/*
 * Wraps seven account requests as calls to the shared CommunicationInterface singleton, each
 * passing the stored context, the caller's JSONObject and a new result callback. Every method
 * returns void, so the result reaches the view only through the IFView success or failure method
 * named for that request. The context and view are set once in the constructor and shared by every
 * request.
 */
package com.welteza.la.activity.login;

import android.content.Context;

import com.welteza.la.communication.CommunicationInterface;

import org.json.JSONObject;

/**
 * Sends login-screen requests through CommunicationInterface and hands each result straight to the
 * view. It keeps no state between calls.
 */
public class LoginUsePhoneModel {
    /**
     * Used only as the context argument of each zaInterface call.
     */
    private Context mContext;
    /**
     * Read inside each callback when the result comes back, not when the request is sent.
     */
    private LoginUsePhoneContract.IFView ifView;

    public LoginUsePhoneModel(Context context, LoginUsePhoneContract.IFView ifView) {
        this.mContext = context;
        this.ifView = ifView;
    }


    /**
     * Each method posts args unchanged under one endpoint name and routes success and failure to a
     * matching view callback. A null view drops the result silently.
     */
    void loginUsePhone(JSONObject args) {
        // The second argument is the endpoint name. No keys in args are checked or added here, so
        // a badly built request shows up only as a failure callback.
        CommunicationInterface.getInstance().zaInterface(args, "userLogin", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onLoginUsePhoneSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                // The error code and err_info pass through unchanged, and the view chooses any
                // text to show.
                if (ifView != null) ifView.onLoginUsePhoneFaild(error, err_info);
            }
        });
    }


    void getimgcode(JSONObject args) {
        // Endpoint names are exact, case-specific strings, such as the lowercase "getimgcode" here
        // against the camelCase "getSmsCode" below. Renaming a method must not change the string.
        CommunicationInterface.getInstance().zaInterface(args, "getimgcode", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onGetImgCodeSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onGetImgCodeFaild(error, err_info);
            }
        });
    }


    void getSmsCode(JSONObject args) {
        CommunicationInterface.getInstance().zaInterface(args, "getSmsCode", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onGetSmsCodeSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onGetSmsCodeFaild(error, err_info);
            }
        });
    }

    void register(JSONObject args) {
        // The endpoint name is "registered", not the method name.
        CommunicationInterface.getInstance().zaInterface(args, "registered", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onRegisterSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onRegisterFaild(error, err_info);
            }
        });
    }

    void bindPhone(JSONObject args) {
        // The endpoint name is "bind", not the method name.
        CommunicationInterface.getInstance().zaInterface(args, "bind", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onBindSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onBindFaild(error, err_info);
            }
        });
    }

    void updateMyPassWord(JSONObject args) {
        // Password endpoints carry the "user/" prefix; the login, code and bind endpoints do not.
        CommunicationInterface.getInstance().zaInterface(args, "user/updateMyPassWord", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onUpdateMyPassWordSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onUpdateMyPassWordFaild(error, err_info);
            }
        });
    }

    /**
     * The login password and the pay password each have their own endpoint and their own view
     * callback pair, so IFView must provide both pairs.
     */
    void updatePayPwd(JSONObject args) {
        CommunicationInterface.getInstance().zaInterface(args, "user/updatePayPwd", mContext, new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject jsonObject) {
                if (ifView != null) ifView.onUpdatePayPwdSuccess(jsonObject);
            }

            @Override
            public void onResponseFailed(int error, String err_info) {
                if (ifView != null) ifView.onUpdatePayPwdFaild(error, err_info);
            }
        });
    }

}
