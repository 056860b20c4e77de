/*
 * Turns a chat SDK group into the name and id that the group list shows.
 */
package com.welteza.la.bean;

import com.hyphenate.chat.EMGroup;

/**
 * 群组列表的一项：群名与环信群 id，取自聊天 SDK 的群组。
 */
public class GroupBean {

    private String title;
    private String easemob_group_id;

    /**
     * Copies both values once, so later changes to the group are not seen; a null group throws
     * NullPointerException.
     */
    public GroupBean(EMGroup group) {
        title = group.getGroupName();
        easemob_group_id = group.getGroupId();
    }

    public String getTitle() {
        return title;
    }

    public String getEasemob_group_id() {
        return easemob_group_id;
    }
}
