/*
 * Holds a paged reply: a code and, under data, a total plus the current page of event items, each
 * an ActiveListBean with a status string added.
 */
package com.welteza.la.activity.mine.bean;

import com.welteza.la.bean.ActiveListBean;

import java.util.List;

/**
 * 收藏的活动（activities/collectActivityList）：分页，status 为活动状态。
 */
public class ActiveBean {
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private int total;
        private List<DataBean> data;

        public int getTotal() {
            return total;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Adds only status to the fields inherited from ActiveListBean.
         */
        public static class DataBean extends ActiveListBean {
            private String status;

            public String getStatus() {
                return status;
            }
        }
    }
}
