/*
 * Reply holder for the bound-card list: a result string and, under data.rows, one entry per card
 * with its id, bank name and card number.
 */
package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * Reply of bankcard/index: data.rows holds the bound cards.
 */
public class BankCardListBean {

    /**
     * The result is a string, unlike the int code fields of other beans here.
     */
    private String result;
    private DataBeanX data;

    public String getResult() {
        return result;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> rows;

        public List<DataBean> getRows() {
            return rows;
        }

        public static class DataBean {
            private String id;
            private String bank_name;
            private String bank_card;

            public String getId() {
                return id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getBank_card() {
                return bank_card;
            }
        }
    }
}
