/*
 * Holds the parsed area reply: result and message as text, and data as the top-level areas. Each
 * DataBean nests its sub-areas in children using the same type, so one class describes every level
 * of the tree.
 */
package com.welteza.la.activity.login.bean;

import java.util.List;

/**
 * Reply of "area": a tree of areas (province, city, district), each level in children.
 */
public class ClassificationAreaEntity {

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

    public static class DataBean {
        private String id;
        /**
         * area_name is the text PrimaryAreaAdapter shows for each row.
         */
        private String area_name;
        /**
         * Tree depth is set by the data, not by this class. ApplyAreaAty moves down a level by
         * passing a city's children on to DistrictAty.
         */
        private List<DataBean> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public List<DataBean> getChildren() {
            return children;
        }

        public void setChildren(List<DataBean> children) {
            this.children = children;
        }
    }
}
