/*
 * The outer class has no fields and only groups two item types: the plain item, and
 * DataBeanX.DataBean, which extends it with check_status.
 */
package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * 我的供求（supply/mySupply、home/supply）的一条：img 为全部图片；check_status 1 待审核、2 通过、3 未通过。
 */
public class MySupplyBean {
    public static class DataBean {
        private String id;
        private String title;
        private String author;
        private String orgName;
        private String time;
        private String comment_num;
        private String main_body;
        /**
         * A list of image addresses, which is null rather than empty when the reply has no img
         * key.
         */
        private List<String> img;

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

        public String getComment_num() {
            return comment_num;
        }

        public String getMain_body() {
            return main_body;
        }

        public List<String> getImg() {
            return img;
        }
    }

    public static class DataBeanX {
        /**
         * The superclass has to be written as MySupplyBean.DataBean, because inside DataBeanX the
         * plain name DataBean means this class itself, which would be cyclic inheritance. The
         * subclass keeps every inherited field, so it serves wherever the plain item is expected.
         */
        public static class DataBean extends MySupplyBean.DataBean {
            private String check_status;

            public String getCheck_status() {
                return check_status;
            }
        }
    }
}
