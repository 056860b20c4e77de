/*
 * Chat-row presenter for conference invitation messages. It builds a ChatRowConferenceInvite row
 * for each message and, when a bubble is tapped, joins the conference named by that message's
 * attributes.
 */
package com.welteza.la.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.welteza.la.DemoHelper;

public class ChatRowConferenceInvitePresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new ChatRowConferenceInvite(cxt, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // Missing attributes are read as empty strings, so goConference still runs for a message
        // lacking some of them.
        String conferenceId = message.getStringAttribute("conferenceId", "");
        String password = message.getStringAttribute("password", "");
        String msgExtension = message.getStringAttribute("msg_extension", "");
        DemoHelper.getInstance().goConference(conferenceId, password, msgExtension);
    }
}
