/*
 * Keeps friend invitations in a table of a per-user SQLite database: a lazily created singleton
 * wraps MyDatabaseHelper, and its synchronized methods insert, update, list and delete rows so
 * only one thread at a time uses the database. closeDB drops the singleton, so the next
 * getInstance builds a new manager.
 */
package com.welteza.la.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.domain.InviteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天用户的本地库（MyDatabaseHelper，库名随当前聊天用户）上的好友邀请。换用户登录前 closeDB，下一次 getInstance 打开新用户的库。
 */
public class DemoDBManager {

    private static DemoDBManager dbMgr;
    /**
     * Obtained once per manager in the constructor, using the application object as context.
     */
    private final MyDatabaseHelper dbHelper;

    private DemoDBManager() {
        dbHelper = MyDatabaseHelper.getInstance(HuLaKoreaApplication.getInstance());
    }

    public static synchronized DemoDBManager getInstance() {
        if (dbMgr == null) {
            dbMgr = new DemoDBManager();
        }
        return dbMgr;
    }

    /**
     * Time is stored as text and status as the enum ordinal; the row id from insert is written
     * back into the message and is -1 when the insert fails.
     */
    synchronized Integer saveMessage(InviteMessage message) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(InviteMessgeDao.COLUMN_NAME_FROM, message.getFrom());
        values.put(InviteMessgeDao.COLUMN_NAME_REASON, message.getReason());
        values.put(InviteMessgeDao.COLUMN_NAME_TIME, String.valueOf(message.getTime()));
        // Reordering InviteMessageStatus would change what saved values mean, since
        // getMessagesList maps them back by position.
        values.put(InviteMessgeDao.COLUMN_NAME_STATUS, message.getStatus().ordinal());
        int id = (int) db.insert(InviteMessgeDao.TABLE_NAME, null, values);
        message.setId(id);
        return id;
    }

    /**
     * Updates only the row whose id matches; an id with no row changes nothing.
     */
    synchronized void updateMessage(int msgId, ContentValues values) {
        dbHelper.getWritableDatabase().update(InviteMessgeDao.TABLE_NAME, values,
                InviteMessgeDao.COLUMN_NAME_ID + " = ?", new String[]{String.valueOf(msgId)});
    }

    synchronized List<InviteMessage> getMessagesList() {
        List<InviteMessage> msgs = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "select * from " + InviteMessgeDao.TABLE_NAME + " order by " + InviteMessgeDao.COLUMN_NAME_ID + " asc", null);
        while (cursor.moveToNext()) {
            InviteMessage msg = new InviteMessage();
            msg.setId(cursor.getInt(cursor.getColumnIndex(InviteMessgeDao.COLUMN_NAME_ID)));
            msg.setFrom(cursor.getString(cursor.getColumnIndex(InviteMessgeDao.COLUMN_NAME_FROM)));
            msg.setReason(cursor.getString(cursor.getColumnIndex(InviteMessgeDao.COLUMN_NAME_REASON)));
            // A time column that is null or not a number makes Long.parseLong throw, and the
            // cursor is then left open.
            msg.setTime(Long.parseLong(cursor.getString(cursor.getColumnIndex(InviteMessgeDao.COLUMN_NAME_TIME))));
            // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
            msg.setStatus(InviteMessage.InviteMessageStatus.values()[cursor.getInt(cursor.getColumnIndex(InviteMessgeDao.COLUMN_NAME_STATUS))]);
            msgs.add(msg);
        }
        cursor.close();
        return msgs;
    }

    /**
     * Removes every invitation from that sender, not just one row.
     */
    synchronized void deleteMessage(String from) {
        dbHelper.getWritableDatabase().delete(InviteMessgeDao.TABLE_NAME, InviteMessgeDao.COLUMN_NAME_FROM + " = ?", new String[]{from});
    }

    synchronized void setUnreadNotifyCount(int count) {
        ContentValues values = new ContentValues();
        values.put(InviteMessgeDao.COLUMN_NAME_UNREAD_MSG_COUNT, count);
        // With no where clause the count is written to every row of the table; on an empty table
        // nothing is stored.
        dbHelper.getWritableDatabase().update(InviteMessgeDao.TABLE_NAME, values, null, null);
    }

    /**
     * 关掉当前用户的库。
     */
    public synchronized void closeDB() {
        dbHelper.closeDB();
        // Clearing the field after closing makes the next getInstance construct a new manager,
        // which asks MyDatabaseHelper.getInstance again.
        dbMgr = null;
    }
}
