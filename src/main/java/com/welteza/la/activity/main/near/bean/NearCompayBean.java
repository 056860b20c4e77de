/*
 * Read-only view of the nearby reply. The top level has result, message and a DataBeanX whose own
 * data list holds the rows, so rows are reached as getData().getData(). One row type carries the
 * fields of both activities and companies. There are no setters, so values come only from how the
 * object is built.
 */
package com.welteza.la.activity.main.near.bean;

import java.util.List;

/**
 * 附近的活动或企业（home/nearby 的回复）：data.data 为列表；活动读 title/img/时间/人数，企业读 name/logo/行业。
 */
public class NearCompayBean {

    private String result;
    private String message;
    /**
     * If the reply has no data object this stays null, and calling getData() on the null result
     * would throw NullPointerException.
     */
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

        /**
         * The inner list may also be absent, in which case it is null rather than empty.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String img;
            private String title;
            private String start_time;
            private String end_time;
            /**
             * Numeric values such as orderNum and distance are kept as strings exactly as
             * received. Any arithmetic or sorting must parse them first, since "10" sorts before
             * "9" as text.
             */
            private String orderNum;
            private String distance;
            private String area;
            private String name;
            private String logo;
            private String industry_name;
            private String commonality;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public String getDistance() {
                return distance;
            }

            public String getArea() {
                return area;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public String getCommonality() {
                return commonality;
            }
        }
    }
}
