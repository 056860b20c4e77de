/*
 * The reply status and its payload. The order number is nested one level down, so the caller reads
 * getData().getOrderNumber().
 */
package com.welteza.la.bean;

/**
 * 活动报名支付的回复（activities/activitiesPay）：code 为 200 时 data 带订单号。
 */
public class PayBean {

    /**
     * The status is text, so it is checked with "200".equals(code) and not a numeric comparison.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderNumber;  //订单号

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }
    }
}
