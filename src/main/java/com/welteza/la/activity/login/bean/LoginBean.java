/*
 * Plain holder for a login-type reply: result and message at the top level, and a DataBean with
 * session and registration fields. Every field is a String, so flags such as registered are
 * compared as text, for example "1".
 */
package com.welteza.la.activity.login.bean;

/**
 * Reply of userLogin, wxlogin, registered and bind. data.registered "1" means a WeChat user who has
 * no phone bound yet; otherwise data carries the session (sid, userkey).
 */
public class LoginBean {

    private String result;
    private String message;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One DataBean type serves all four replies. Fields that a reply does not set keep Java's
     * default of null.
     */
    public static class DataBean {
        private String sid;
        private String userkey;
        /**
         * Kept apart from registered; nothing in this class relates the two.
         */
        private String is_register;
        private String registered;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getUserkey() {
            return userkey;
        }

        public void setUserkey(String userkey) {
            this.userkey = userkey;
        }

        public String getIs_register() {
            return is_register;
        }

        public void setIs_register(String is_register) {
            this.is_register = is_register;
        }

        public String getRegistered() {
            return registered;
        }

        public void setRegistered(String registered) {
            this.registered = registered;
        }
    }
}
