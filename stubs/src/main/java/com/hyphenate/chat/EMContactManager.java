// Stand-in for Hyphenate chat's EMContactManager (hyphenate-chat is not used here): contact requests are kept in
// memory, per requested user.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMContactManager {

    private final EMClient client;
    /** Requested user -> (requesting user -> reason). */
    private final Map<String, Map<String, String>> requests = new HashMap<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public synchronized void addContact(String username, String reason) throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) {
            throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
        }
        Map<String, String> toUser = requests.get(username);
        if (toUser == null) {
            toUser = new LinkedHashMap<>();
            requests.put(username, toUser);
        }
        toUser.put(me, reason);
    }

    /** Nothing here blocks users, so the list is empty. */
    public List<String> getBlackListUsernames() {
        return new ArrayList<>();
    }
}
