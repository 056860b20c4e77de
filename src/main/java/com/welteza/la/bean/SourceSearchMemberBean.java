/*
 * The fields have getters only and are filled reflectively. Each person is shown by avatar, name,
 * duties and company.
 */
package com.welteza.la.bean;

/**
 * 人脉搜索到的一个人（resourCecircle/searchPeople）。
 */
public class SourceSearchMemberBean {

    private String id;
    private String avatar;
    private String truename;
    private String duties;
    private String company;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTruename() {
        return truename;
    }

    public String getDuties() {
        return duties;
    }

    public String getCompany() {
        return company;
    }
}
