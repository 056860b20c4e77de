/*
 * Holds one ticket type. The values from the reply stay as text, while selectCount and colorIndex
 * are int counters for the seat picker that start at 0 on a new object.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 活动的一种票（activities/getActivitiesTicketType 的一项）：名称、票价、张数、限购、是否审核，以及选座时的选中张数和颜色。
 */
public class AddTicketTypeBean implements Serializable {

    private String key;  //票种序号
    private String name;  //票种名称
    /**
     * Price and count are text, so parse them before any arithmetic. For example, money "30" times
     * selectCount 2 gives 60 only after Double.parseDouble.
     */
    private String money;  //票价
    private String num;  //张数
    /**
     * A limit of "0" means no cap, so a purchase check has to treat it apart before comparing
     * counts. For example, limit "0" with 5 chosen is within the rule, while limit "4" with 5
     * chosen is over it.
     */
    private String limit;  //限购，0 不限
    private String is_check;  //需审核 1
    private String level;  //等级
    /**
     * As an int it is never null and starts at 0. Nothing here keeps it within num or limit.
     */
    private int selectCount;  //选中张数
    private int colorIndex;  //颜色序号

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }
}

