/*
 * Paged reply of favourite information items: a code, the total, and the current page of entries,
 * each a SourceInfoBean with nothing added.
 */
package com.welteza.la.activity.mine.bean;

import com.welteza.la.bean.SourceInfoBean;

import java.util.List;

/**
 * 收藏的资讯（information/informationCollectList）：分页。
 */
public class InformationBean {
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

        public static class DataBean extends SourceInfoBean {
        }
    }
}
