/*
 * Holds one sponsorship record as plain text fields, each with a getter and a setter. Nothing is
 * checked or converted, so every field is null until its setter runs.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 活动的一笔赞助（activities/getSponsorshipsList 的一项）：赞助人、单位、赞助项、金额或物品、时间。
 */
public class ActiveMoneyHelpBean implements Serializable {

    private String img;  //头像
    private String company_name;  //单位名称
    private String name;  //姓名
    private String phone;  //手机
    private String sponsorships_name;  //赞助项名称
    /**
     * The amount stays as text, so the exact decimal from the reply is kept. Summing amounts needs
     * parsing first, and Double.parseDouble throws on null or non-numeric text.
     */
    private String money;  //金额
    private String content;  //物品说明
    /**
     * Kept as the text received, so sorting records by it compares characters, not times, unless
     * it is parsed first.
     */
    private String createtime;  //赞助时间

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSponsorships_name() {
        return sponsorships_name;
    }

    public void setSponsorships_name(String sponsorships_name) {
        this.sponsorships_name = sponsorships_name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
