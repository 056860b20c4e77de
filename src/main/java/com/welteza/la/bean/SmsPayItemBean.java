package com.welteza.la.bean;

/**
 * One cell of the SMS recharge grid: number of messages and price.
 */
public class SmsPayItemBean {

    private String count;
    private String money;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
