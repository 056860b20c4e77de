/*
 * Read-only result of a join or renewal application. Every field has a getter only, so outside the
 * class values arrive only by reflection.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * The join (or renewal) application as addorg/addApply answers it: what is to be paid and from which balance.
 */
public class JoinApplicationResultBean implements Serializable {
    private String id;
    private String orgName;
    /**
     * Amounts stay as text. Parse money, jobmoney and balance before comparing the balance with
     * what is due, since null or empty text makes the standard parsers throw.
     */
    private String money;
    private String truename;
    private String jobname;
    private String jobmoney;
    private String time;
    private String department;
    private String balance;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getMoney() {
        return money;
    }

    public String getTruename() {
        return truename;
    }

    public String getJobname() {
        return jobname;
    }

    public String getJobmoney() {
        return jobmoney;
    }

    public String getTime() {
        return time;
    }

    public String getDepartment() {
        return department;
    }

    public String getBalance() {
        return balance;
    }
}
