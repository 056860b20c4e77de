// Stand-in for Hyphenate chat's EMChatManager (hyphenate-chat is not used here). Each user's conversations are kept
// in memory. A message sent to a user is stored in the sender's conversation and delivered, unread, into the
// receiver's; when the receiver is the logged-in user, the message listeners hear of it. A group message is
// delivered, the same way, into each other member's conversation with the group.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final EMClient client;
    /** User -> (conversation id -> conversation). */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    /** Brings back the conversations removed from the list while their messages were kept. */
    public synchronized void loadAllConversations() {
        String me = client.getCurrentUser();
        if (me != null) {
            for (EMConversation conversation : conversationsOf(me).values()) {
                conversation.hidden = false;
            }
        }
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> all = new LinkedHashMap<>();
        String me = client.getCurrentUser();
        if (me != null) {
            for (EMConversation conversation : conversationsOf(me).values()) {
                if (!conversation.hidden) {
                    all.put(conversation.conversationId(), conversation);
                }
            }
        }
        return all;
    }

    /** The current user's conversation with a user or group, made when asked for and missing. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        String me = client.getCurrentUser();
        if (me == null) {
            return null;
        }
        EMConversation conversation = conversationsOf(me).get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            conversationsOf(me).put(id, conversation);
        }
        if (conversation != null) {
            conversation.hidden = false;
        }
        return conversation;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        String me = client.getCurrentUser();
        EMConversation conversation = me == null ? null : conversationsOf(me).get(id);
        if (conversation == null) {
            return false;
        }
        if (deleteMessages) {
            conversationsOf(me).remove(id);
        } else {
            conversation.hidden = true;
        }
        return true;
    }

    /**
     * In this stub, delivery to every receiver happens in memory before this call returns, and the
     * status callback is told of success once the message is stored, unlike Hyphenate, which sends
     * through its chat server and calls back when the server answers.
     */
    public void sendMessage(EMMessage message) {
        EMMessage delivered = null;
        synchronized (this) {
            String me = client.getCurrentUser();
            if (me == null) {
                if (message.statusCallback != null) {
                    client.post(() -> message.statusCallback.onError(EMClient.ERROR_NOT_LOGGED_IN, "not logged in"));
                }
                return;
            }
            boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
            EMConversation.EMConversationType type = group
                    ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
            getConversation(message.getTo(), type, true).add(message);
            String theirId = group ? message.getTo() : me;
            for (String receiver : group ? EMGroupManager.membersOf(message.getTo()) : Collections.singletonList(message.getTo())) {
                if (group && receiver.equals(me)) {
                    continue;
                }
                delivered = message.receivedCopy();
                EMConversation theirs = conversationsOf(receiver).get(theirId);
                if (theirs == null) {
                    theirs = new EMConversation(theirId, type);
                    conversationsOf(receiver).put(theirId, theirs);
                }
                theirs.hidden = false;
                theirs.add(delivered);
            }
        }
        if (message.statusCallback != null) {
            client.post(message.statusCallback::onSuccess);
        }
        if (delivered != null && delivered.getTo().equals(client.getCurrentUser())) {
            List<EMMessage> received = Collections.singletonList(delivered);
            client.post(() -> {
                for (EMMessageListener listener : listeners) {
                    listener.onMessageReceived(new ArrayList<>(received));
                }
            });
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
