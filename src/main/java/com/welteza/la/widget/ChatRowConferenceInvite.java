/*
 * A chat row for a conference invite: ChatActivity.addBubble gets the row, the message, and a
 * label made of a tag, the text from ChatActivity.getText and a second line asking the user to tap
 * to join.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.welteza.la.ui.ChatActivity;

/**
 * 会议邀请的一行，点击加入会议。
 */
public class ChatRowConferenceInvite extends EaseChatRow {

    public ChatRowConferenceInvite(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
        ChatActivity.addBubble(this, message, "[会议邀请] " + ChatActivity.getText(message) + "\n点击加入会议");
    }
}
