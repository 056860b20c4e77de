/*
 * A chat row for a recalled message: the bubble from ChatActivity.addBubble gets a transparent
 * background, and the row centres it horizontally.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.welteza.la.ui.ChatActivity;

/**
 * 撤回提示的一行，居中。
 */
public class EaseChatRowRecall extends EaseChatRow {

    public EaseChatRowRecall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
        // A message sent from this side says you recalled it; any other direction says the other
        // side did.
        boolean send = message.direct() == EMMessage.Direct.SEND;
        ChatActivity.addBubble(this, message, send ? "你撤回了一条消息" : "对方撤回了一条消息").setBackgroundColor(Color.TRANSPARENT);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
