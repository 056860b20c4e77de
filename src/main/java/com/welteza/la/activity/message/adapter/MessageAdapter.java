/*
 * Shows each conversation as a plain TextView row built in code, with no layout file, and opens
 * the chat screen for it when tapped.
 */
package com.welteza.la.activity.message.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.welteza.la.ui.ChatActivity;

import java.util.List;

/**
 * 会话列表：每行为会话 id、未读数和最后一条消息，点击进入聊天。列表由调用方原地更新后 notifyDataSetChanged。
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private final List<EMConversation> conversations;

    public MessageAdapter(List<EMConversation> conversations) {
        this.conversations = conversations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // These padding values are raw pixels, so the spacing changes with screen density.
        textView.setPadding(32, 24, 32, 24);
        textView.setTextColor(0xFF333333);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EMConversation conversation = conversations.get(position);
        EMMessage last = conversation.getLastMessage();
        int unread = conversation.getUnreadMsgCount();
        // The unread count is added in full-width parentheses only when it is above zero, so "abc"
        // with 3 unread shows "abc（3）". The second line is empty when there is no last message.
        holder.textView.setText(conversation.conversationId() + (unread > 0 ? "（" + unread + "）" : "")
                + "\n" + (last == null ? "" : ChatActivity.getText(last)));
        // The listener is set again on every bind, so a recycled row opens the conversation it now
        // shows.
        holder.textView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), ChatActivity.class).putExtra("userId", conversation.conversationId());
            // Only group conversations add chatType. Other conversations send only userId.
            if (conversation.isGroup()) {
                intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
            }
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
