package com.welteza.la;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.welteza.la.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.welteza.la.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.welteza.la.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.welteza.la.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.welteza.la.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.welteza.la.permission.PUSH_WRITE_PROVIDER";
        /**
         * 个推的
         */
        public static final String la = "getui.permission.GetuiService.com.qusu.la";
    }
}
