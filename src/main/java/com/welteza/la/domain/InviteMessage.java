/*
 * Plain holder for one received friend invitation: sender, note, timestamp and handling status,
 * with a getter and setter per field and no checks on any value.
 */
package com.welteza.la.domain;

/**
 * 一条好友邀请（表 new_friends_msgs 的一行）：谁发来、附言、时间和处理状态。
 */
public class InviteMessage {

    /**
     * Status goes from BEINVITEED to AGREED or REFUSED; nothing here enforces that order, so
     * callers decide which changes are allowed.
     */
    public enum InviteMessageStatus {
        /** 对方请求加我为好友，尚未处理 */
        BEINVITEED,
        /** 已同意 */
        AGREED,
        /** 已拒绝 */
        REFUSED
    }

    /**
     * Row id; stays 0 until set.
     */
    private int id;
    private String from;
    private String reason;
    private long time;
    private InviteMessageStatus status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public InviteMessageStatus getStatus() {
        return status;
    }

    public void setStatus(InviteMessageStatus status) {
        this.status = status;
    }
}
