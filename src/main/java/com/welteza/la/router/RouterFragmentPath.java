package com.welteza.la.router;

/**
 * 描    述：阿里路由管理
 * <p>
 * {
 * Fragment 路由
 * <p>
 * }
 */
public class RouterFragmentPath {

    public static class Msg {


        private static final String MSG = "/fragmentMsg";

        /**
         * Resolves to /fragmentMsg/msg/Msg.
         */
        public static final String PAGER_MSG = MSG + "/msg/Msg";


    }

}
