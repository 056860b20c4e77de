/*
 * Model of a may-know reply: a result string and a message string, plus a nested data object whose
 * own data field holds the list of people. The outer classes have getters only, so their fields
 * are filled by whatever deserializes the reply. Each person's fields, except phone, also have
 * setters.
 */
package com.welteza.la.ui.bean;

import java.util.List;

/**
 * 可能认识的人（friends/getMaybeKnow 的回复）：data.data 为人的列表。
 */
public class MybeKnownBean {

    private String result;
    private String message;
    private DataBeanX data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Wrapper level of the reply; getData returns null until its list is set.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One suggested person. MybeKnowAdapter shows img, truename, jobName and companyName, and
         * passes easemob_id and id on to the friend verification page.
         */
        public static class DataBean {
            private String id;
            private String img;
            private String truename;
            private String jobName;
            private String companyName;
            private String easemob_id;
            private String phone;
            /**
             * False by default, which makes MybeKnowAdapter hide the add button.
             */
            private boolean canAdd;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getEasemob_id() {
                return easemob_id;
            }

            public void setEasemob_id(String easemob_id) {
                this.easemob_id = easemob_id;
            }

            public String getPhone() {
                return phone;
            }

            public boolean isCanAdd() {
                return canAdd;
            }

            public void setCanAdd(boolean canAdd) {
                this.canAdd = canAdd;
            }
        }
    }
}
