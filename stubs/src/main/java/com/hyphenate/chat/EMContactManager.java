// Stand-in for Hyphenate chat's EMContactManager (hyphenate-chat is not used here): contact requests are kept in memory,
// per requested user. A request reaches the requested user's contact listener when that user logs in (or at once if
// logged in); accepting one tells the listener that the contact was added.
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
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
    private EMContactListener listener;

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
        if (username.equals(client.getCurrentUser())) {
            deliverRequests();
        }
    }

    public synchronized void setContactListener(EMContactListener listener) {
        this.listener = listener;
    }

    /** Hands the requests waiting for the logged-in user to the listener, once each. */
    synchronized void deliverRequests() {
        Map<String, String> toMe = listener == null ? null : requests.remove(client.getCurrentUser());
        if (toMe == null) {
            return;
        }
        EMContactListener l = listener;
        for (Map.Entry<String, String> request : toMe.entrySet()) {
            client.post(() -> l.onContactInvited(request.getKey(), request.getValue()));
        }
    }

    public synchronized void acceptInvitation(String username) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
        }
        if (listener != null) {
            EMContactListener l = listener;
            client.post(() -> l.onContactAdded(username));
        }
    }

    /** The request was handed over when it was delivered; declining it leaves nothing to keep. */
    public void declineInvitation(String username) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
        }
    }

    /** Nothing here blocks users, so the list is empty. */
    public List<String> getBlackListUsernames() {
        return new ArrayList<>();
    }
}
