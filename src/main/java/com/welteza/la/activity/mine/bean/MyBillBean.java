/*
 * Holds one page of bills as read from the reply. No code in these classes assigns a field, so
 * every value is what the parser filled in, and a key missing from the reply leaves its field
 * null.
 */
package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * One page of transaction/myBill: data.data holds the bills. type: 1 renewal, 2 consumption,
 * 3 income, 4 recharge, 5 withdrawal, 6 refund; direction "1" is money going out.
 */
public class MyBillBean {

    private String result;
    private String message;
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The bills of this page, which is null rather than empty when the reply has no list, so
         * check it before iterating.
         */
        private List<RowsBean> data;

        public List<RowsBean> getData() {
            return data;
        }

        public static class RowsBean {
            private String id;
            /**
             * type and direction are text, so test them with equals, as in
             * "1".equals(getDirection()), not with ==, which compares references.
             */
            private String type;
            private String direction;
            private String amount;
            private String transaction_types;
            private String createtime;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getDirection() {
                return direction;
            }

            public String getAmount() {
                return amount;
            }

            public String getTransaction_types() {
                return transaction_types;
            }

            public String getCreatetime() {
                return createtime;
            }
        }
    }
}
