// Stand-in for EaseUI's EaseConversationList (the customized EaseUI module is not served): a plain list of
// conversations, one row each with the chat id, the unread count and the last message's text.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationList extends ListView {

    private final List<EMConversation> conversations = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        // Rows show no avatar or time, and a non-text last message leaves the second line empty;
        // EaseUI's own conversation adapter shows the time and a digest of any kind of message.
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            EMConversation conversation = getItem(position);
            int unread = conversation.getUnreadMsgCount();
            ((TextView) row.findViewById(android.R.id.text1)).setText(unread > 0
                    ? conversation.conversationId() + " (" + unread + ")" : conversation.conversationId());
            EMMessage last = conversation.getLastMessage();
            ((TextView) row.findViewById(android.R.id.text2)).setText(last != null
                    && last.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) last.getBody()).getMessage() : "");
            return row;
        }
    };

    public EaseConversationList(Context context) {
        super(context);
        setAdapter(adapter);
    }

    public void setConversations(List<EMConversation> list) {
        conversations.clear();
        conversations.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public EMConversation getItem(int position) {
        return conversations.get(position);
    }
}
