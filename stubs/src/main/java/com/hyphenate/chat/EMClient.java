// Stand-in for Hyphenate chat's EMClient (io.hyphenate:hyphenate-chat 3.9.2 is served but needs native libraries and
// the vendor's chat server, so it is not used). The chat lives in this process's memory: login succeeds for any
// non-empty user name (there is no account server to check the password against) and makes that user the current
// one; conversations, messages, contact requests and groups are kept per user by the managers. Callbacks come on the
// main thread, after the call has returned, as the real client's asynchronous calls do.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {

    /** Error code given to login when the user name is empty. */
    static final int ERROR_INVALID_USER_NAME = 101;
    /** Error code given when a call needs a logged-in user and there is none. */
    static final int ERROR_NOT_LOGGED_IN = 201;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMPushManager pushManager = new EMPushManager(this);
    private Context context;
    private volatile String currentUser;
    private String hmsPushToken;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            post(() -> callback.onError(ERROR_INVALID_USER_NAME, "user name is empty"));
            return;
        }
        currentUser = username;
        post(callback::onSuccess);
        contactManager.deliverRequests();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (unbindToken) {
            hmsPushToken = null;
        }
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void sendHMSPushTokenToServer(String token) {
        hmsPushToken = token;
    }

    void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
