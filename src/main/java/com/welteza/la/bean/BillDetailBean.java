/*
 * Holds one bill as eleven text fields with getters only. With no setters, the fields stay null
 * unless reflection fills them, so a screen must handle null for any field its bill kind lacks.
 */
package com.welteza.la.bean;

/**
 * The data of transaction/billInfo: one bill with its card (withdrawals), pay way, project,
 * status and, for renewals, the organization, post and start time.
 */
public class BillDetailBean {

    private String bank_name;
    private String bank_card;
    /**
     * Money is text, so parse it before any sum or comparison.
     */
    private String money;
    private String transaction_content;
    private String pay_type;
    private String project;
    private String status;
    private String time;
    private String org_name;
    private String job_name;
    private String startitime;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getMoney() {
        return money;
    }

    public String getTransaction_content() {
        return transaction_content;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getProject() {
        return project;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getJob_name() {
        return job_name;
    }

    public String getStartitime() {
        return startitime;
    }
}
