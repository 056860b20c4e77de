package com.welteza.la.bean;

import java.io.Serializable;

/**
 * One person found when searching for an introducer.
 */
public class ApplyJoinSearchBean implements Serializable {
    private String headImg;
    private String name;
    private String intro;

    public String getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }
}
