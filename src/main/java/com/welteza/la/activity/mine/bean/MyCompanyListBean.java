/*
 * Carries one page of the user's companies. Here code is a number, unlike the text result of the
 * other replies. Every nested type is Serializable, so the whole reply can be written into an
 * Intent extra or a stream.
 */
package com.welteza.la.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * My companies (company/getMyCompanyList): one page of them and how many there are.
 */
public class MyCompanyListBean implements Serializable {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * total counts every company and rows holds only this page: with a total of 25 and 10 rows
         * per page, the third page holds the last 5.
         */
        private int total;
        private List<DataBeanX> rows;

        public int getTotal() {
            return total;
        }

        public List<DataBeanX> getRows() {
            return rows;
        }

        /**
         * Each row must be Serializable as well, or serializing the reply fails with
         * NotSerializableException when it reaches the rows list.
         */
        public static class DataBeanX implements Serializable {
            private String id;
            private String name;
            private String industry_name;
            private String title;
            private String logo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getIndustry_name() {
                return industry_name;
            }

            public String getTitle() {
                return title;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
