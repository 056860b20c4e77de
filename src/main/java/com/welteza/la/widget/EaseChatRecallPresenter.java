/*
 * Chat-row presenter that creates an EaseChatRowRecall for each message routed to it; bubble
 * handling is inherited unchanged.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

/**
 * Used to show recalled messages
 */
public class EaseChatRecallPresenter extends EaseChatRowPresenter{

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        // A fresh row is built on each call, bound to the given message, position and adapter.
        return new EaseChatRowRecall(cxt, message, position, adapter);
    }
}
