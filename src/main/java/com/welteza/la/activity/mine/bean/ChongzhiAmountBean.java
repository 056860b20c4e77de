package com.welteza.la.activity.mine.bean;

import java.util.List;

/**
 * The preset amounts of a recharge (baseconfig/getRechargeConfig: amount and gift) or of an SMS
 * package (amount and number of messages).
 */
public class ChongzhiAmountBean {

    private String result;
    private String message;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String amount;
        private String give;
        private String num;

        /**
         * An SMS package as a preset: the gift is left out, so the grid shows its number of messages.
         */
        public DataBean(DataBean pkg) {
            id = pkg.id;
            amount = pkg.amount;
            num = pkg.num;
        }

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getGive() {
            return give;
        }

        public String getNum() {
            return num;
        }
    }
}
