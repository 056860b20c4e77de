/*
 * Reads and writes the signed-in user's identity, the selected account, message counters, sync
 * time points and push settings. Most values live in SharedPreferences, and the loginType database
 * table is the last source for several reads. Readers of the newer file follow a chain: first the
 * newer file, then the older file (with the value copied forward), then a one-column query on
 * loginType. Every writer saves with commit(), which writes synchronously. clearUserLogin undoes
 * sign-in state in three places: the per-provider files, selected keys in the newer file, and the
 * whole loginType table.
 */
package com.welteza.la.assistant;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;

import com.welteza.la.database.DBUtil;
import com.welteza.la.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers over three preference files and the loginType table. PREFERENCES_UID_NAME holds
 * the user id, phone number, current account and counters. PREFERENCES_NAME is the older
 * file that several readers fall back to and copy from; it also holds the phone number, GUID and
 * time points. PREFERENCES_PUSH holds push and comment notice state. Readers return a fixed
 * default when context is null.
 */
public class AccessTokenKeeper {
    /**
     * The older file, opened with MODE_APPEND; readUserUID, readUserPhonenumer, readUserPassword
     * and getCurrentAccount look here when the newer file has nothing.
     */
    private static final String PREFERENCES_NAME = "com_hc_hulakoreafan";
    private static final String PREFERENCES_PUSH = "com_hc_hulakoreafan_push";
    /**
     * The newer file, opened with MODE_MULTI_PROCESS; values found only in the older file are
     * copied here so later reads stop early.
     */
    private static final String PREFERENCES_UID_NAME = "com_hc_hulakoreafan_uid";
    /**
     * Set on the first getInstance call; the class has no instance fields, so this object carries
     * no data.
     */
    private static AccessTokenKeeper instance;
    public static final String USERKEY = "user_userkey";
    /**
     * Sina login file, read by readSinaUID and wiped whole by clearSinaAccessToken.
     */
    private static final String PREFERENCE_SINA_TOKEN = "preference_sina_token";
    private static final String KEY_SINA_UID = "sina_uid";
    private static final String KEY_SINA_ACCESS_TOKEN = "sina_access_token";
    private static final String KEY_SINA_EXPIRES_IN = "sina_expires_in";

    /**
     * QQ login file; its keys are the literals openid, access_token and expires_in, not named
     * constants.
     */
    private static final String PREFERENCE_QQ_TOKEN = "preference_qq_token";
    /**
     * Weixin login file, written by writeweixinAccessToken and wiped whole inside clearUserLogin.
     */
    private static final String PREFERENCE_WEIXIN_TOKEN = "preference_weixin_token";
    private static final String KEY_WEIXIN_UID = "weixin_uid";
    private static final String KEY_WEIXIN_ACCESS_TOKEN = "weixin_access_token";
    private static final String KEY_WEIXIN_NICKNAME = "weixin_nickname";
    private static final String KEY_USERID = "userid";
    private static final String KEY_USERPHONENUMBER = "userphonenumber";
    private static final String KEY_USERPASSWORD = "userpassword";
    /**
     * Stored as an int; getCurrentAccount treats -1 as unset and maps login types to 1 weibo, 2
     * qq, 3 mobile, 4 weixin.
     */
    private static final String KEY_CURRENT_ACCOUNT = "current_account";
    private static final String KEY_CURRENT_ACCOUNT_GUID = "current_account_guid";
    /**
     * Kept in the older file under its own key, apart from userphonenumber; clearUserLogin does
     * not remove it.
     */
    private static final String KEY_USER_PHONE_NO = "user_phone_no";
    /**
     * Both counters read back as 1 when absent and when context is null.
     */
    private static final String KEY_NOTIFY_NUM = "current_notify_num";
    private static final String KEY_MESSAGE_NUM = "current_message_num";

    /**
     * Time points are opaque strings kept in the older file; their getters return "" when unset.
     */
    private static final String KEY_SYSTEM_TIME_POINT = "current_system_time_point";
    private static final String KEY_UPDATE_TIME_POINT = "current_update_time_point";
    private static final String KEY_RES_UPDATE_TIME_POINT = "current_res_update_time_point";
    private static final String KEY_ONLINE_UPDATE_TIME_POINT = "current_online_update_time_point";

