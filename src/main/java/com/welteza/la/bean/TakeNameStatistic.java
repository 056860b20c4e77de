/*
 * One row of a signup summary with three text fields; unlike most beans here it is not
 * Serializable, so it cannot go into an Intent or Bundle as a Serializable.
 */
package com.welteza.la.bean;

/**
 * 报名管理的一行（activities/getOrderCount 的一项）：名称、人数和状态。
 */
public class TakeNameStatistic {

    private String title;  //名称
    /**
     * The count is text; parse it before adding rows together.
     */
    private String total;  //人数
    private String status;  //状态

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
