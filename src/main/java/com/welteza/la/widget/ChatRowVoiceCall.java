/*
 * A chat row for a call record: the bubble text is a video or voice tag followed by the message
 * text from ChatActivity.getText.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.welteza.la.ui.ChatActivity;

/**
 * 语音或视频通话记录的一行。
 */
public class ChatRowVoiceCall extends EaseChatRow {

    public ChatRowVoiceCall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
        // Only the exact string "true" in the ChatActivity.ATTR_VIDEO_CALL attribute counts as
        // video; a missing attribute reads as "" and gives the voice tag.
        boolean video = "true".equals(message.getStringAttribute(ChatActivity.ATTR_VIDEO_CALL, ""));
        ChatActivity.addBubble(this, message, (video ? "[视频通话] " : "[语音通话] ") + ChatActivity.getText(message));
    }
}