    private static final String KEY_DISTURB_PUSH_STATE = "current_disturb_push_state";// 免打扰开关状态
    private static final String KEY_ENABLE_PUSH_STATE = "current_enable_push_state";// 推送可用状态
    private static final String KEY_COMMENT_NOTICE_TIME = "current_comment_notice_time";// 评论通知点击时间
    private static final String KEY_COMMENT_NOTICE_TIME_FOR_RESOURCE = "current_comment_notice_time_for_resource";// 资源的评论通知点击时间
    /**
     * Returns the Sina uid from its file, or, when that is "" or "none", the oauth column of the
     * first loginType row whose type is 'weibo'. If no such row exists or the query fails, the
     * value read from the file ("" or "none") is returned as is.
     */
    public static String readSinaUID(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_SINA_TOKEN,
                Context.MODE_MULTI_PROCESS);
        String uid = pref.getString(KEY_SINA_UID, "none");
        if (uid.equals("") || uid.equals("none")) {
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                // Only the first matching row is used; a thrown error is printed and uid keeps the
                // value from the file.
                cursor = dbUtil.SelectTable("select oauth from loginType where type = 'weibo'", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        // A new cursor sits before the first row, so one moveToNext places it on
                        // row 0 before getString.
                        cursor.moveToNext();
                        uid = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the cursor on every path, including when the query
                // or read throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return uid;
    }


    /**
     * Writes uid, token and nickname in one commit. A null accessToken skips the whole write,
     * while uid and nickName are stored without any check.
     */
    public static void writeweixinAccessToken(Context context, String uid, String accessToken, String nickName) {
        if (null == context || accessToken == null) {
            return;
        }

        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_WEIXIN_TOKEN,
                Context.MODE_MULTI_PROCESS);
        Editor editor = pref.edit();
        editor.putString(KEY_WEIXIN_UID, uid);
        editor.putString(KEY_WEIXIN_ACCESS_TOKEN, accessToken);
        editor.putString(KEY_WEIXIN_NICKNAME, nickName);
        editor.commit();
    }

    /**
     * Same lookup as readSinaUID, but with the Weixin file and the loginType row whose type is
     * 'weixin'.
     */
    public static String readWeixinUID(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_WEIXIN_TOKEN,
                Context.MODE_MULTI_PROCESS);
        String uid = pref.getString(KEY_WEIXIN_UID, "none");
        if (uid.equals("") || uid.equals("none")) {
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                cursor = dbUtil.SelectTable("select oauth from loginType where type = 'weixin'", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        uid = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return uid;
    }

    /**
     * No database fallback here. The default is "-weixinname-" when the key is unset, but "none"
     * when context is null.
     */
    public static String readWeixinNickname(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_WEIXIN_TOKEN,
                Context.MODE_MULTI_PROCESS);
        String nickName = pref.getString(KEY_WEIXIN_NICKNAME, "-weixinname-");
        return nickName;
    }

    /**
     * 清空access token记录
     *
     * @param context 应用程序上下文环境
     */
    public static void clearSinaAccessToken(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_SINA_TOKEN,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        // clear() drops every key in the Sina file, not just the token, and commit() applies it at
        // once.
        edit.clear();
        edit.commit();
    }


