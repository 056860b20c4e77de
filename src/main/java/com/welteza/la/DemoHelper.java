/*
 * Wraps the Hyphenate chat client in one lazily created helper per process. init must run first:
 * it keeps the application context, starts the client and registers a contact listener that
 * records invitations and added contacts and then sends a local broadcast. The contact map is
 * shared state. The listener fills it, a successful logout drops it, and getContactList creates a
 * fresh empty one on demand. goConference and UserProfileManager both depend on the context that
 * init stored.
 */
package com.welteza.la;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.database.InviteMessgeDao;
import com.welteza.la.domain.InviteMessage;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 环信（聊天）帮助类：初始化聊天客户端、登录状态、联系人、当前用户资料、退出登录和加入会议。
 */
public class DemoHelper {

    // 会议页面（conference.ConferenceActivity）读取的参数
    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_EXTENSION = "extension";

    /**
     * Created by the first getInstance call and never reset, so every caller shares one helper.
     */
    private static DemoHelper instance;
    /**
     * Null until init runs; goConference and asyncGetCurrentUserInfo need it, so they must not be
     * called earlier.
     */
    private Context appContext;
    private UserProfileManager userProManager;
    // 聊天 id -> 联系人
    private Map<String, String> contactList;

    /**
     * Synchronized so two threads racing on the first call still get the same helper.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is kept, so the helper never holds on to the Activity or
        // other context that was passed in.
        appContext = context.getApplicationContext();
        EMClient.getInstance().init(appContext, new EMOptions());
        // 好友申请存进邀请表、加了好友记进联系人，并通知页面（MainFragmentActivity 据此刷新 NewFriendsMsgActivity）
        EMClient.getInstance().contactManager().setContactListener(new EMContactListener() {
            @Override
            public void onContactAdded(String username) {
                // Key and value are both the username, so the map works as a set of names, and a
                // repeated add overwrites the same entry; going through getContactList recreates
                // the map if logout cleared it.
                getContactList().put(username, username);
                // Local broadcasts reach only receivers in this process that registered for this
                // action string.
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("action_contact_changed"));
            }

            @Override
            public void onContactInvited(String username, String reason) {
                InviteMessage msg = new InviteMessage();
                msg.setFrom(username);
                msg.setReason(reason);
                // The local receive time in milliseconds, not a time sent by the server.
                msg.setTime(System.currentTimeMillis());
                msg.setStatus(InviteMessage.InviteMessageStatus.BEINVITEED);
                new InviteMessgeDao(appContext).saveMessage(msg);
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(new Intent("action_contact_changed"));
            }
        });
    }

    /**
     * 聊天账号是否已登录。
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public String getCurrentUsernName() {
        return EMClient.getInstance().getCurrentUser();
    }

    /**
     * Synchronized on the helper, like the clearing block in logout, so lazy creation and clearing
     * cannot interleave.
     */
    public synchronized Map<String, String> getContactList() {
        if (contactList == null) {
            contactList = new Hashtable<>();
        }
        return contactList;
    }

    public synchronized UserProfileManager getUserProfileManager() {
        if (userProManager == null) {
            userProManager = new UserProfileManager();
        }
        return userProManager;
    }

    /**
     * 退出聊天账号，清掉本地的联系人。
     */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        // unbindDeviceToken is passed to the client unchanged.
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Contacts are dropped only on success; after an error the old map stays, and the
                // next getContactList after success returns an empty map.
                synchronized (DemoHelper.this) {
                    contactList = null;
                }
                // The callback is optional in all three forwards; with null the result is simply
                // not reported.
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) {
                    callback.onProgress(progress, status);
                }
            }
        });
    }

    /**
     * 打开会议页面加入会议。
     */
    public void goConference(String confId, String password, String extension) {
        Intent intent = new Intent(appContext, ConferenceActivity.class);
        intent.putExtra(EXTRA_CONFERENCE_ID, confId);
        intent.putExtra(EXTRA_CONFERENCE_PASS, password);
        intent.putExtra(EXTRA_CONFERENCE_EXTENSION, extension);
        // appContext is not an Activity, and starting an Activity from such a context requires a
        // new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /**
     * 当前用户资料。
     */
    public class UserProfileManager {

        /**
         * 向服务器取当前聊天用户的资料，把姓名作为当前昵称并更新推送昵称。
         */
        public void asyncGetCurrentUserInfo() {
            JSONObject params = InterfaceConnectionRequest.getCommonParams(appContext);
            try {
                // If the put fails, the request is still sent, just without the chat id.
                params.put("easemob_id", getCurrentUsernName());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            CommunicationInterface.getInstance().zaInterface(params, InterfaceNameForServer.getUserInfo, appContext,
                    new CommunicationInterface.ZaInterfaceResult() {
                        @Override
                        public void onResponseSuccess(JSONObject json) {
                            // Takes the first object of the "data" array; a missing or empty array
                            // yields null.
                            JSONObject user = json.optJSONArray("data") != null
                                    ? json.optJSONArray("data").optJSONObject(0) : null;
                            // optString gives "" for a missing field, so an absent or empty name
                            // leaves the current nickname and push nickname unchanged.
                            if (user != null && user.optString("truename").length() > 0) {
                                HuLaKoreaApplication.currentUserNick = user.optString("truename");
                                EMClient.getInstance().pushManager().updatePushNickname(HuLaKoreaApplication.currentUserNick);
                            }
                        }

                        // Failures are ignored and the previous nickname remains.
                        @Override
                        public void onResponseFailed(int code, String message) {
                        }
                    });
        }
    }
}
