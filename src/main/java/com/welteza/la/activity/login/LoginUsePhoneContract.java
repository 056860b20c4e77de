/*
 * Declares the request operations and their matching view callbacks for the phone-based flows:
 * binding, phone login, image and SMS codes, registration, and changes to the pay and account
 * passwords.
 */
package com.welteza.la.activity.login;

import org.json.JSONObject;

public class LoginUsePhoneContract {
    interface IFModel {
        void bind(JSONObject jsonObject);

        void loginUsePhone(JSONObject jsonObject);

        void getimgcode(JSONObject jsonObject);

        void getSmsCode(JSONObject jsonObject);

        void register(JSONObject jsonObject);

        void updatePayPwd(JSONObject jsonObject);

        void updateMyPassWord(JSONObject jsonObject);
    }

    /**
     * Each request in IFModel has a matching pair of callbacks here: a success callback that gets
     * the raw JSON reply, and a failure callback that gets a code and a message.
     */
    public interface IFView {
        void onBindSuccess(JSONObject result);

        void onBindFaild(int code, String msg);

        void onLoginUsePhoneSuccess(JSONObject result);

        void onLoginUsePhoneFaild(int code, String msg);

        void onGetImgCodeSuccess(JSONObject result);

        void onGetImgCodeFaild(int code, String msg);

        void onGetSmsCodeSuccess(JSONObject result);

        void onGetSmsCodeFaild(int code, String msg);

        void onRegisterSuccess(JSONObject result);

        void onRegisterFaild(int code, String msg);

        void onUpdatePayPwdSuccess(JSONObject result);

        void onUpdatePayPwdFaild(int code, String msg);

        void onUpdateMyPassWordSuccess(JSONObject result);

        void onUpdateMyPassWordFaild(int code, String msg);
    }
}
