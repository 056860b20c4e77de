package com.welteza.la.activity.mine.bean;

/**
 * Reply of wallet/getInfo: the balance and the part of it that each income account holds (gift,
 * activities, goods, sponsorship, refunds, member fees), amounts as text.
 */
public class WalletBean {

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
        private String balance;
        private String give;
        private String activity;
        private String goods;
        private String sponsor;
        private String refund;
        private String member;

        public String getBalance() {
            return balance;
        }

        public String getGive() {
            return give;
        }

        public String getActivity() {
            return activity;
        }

        public String getGoods() {
            return goods;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getRefund() {
            return refund;
        }

        public String getMember() {
            return member;
        }
    }
}
