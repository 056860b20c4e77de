/*
 * Reply with a code and the number of a user's favourites of each kind: information, events, goods
 * and supply.
 */
package com.welteza.la.activity.mine.bean;

/**
 * 我的收藏各类的条数（myCollect/getmyCollect）：code 200 为正常。
 */
public class CollectBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Plain ints, so a field that is never set reads as 0 rather than null.
         */
        private int information;
        private int activity;
        private int goods;
        private int supply;

        public int getInformation() {
            return information;
        }

        public int getActivity() {
            return activity;
        }

        public int getGoods() {
            return goods;
        }

        public int getSupply() {
            return supply;
        }
    }
}
