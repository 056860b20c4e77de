package com.welteza.la.activity.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The industry list: result "1" with the top-level industries in data.
 */
public class ClassificationEntity implements Serializable {
    private String result;
    private String message;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * An industry; a top-level one holds its sub-industries in subset, and a sub-industry picked
     * from the search knows its top-level one as parentBean.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private List<DataBean> subset;
        private DataBean parentBean;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<DataBean> getSubset() {
            return subset;
        }

        public void setSubset(List<DataBean> subset) {
            this.subset = subset;
        }

        public DataBean getParentBean() {
            return parentBean;
        }

        public void setParentBean(DataBean parentBean) {
            this.parentBean = parentBean;
        }
    }
}
