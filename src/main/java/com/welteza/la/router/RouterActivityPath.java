/*
 * Holds the activity route strings, grouped by feature into nested classes. Each route joins a
 * private group prefix with a page path.
 */
package com.welteza.la.router;

/**
 * 描    述：阿里路由管理
 * <p>
 * {
 * Activity 路由
 * Message Address Friend
 * <p>
 * }
 */
public class RouterActivityPath {


    /**
     * 消息
     */
    public static class Message {


        /**
         * The prefix repeats its segment, so PAGER_MESSAGE_CENTER resolves to
         * /message/message/center.
         */
        private static final String MESSAGE = "/message";

        /**
         * 消息中心
         */
        public static final String PAGER_MESSAGE_CENTER = MESSAGE + "/message/center";

    }


    /**
     * {
     * 地址管理
     * 新增地址(编辑地址公用一个页面)
     * RouterActivityPath.Address.PAGER_ADDADDRESS
     * 我的地址
     * RouterActivityPath.Address.PAGER_MYADDRESS
     * <p>
     * }
     */
    public static class Address {


        /**
         * Both address pages share this prefix, giving for example /address/address/myaddress.
         */
        private static final String MESSAGE = "/address";

        /**
         * 新增地址(编辑地址公用一个页面)
         */
        public static final String PAGER_ADDADDRESS = MESSAGE + "/address/addaddress";
        /**
         * 我的地址
         */
        public static final String PAGER_MYADDRESS = MESSAGE + "/address/myaddress";

    }


    /**
     * 朋友
     */
    public static class Friend {


        private static final String FRIEND = "/friend";

        /**
         * Resolves to /friend/friend/phone.
         */
        public static final String PAGER_FRIEND_CENTER = FRIEND + "/friend/phone";

    }

}
