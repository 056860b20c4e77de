package com.welteza.la.activity.mine.bean;

/**
 * Reply of bankcard/add: data.isset "0" means the wallet has no pay password yet.
 */
public class AddcardBean {

    private String result;
    private String message;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isset;

        public String getIsset() {
            return isset;
        }
    }
}
