/*
 * Reply holder for a single recharge record: result and message strings plus one data object with
 * the record's fields.
 */
package com.welteza.la.activity.mine.bean;

/**
 * One recharge record: amount, pay time, order number and title.
 */
public class BillDetailChongzhiBean {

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
        /**
         * Amount and pay time stay as the server's strings, unparsed, so formatting is left to the
         * screen.
         */
        private String money;
        private String paytime;
        private String orderNumber;
        private String title;

        public String getMoney() {
            return money;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getTitle() {
            return title;
        }
    }
}
