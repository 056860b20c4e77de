/*
 * Gives callers a small access object for stored friend-invite messages. Every method forwards at
 * once to the DemoDBManager singleton, which is fetched afresh on each call, so instances hold no
 * state and all of them share one store.
 */
package com.welteza.la.database;

import android.content.ContentValues;
import android.content.Context;

import com.welteza.la.domain.InviteMessage;

import java.util.List;

/**
 * 好友邀请表 new_friends_msgs 的存取，经 DemoDBManager。
 */
public class InviteMessgeDao {

    /**
     * Package-private names of the table and its columns, visible only to classes in this package.
     */
    static final String TABLE_NAME = "new_friends_msgs";
    static final String COLUMN_NAME_ID = "id";
    static final String COLUMN_NAME_FROM = "username";
    static final String COLUMN_NAME_REASON = "reason";
    static final String COLUMN_NAME_STATUS = "status";
    static final String COLUMN_NAME_TIME = "time";
    static final String COLUMN_NAME_UNREAD_MSG_COUNT = "unreadMsgCount";

    /**
     * The context is neither kept nor used.
     */
    public InviteMessgeDao(Context context) {
    }

    /**
     * 存一条邀请，返回它的 id。
     */
    public Integer saveMessage(InviteMessage message) {
        // The id comes back boxed, exactly as DemoDBManager returns it.
        return DemoDBManager.getInstance().saveMessage(message);
    }

    public void updateMessage(int msgId, ContentValues values) {
        DemoDBManager.getInstance().updateMessage(msgId, values);
    }

    /**
     * 全部邀请，按 id 从早到晚。
     */
    public List<InviteMessage> getMessagesList() {
        return DemoDBManager.getInstance().getMessagesList();
    }

    /**
     * 删掉某人发来的邀请。
     */
    public void deleteMessage(String from) {
        DemoDBManager.getInstance().deleteMessage(from);
    }

    public void saveUnreadMessageCount(int count) {
        DemoDBManager.getInstance().setUnreadNotifyCount(count);
    }
}
