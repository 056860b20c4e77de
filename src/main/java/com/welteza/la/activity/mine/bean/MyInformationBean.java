/*
 * Holds a list of articles as read from the reply. No code assigns a field, so absent text keys
 * stay null, and the int fields code and check_status stay 0.
 */
package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * 我的资讯（information/myInformation、home/information 的回复）：code 200 为正常。
 */
public class MyInformationBean {

    private int code;
    /**
     * A flat list of items, with no paging wrapper and no total count.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String author;
        private String orgName;
        private String time;
        /**
         * img is a single string here, while MySupplyBean keeps its images as a list.
         */
        private String img;
        private String comment_num;
        private String views_num;
        private String main_body;
        /**
         * check_status is an int here but text in MySupplyBean, so compare it as a number.
         */
        private int check_status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTime() {
            return time;
        }

        public String getImg() {
            return img;
        }

        public String getComment_num() {
            return comment_num;
        }

        public String getViews_num() {
            return views_num;
        }

        public String getMain_body() {
            return main_body;
        }

        public int getCheck_status() {
            return check_status;
        }
    }
}
