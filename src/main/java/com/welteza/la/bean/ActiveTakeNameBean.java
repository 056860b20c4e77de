/*
 * A two-field value holder for one signed-up person. The getters and setters do no checking, so
 * either field is null until set.
 */
package com.welteza.la.bean;

import java.io.Serializable;

/**
 * 活动的一个报名人（activities/signUpList 的一项）：头像和姓名。
 */
public class ActiveTakeNameBean implements Serializable {

    private String img;  //头像
    private String truename;  //姓名

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }
}
