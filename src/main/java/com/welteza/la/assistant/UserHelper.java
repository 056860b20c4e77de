/*
 * Static accessors that read and write the signed-in user's profile, session and messaging
 * credentials through PreferenceUtil, one string constant per stored key. Login state,
 * certification and deposit flags are all derived from these stored values, and removeUserInfo
 * resets most of them on logout. Callers need no instance; every method goes straight to the
 * preference store.
 */
package com.welteza.la.assistant;

import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;

public class UserHelper {

    public static final String CURRENCY = "currency";

    /**
     * Written as a string by setAuth and read back by hasAuth as the certification flag.
     */
    public static final String IS_iscertification = "iscertification";//是否已实名认证
    public static final String UID = "uid";
    public static final String USERKEY = "user_userkey";
    public static final String SID = "user_sid";
    public static final String IS_REGISTER = "is_register";
    public static final String NICKNAME = "nickname";
    public static final String USERNAME = "user_username";
    /**
     * The only key here written as a boolean; the rest are strings.
     */
    public static final String HASAUTH = "user_hasAuth";
    public static final String PHONE = "phone";
    public static final String AVATAR = "user_avatar";
    public static final String ID_NUMBER = "idnumber";
    public static final String TRUENAME = "truename";
    public static final String IS_deposit = "is_deposit";
    public static final String PARK_START_INFO = "park_start_info";
    public static final String SEX = "sex";
    public static final String BIRTHDAY = "birthday";
    public static final String REGISTTIME = "registerTime";
    public static final String EMAIL = "email";
    public static final String Search_history = "Search_history";

    public static final String NIM_PWD = "nimPwd";
    public static final String NIM_ID = "nimId";

    //删除所有保存的用户信息
    public static void removeUserInfo() {
        // SID is cleared first among the keys; isLogin reads SID alone, so it reports logged out
        // after this call.
        PreferenceUtil.commitString(SID, "");
        PreferenceUtil.commitString(USERKEY, "");
        // UID, PHONE, USERNAME and IS_REGISTER are not reset below, so they keep their values
        // after logout.
        PreferenceUtil.commitBoolean(HASAUTH, false);
        PreferenceUtil.commitString(AVATAR, "");
        PreferenceUtil.commitString(NICKNAME, "");
        PreferenceUtil.commitString(SEX, "");
        PreferenceUtil.commitString(BIRTHDAY, "");
        PreferenceUtil.commitString(REGISTTIME, "");
        PreferenceUtil.commitString(EMAIL, "");
        // This stores an empty string rather than deleting the key, so a later read may get ""
        // instead of a getter's own default.
        PreferenceUtil.commitString(IS_iscertification, "");
        PreferenceUtil.commitString(TRUENAME, "");
        PreferenceUtil.commitString(ID_NUMBER, "");
        PreferenceUtil.commitString(CURRENCY, "");
        PreferenceUtil.commitString(IS_deposit, "");
        PreferenceUtil.commitString(PARK_START_INFO, "");
        PreferenceUtil.commitString(Search_history, "");
        PreferenceUtil.commitString(NIM_ID, "");
        PreferenceUtil.commitString(NIM_PWD, "");
    }


    public static void setIS_deposit(String is_deposit) {
        PreferenceUtil.commitString(IS_deposit, is_deposit);
    }

    public static String getIs_deposit() {
        // Falls back to "0" when nothing is read for the key; after removeUserInfo the stored
        // value may be "" rather than "0".
        return PreferenceUtil.getString(IS_deposit, "0");
    }

    public static String getIs_register() {
        return PreferenceUtil.getString(IS_REGISTER, "0");
    }

    public static String getCurrency() {
        return PreferenceUtil.getString(CURRENCY, "");
    }

    /**
     * The parameter name is unrelated to the key; the value goes to CURRENCY.
     */
    public static void setCurrency(String is_register) {
        PreferenceUtil.commitString(CURRENCY, is_register);
    }

    public static String getUserkey() {
        return PreferenceUtil.getString(USERKEY, "");
    }

    public static String getPhone() {
        return PreferenceUtil.getString(PHONE, "");
    }

    public static String getEmail() {
        return PreferenceUtil.getString(EMAIL, "");
    }

    public static String getAvatar() {
        return PreferenceUtil.getString(AVATAR, "");
    }

    public static String getUid() {
        return PreferenceUtil.getString(UID, "");
    }

    public static String getIdNumber() {
        return PreferenceUtil.getString(ID_NUMBER, "");
    }

    public static String getTruename() {
        return PreferenceUtil.getString(TRUENAME, "");
    }

    public static String getNickname() {
        return PreferenceUtil.getString(NICKNAME, "");
    }

    /**
     * Login is judged by the SID key, not USERKEY, despite the local name; a non-empty sid means
     * logged in.
     */
    public static boolean isLogin() {
        String userkey = PreferenceUtil.getString(SID, "");
        if (StringUtil.isNotEmpty(userkey)) {
            return true;
        }
        return false;
    }

    public static void setAuth(String usernnnName) {
        PreferenceUtil.commitString(IS_iscertification, usernnnName);
    }

    /**
     * Returns the certification value as a string, logging it first; if StringUtil.isNull reports
     * the stored value, "0" is returned instead.
     */
    public static String hasAuth() {
        LogShow.e("atuh = " + PreferenceUtil.getString(IS_iscertification, "0"));
        String usernnnName = PreferenceUtil.getString(IS_iscertification, "0");
        if (StringUtil.isNull(usernnnName))
            return "0";
        return usernnnName;
    }

    public static String getUsername() {
        return PreferenceUtil.getString(USERNAME, "");
    }

    public static String getSid() {
        return PreferenceUtil.getString(SID, "");
    }


    /**
     * Generic write for any key, including ones not declared above.
     */
    public static void storeUserInfo(String key, String value) {
        PreferenceUtil.commitString(key, value);
    }

    public static void setNimId(String nimId) {
        PreferenceUtil.commitString(NIM_ID, nimId);
    }

    public static void setNimPwd(String nimPwd) {
        PreferenceUtil.commitString(NIM_PWD, nimPwd);
    }

    public static String getNimId() {
        // Unlike the other getters, these two default to null, so callers must check for null as
        // well as empty.
        return PreferenceUtil.getString(NIM_ID, null);
    }

    public static String getNimPwd() {
        return PreferenceUtil.getString(NIM_PWD, null);
    }


    public static void setTrueName(String truename) {
        PreferenceUtil.commitString(TRUENAME, truename);
    }


}
