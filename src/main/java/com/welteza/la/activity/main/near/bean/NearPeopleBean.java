/*
 * Read-only holder of the nearby-people reply: result and message at the top, then a DataBeanX
 * wrapping the list of people, reached as getData().getData(). Every field is a String with only a
 * getter.
 */
package com.welteza.la.activity.main.near.bean;

import java.util.List;

/**
 * 附近的人（friends/getNearbyPersion 的回复）：data.data 为人的列表。
 */
public class NearPeopleBean {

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

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * id and nimId are separate identifiers; nothing here links one to the other.
             */
            private String id;
            /**
             * Both avatar and img are kept, as are duties/jobName and company/companyName. The
             * class does not choose between them, so each reader picks the field it shows.
             */
            private String avatar;
            private String img;
            private String truename;
            private String duties;
            private String jobName;
            private String commonality;
            private String company;
            private String companyName;
            /**
             * distance arrives as text and is returned unchanged. For example, "12" sorts before
             * "9" unless it is parsed first.
             */
            private String distance;
            private String nimId;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getImg() {
                return img;
            }

            public String getTruename() {
                return truename;
            }

            public String getDuties() {
                return duties;
            }

            public String getJobName() {
                return jobName;
            }

            public String getCommonality() {
                return commonality;
            }

            public String getCompany() {
                return company;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDistance() {
                return distance;
            }

            public String getNimId() {
                return nimId;
            }
        }
    }
}
