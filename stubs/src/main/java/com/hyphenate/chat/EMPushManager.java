// Stand-in for Hyphenate chat's EMPushManager (hyphenate-chat is not used here): keeps the nickname that pushes to
// the logged-in user would carry.
package com.hyphenate.chat;

public class EMPushManager {

    private final EMClient client;
    private String pushNickname;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    /** Keeps the nickname; fails (false) when no user is logged in. */
    public boolean updatePushNickname(String nickname) {
        if (!client.isLoggedInBefore()) {
            return false;
        }
        pushNickname = nickname;
        return true;
    }
}