    /**
     * 保存QQ认证信息
     */
    public static void writeQQAccessToken(Context context, JSONObject values) {
        // Does nothing if either argument is null, so no empty QQ record is written.
        if (context == null || values == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_QQ_TOKEN,
                Context.MODE_MULTI_PROCESS);
        Editor editor = pref.edit();

        // getString and getLong throw JSONException for a missing field, and keys put before the
        // failing one are still committed below. Example: a missing expires_in leaves openid and
        // access_token saved without it.
        try {
            editor.putString("openid", values.getString("openid"));
            editor.putString("access_token", values.getString("access_token"));
            // JSONObject.getLong also takes a numeric string, so an expires_in of "7200" is stored
            // as 7200.
            editor.putLong("expires_in", values.getLong("expires_in"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    /**
     * 保存QQ认证信息
     */
    public static void writeQQAccessToken(Context context, String openId, String accessToken, long expire) {
        // Unlike the JSON overload, the values are not checked; all three keys are written in one
        // commit.
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_QQ_TOKEN,
                Context.MODE_MULTI_PROCESS);
        Editor editor = pref.edit();
        try {
            editor.putString("openid", openId);
            editor.putString("access_token", accessToken);
            editor.putLong("expires_in", expire);
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.commit();
    }

    /**
     * 从SharedPreferenced中读取uid信息
     *
     * @param context 应用程序上下文环境
     */
    public static String readQQUID(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_QQ_TOKEN,
                Context.MODE_MULTI_PROCESS);
        String uid = pref.getString("openid", "none");
        // An openid that is "" or absent falls back to the oauth column of the 'qq' row in
        // loginType.
        if (uid.equals("") || uid.equals("none")) {
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                cursor = dbUtil.SelectTable("select oauth from loginType where type = 'qq'", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        uid = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return uid;
    }

    /**
     * 清空qq access token记录
     *
     * @param context 应用程序上下文环境
     */
    public static void clearQQAccessToken(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCE_QQ_TOKEN,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        // Wipes the entire QQ file, including expires_in.
        edit.clear();
        edit.commit();
    }

    /**
     * 判断当前用户是否已经登录
     */
    public static boolean isUserLogin(Context context) {
        // Here, logged in means loginType has at least one row of any type; no preference file is
        // read. A null cursor or a failed query gives false.
        Cursor cursor = null;
        DBUtil dbUtil = DBUtil.getInstance(context);
        boolean result = false;
        try {
            // Only the row count is used, so the selected columns do not matter.
            cursor = dbUtil.SelectTable("select *from loginType", null);
            if (cursor != null) {
                if (cursor.getCount() != 0)
                    result = true;
            } else {
                Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }



    /**
     * 保存用户登陆成功后的uid
     *
     * @param context 应用程序上下文环境
     * @param uid     用户的uid
     */
    public static void writeUserUID(Context context, String uid) {
        // Writes the newer file only; readUserUID also calls this to copy a value forward from the
        // older file.
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putString(KEY_USERID, uid);
        edit.commit();
    }


    /**
     * 从SharedPreferenced中读取uid信息
     *
     * @param context 应用程序上下文环境
     * @return 返回用户的uid
     */
    public static int readUserUID(Context context) {
        // Lookup order is: the newer file, then the older file, then the token column of the
        // loginType row with isCurrent = 1, and finally 0. Example: newer file "none", older file
        // "1234" gives a write of "1234" into the newer file and a return of 1234, and the next
        // call returns it straight from the newer file.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        String uid = pref.getString(KEY_USERID, "none");
        // Unlike the provider readers, "0" rather than "" marks the value as missing here, so a
        // stored "0" also triggers the fallback.
        if (uid.equals("0") || uid.equals("none")) {
            SharedPreferences prefe;
            prefe = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_APPEND);
            uid = prefe.getString(KEY_USERID, "none");
            if (!uid.equals("0") && !uid.equals("none")) {
                // Copying forward means later calls skip the older file and the database.
                writeUserUID(context, uid);
                return Integer.parseInt(uid);
            }
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                // The token column of the current login row is read as an int by getInt.
                cursor = dbUtil.SelectTable("select token from loginType where isCurrent = 1", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        // Returning inside try still runs finally, so the cursor is closed before
                        // the value leaves.
                        return cursor.getInt(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Reached when every source is empty, there is no current row, or the query failed.
            return 0;
        }

        // The stored text must be a decimal integer for parseInt to succeed.
        return Integer.parseInt(uid);
    }

    /**
     * Writes the newer file only; the older file keeps whatever it held.
     */
    public static void writeUserPhonenumber(Context context, String phonenumber) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putString(KEY_USERPHONENUMBER, phonenumber);
        edit.commit();
    }

    public static String readUserPhonenumer(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        String phonenumber = pref.getString(KEY_USERPHONENUMBER, "none");
        // Only "none" triggers the older-file lookup; a stored "" skips it and goes straight to
        // the database check below.
        if (phonenumber.equals("none")) {
            SharedPreferences prefe;
            prefe = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_APPEND);
            phonenumber = prefe.getString(KEY_USERPHONENUMBER, "none");
            if (!phonenumber.equals("none")) {
                // The copy makes later reads stop at the newer file.
                writeUserPhonenumber(context, phonenumber);
            }
        }

        // Reached with "" or "none" after both files; the name column of the 'mobile' login row
        // holds the phone number.
        if (phonenumber.equals("") || phonenumber.equals("none")) {
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                cursor = dbUtil.SelectTable("select name from loginType where type = 'mobile'", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        phonenumber = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return phonenumber;
    }

    public static void writeUserPassword(Context context, String password) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        // The password is not kept on the device; writing one drops any password stored before.
        edit.remove(KEY_USERPASSWORD);
        edit.commit();
    }

    public static String readUserPassword(Context context) {
        if (context == null) {
            return "none";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        String password = pref.getString(KEY_USERPASSWORD, "none");
        // Same lookup order as the phone number: this file first, then the older file (not copied
        // forward), then the password column of the 'mobile' row.
        if (password.equals("none")) {
            SharedPreferences prefe;
            prefe = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_APPEND);
            password = prefe.getString(KEY_USERPASSWORD, "none");
            if (!password.equals("none")) {
                writeUserPassword(context, password);
            }
        }
        // An empty string from either file also falls through to the password column of the
        // 'mobile' row.
        if (password.equals("") || password.equals("none")) {
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                cursor = dbUtil.SelectTable("select password from loginType where type = 'mobile'", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        password = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return password;
    }

    /**
     * Stored as an int in the newer file; getCurrentAccount treats -1 as unset and any value of
     * zero or below as a reason to ask the database.
     */
    public static void setCurrentAccount(Context context, int current) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putInt(KEY_CURRENT_ACCOUNT, current);
        edit.commit();
    }

    public static int getCurrentAccount(Context context) {
        if (context == null) {
            // -1 is also the result for an unknown or missing login type, so callers cannot tell a
            // null context apart from no account.
            return -1;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        int current = pref.getInt(KEY_CURRENT_ACCOUNT, -1);
        // -1 means absent from the newer file; the older file is then tried, and any value other
        // than -1 found there is copied forward.
        if (current == -1) {
            SharedPreferences prefe;
            prefe = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_APPEND);
            current = prefe.getInt(KEY_CURRENT_ACCOUNT, -1);
            if (current != -1) {
                setCurrentAccount(context, current);
            }
        }
        // Zero or below, including a 0 copied from the older file, leads to a lookup of the type
        // of the isCurrent = 1 row. Example: stored 0 and a current row of type 'qq' returns 2.
        // The result is not written back, so the query runs again on the next call.
        if (current <= 0) {
            String type = "";
            Cursor cursor = null;
            DBUtil dbUtil = DBUtil.getInstance(context);
            try {
                // type stays "" when there is no current row or the query throws, which the
                // mapping below turns into -1.
                cursor = dbUtil.SelectTable("select type from loginType where isCurrent = 1", null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToNext();
                        type = cursor.getString(0);
                    }
                } else {
                    Log.w("AccessTokenKeeper", "isUserLogin cursor is null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // 按登录类型换算账户编号
            if (type.equals("weibo")) {
                current = 1;
            } else if (type.equals("qq")) {
                current = 2;
            } else if (type.equals("mobile")) {
                current = 3;
            } else if (type.equals("weixin")) {
                current = 4;
            } else {
                // Any other type string, including "", gives -1.
                current = -1;
            }
        }
        return current;

    }

    /**
     * 清空用户登录数据
     *
     * @param context 应用程序上下文环境
     */
    public static boolean clearUserLogin(Context context) {
        if (context == null) {
            // With a null context nothing is cleared and false is returned.
            return false;
        }
        // These calls wipe their whole preference files, not single keys.
        clearSinaAccessToken(context);
        clearQQAccessToken(context);
        // The Weixin file is wiped inline here, since no separate clear method exists for it.
        context.getSharedPreferences(PREFERENCE_WEIXIN_TOKEN,
                Context.MODE_MULTI_PROCESS).edit().clear().commit();
        // Only the table clear below decides the result; the preference changes above are already
        // committed even when it comes back false.
        boolean result = false;
        // DBUtil is fetched before the preference work but used only after it.
        DBUtil dbUtil = DBUtil.getInstance(context);

        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        // Only these four keys are removed. The older shared file keeps its values. After this,
        // readUserUID can copy a userid back from the older file.
        edit.remove(KEY_USERID);
        edit.remove(KEY_USERPHONENUMBER);
        edit.remove(KEY_USERPASSWORD);
        edit.remove(KEY_CURRENT_ACCOUNT);
        edit.commit();
        try {
            // ClearTable is called with null for the last two arguments; a thrown error is printed
            // and result stays false.
            result = dbUtil.ClearTable("loginType", null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;

    }

    /**
     * Writes user_phone_no in the older file, apart from the userphonenumber key read by
     * readUserPhonenumer.
     */
    public static void setPhoneNo(Context context, String userPhoneNo) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_USER_PHONE_NO, userPhoneNo);
        edit.commit();
    }

    public static String getPhoneNo(Context context) {
        if (context == null) {
            // "" stands for both a null context and an unset value.
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        return pref.getString(KEY_USER_PHONE_NO, "");
    }

    /**
     * Stored in the older file; clearUserLogin does not remove this key.
     */
    public static void setGUID(Context context, String checkGUID) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_CURRENT_ACCOUNT_GUID, checkGUID);
        edit.commit();
    }

    /**
     * Returns "" when unset or when context is null.
     */
    public static String getGUID(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        return pref.getString(KEY_CURRENT_ACCOUNT_GUID, "");
    }

    /**
     * Kept in the newer file; clearUserLogin leaves it in place.
     */
    public static void setNotifyNum(Context context, int notifyNum) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putInt(KEY_NOTIFY_NUM, notifyNum);
        edit.commit();
    }

    public static int getNotifyNum(Context context) {
        if (context == null) {
            return 1;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        // An unset counter reads as 1, not 0.
        return pref.getInt(KEY_NOTIFY_NUM, 1);
    }

    /**
     * Kept in the newer file; clearUserLogin leaves it in place.
     */
    public static void setMessageNum(Context context, int messageNum) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putInt(KEY_MESSAGE_NUM, messageNum);
        edit.commit();
    }

    public static int getMessageNum(Context context) {
        if (context == null) {
            return 1;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_UID_NAME,
                Context.MODE_MULTI_PROCESS);
        // An unset counter reads as 1, not 0.
        return pref.getInt(KEY_MESSAGE_NUM, 1);
    }

    /**
     * The string is stored as given; no format is checked.
     */
    public static void setSystemTimePoint(Context context, String systemTimePoint) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_SYSTEM_TIME_POINT, systemTimePoint);
        edit.commit();
    }

    public static String getSystemTimePoint(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        // An unset value and a null context both give "".
        return pref.getString(KEY_SYSTEM_TIME_POINT, "");
    }

    /**
     * The string is stored as given; no format is checked.
     */
    public static void setUpdateTimePoint(Context context, String timePoint) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_UPDATE_TIME_POINT, timePoint);
        edit.commit();
    }

    public static String getUpdateimePoint(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        // Reads KEY_UPDATE_TIME_POINT, the key that setUpdateTimePoint writes.
        return pref.getString(KEY_UPDATE_TIME_POINT, "");
    }

    /**
     * Stored under its own key, so it is tracked apart from the general update time point.
     */
    public static void setResUpdateTimePoint(Context context, String timePoint) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_RES_UPDATE_TIME_POINT, timePoint);
        edit.commit();
    }

    public static String getResUpdateimePoint(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        // Reads the key that setResUpdateTimePoint writes; "" when unset.
        return pref.getString(KEY_RES_UPDATE_TIME_POINT, "");
    }

    /**
     * 保存在线内容最近一次更新时间
     */
    public static void setOnlineUpdateTimePoint(Context context, String timePoint) {
        // The string is stored as given in the older file.
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        Editor edit = pref.edit();
        edit.putString(KEY_ONLINE_UPDATE_TIME_POINT, timePoint);
        edit.commit();
    }

    /**
     * 获取在线内容最近一次更新时间
     */
    public static String getOnlineUpdateimePoint(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
                Context.MODE_APPEND);
        // Reads the key that setOnlineUpdateTimePoint writes; "" when unset.
        return pref.getString(KEY_ONLINE_UPDATE_TIME_POINT, "");
    }

    /**
     * 设置免打扰开启状态
     */
    public static void setDisturbState(Context context, Boolean state) {
        if (context == null) {
            return;
        }
        // This method and getDisturbState open the push file with MODE_PRIVATE; the other push
        // methods open the same file with MODE_MULTI_PROCESS.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_PRIVATE);
        Editor edit = pref.edit();
        // putBoolean takes a primitive, so state is unboxed and must not be null.
        edit.putBoolean(KEY_DISTURB_PUSH_STATE, state);
        edit.commit();
    }

    /**
     * 获取免打扰状态
     */
    public static Boolean getDisturbState(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_PRIVATE);
        // Do-not-disturb counts as off until it has been set.
        return pref.getBoolean(KEY_DISTURB_PUSH_STATE,false);
    }

