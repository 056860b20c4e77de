package me.goldze.mvvmhabit.global;

/**
 * description ：全局的SP的Key的类
 */
public class SPKeyGlobal {
    /**
     * 用户userkey
     */
    public static final String USER_USERKEY = "user_userkey";
    /**
     * 用户的token
     */
    public static final String USER_SID = "user_sid";
    /**
     * 当前切换的组织
     */
    public static final String CUR_ORG = "curOrg";
}
