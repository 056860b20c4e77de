/*
 * Groups the system notice type; the outer class has no members and only names the nested Item.
 */
package com.welteza.la.bean;

/**
 * 系统通知（notice/noticeInfoList）。
 */
public class MessageEntity {

    /** 一条系统通知：status 为处理状态（0 无），messageType/contentType 为类型序号，businessId 为目标。 */
    public static class Item {
        /**
         * An int with default 0, so a notice whose status is never set reads as 0.
         */
        private int status;
        /**
         * Type numbers are kept as text, so compare them as strings.
         */
        private String messageType;
        private String contentType;
        private String businessId;
        private String orgName;
        private String content;

        public int getStatus() {
            return status;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getContentType() {
            return contentType;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getContent() {
            return content;
        }
    }
}
