package com.welteza.la.bean;

/**
 * The common reply envelope: result "1" is success, message is shown to the user.
 */
public class BaseBean {

    private String result;
    private String message;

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
}
