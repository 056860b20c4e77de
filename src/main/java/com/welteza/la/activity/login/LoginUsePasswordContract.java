/*
 * Pairs the password-login request interface with the view callbacks that receive its success
 * reply or a failure code and message.
 */
package com.welteza.la.activity.login;

import org.json.JSONObject;

public class LoginUsePasswordContract {
    interface IFModel {
        void loginUsePassword(JSONObject jsonObject);
    }

    public interface IFView {
        void onLoginUsePasswordSuccess(JSONObject result);

        void onLoginUsePasswordFaild(int code,String msg);
    }
}
