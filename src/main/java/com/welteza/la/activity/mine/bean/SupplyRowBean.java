/*
 * Holds the detail of one supply post as read from the reply. No code here assigns its fields, so
 * every absent key reads as null.
 */
package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * 供求详情（supply/getSupplyRow），资讯详情页按供求显示时用。
 */
public class SupplyRowBean {
    private String title;
    private String org_id;
    /**
     * is_focus is text, not a boolean, so compare it with equals.
     */
    private String is_focus;
    private String content;
    private String author;
    private String address;
    private String deadline;
    private List<String> img;
    /**
     * Labels come as objects that each hold a title, unlike img, which is a list of plain strings.
     */
    private List<DataBean> label;

    public String getTitle() {
        return title;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public String getAddress() {
        return address;
    }

    public String getDeadline() {
        return deadline;
    }

    public List<String> getImg() {
        return img;
    }

    public List<DataBean> getLabel() {
        return label;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
