// Stand-in for Hyphenate chat's EMMessage (hyphenate-chat is not used here): one chat message with its sender,
// receiver, time, body and string attributes.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    public enum Direct { SEND, RECEIVE }

    public enum ChatType { Chat, GroupChat }

    private final String msgId;
    private final Direct direct;
    private final long msgTime;
    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    private boolean unread;
    EMCallBack statusCallback;

    private EMMessage(String msgId, Direct direct, long msgTime, String from, String to, EMMessageBody body) {
        this.msgId = msgId;
        this.direct = direct;
        this.msgTime = msgTime;
        this.from = from;
        this.to = to;
        this.body = body;
    }

    /** A text message from the current user to a user (or, after setChatType(GroupChat), a group). */
    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(UUID.randomUUID().toString(), Direct.SEND, System.currentTimeMillis(),
                EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    /** The copy of a sent message that lands with its receiver. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(msgId, Direct.RECEIVE, msgTime, from, to, body);
        copy.attributes.putAll(attributes);
        copy.chatType = chatType;
        copy.unread = true;
        return copy;
    }

    public String getMsgId() {
        return msgId;
    }

    public Direct direct() {
        return direct;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value == null ? defaultValue : value;
    }

    /** Told, on the main thread, whether sending succeeded. */
    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }
}
