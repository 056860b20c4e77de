/*
 * Reply holding one post's comments: under data, the title, the comment count and the view count
 * as strings, plus the list of comment entries.
 */
package com.welteza.la.activity.mine.bean;

import com.welteza.la.bean.InfoCommentInnerBean;

import java.util.List;

/**
 * 一条资讯或供求的评论（标题、评论数、浏览量和评论列表）：isHandpick "1" 为精选。
 */
public class CommentBean {
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String title;
        /**
         * The counts are strings here, unlike the int totals of the paged beans.
         */
        private String count;
        private String viewNum;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public String getViewNum() {
            return viewNum;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Adds nothing to InfoCommentInnerBean.
         */
        public static class DataBean extends InfoCommentInnerBean {
        }
    }
}
