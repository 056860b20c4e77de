package com.welteza.la.bean;

/**
 * The SMS account (mysmspackage/report): messages left, used and recharged.
 */
public class ShotMsgCostBean {

    private String remain;
    private String use;
    private String recharge;

    public String getRemain() {
        return remain;
    }

    public String getUse() {
        return use;
    }

    public String getRecharge() {
        return recharge;
    }
}