    /**
     * 设置推送可用状态
     */
    public static void setPushEnableState(Context context, Boolean state) {
        if (context == null) {
            return;
        }
        // Shares the push file with the do-not-disturb flag and the comment notice times.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putBoolean(KEY_ENABLE_PUSH_STATE, state);
        edit.commit();
    }

    /**
     * 获取推送可用状态
     */
    public static Boolean getPushEnableState(Context context) {

        // A null context gives false, but an unset key gives true, so push counts as enabled until
        // it is set to false.
        if (context == null) {
            return false;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        return pref.getBoolean(KEY_ENABLE_PUSH_STATE, true);
    }

    /**
     * 保存评论通知点击时间
     */
    public static void setCommentNoticeTime(Context context, String time) {
        if (context == null) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        // The time is stored as the caller's string; getCommentNoticeTime hands it back unchanged.
        edit.putString(KEY_COMMENT_NOTICE_TIME, time);
        edit.commit();
    }

    /**
     * 获取评论通知点击时间
     */
    public static String getCommentNoticeTime(Context context) {
        // "none_time" is the value both for a null context and for a time never saved, so callers
        // compare against it rather than against null.
        String timeStr = "none_time";
        if (context == null) {
            return timeStr;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        return pref.getString(KEY_COMMENT_NOTICE_TIME, timeStr);
    }

    public static void setCommentNoticeTimeForResource(Context context, String time) {
        if (context == null) {
            return;
        }
        // Stored under a separate key from setCommentNoticeTime, so the two times are tracked
        // apart.
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        Editor edit = pref.edit();
        edit.putString(KEY_COMMENT_NOTICE_TIME_FOR_RESOURCE, time);
        edit.commit();
    }

    /**
     * 获取资源的评论通知点击时间
     */
    public static String getCommentNoticeTimeResource(Context context) {
        // Uses the same "none_time" value as getCommentNoticeTime for both a null context and an
        // unset key.
        String timeStr = "none_time";
        if (context == null) {
            return timeStr;
        }
        SharedPreferences pref = context.getSharedPreferences(PREFERENCES_PUSH,
                Context.MODE_MULTI_PROCESS);
        return pref.getString(KEY_COMMENT_NOTICE_TIME_FOR_RESOURCE, timeStr);
    }

    /**
     * Creates the instance on the first call and returns it after that. Every other member is
     * static, so callers can use the methods without it.
     */
    public static AccessTokenKeeper getInstance() {
        if (instance == null)
            instance = new AccessTokenKeeper();
        return instance;
    }

}
