/*
 * Chat screen backed by one SDK conversation. onCreate resolves the conversation from the intent
 * extras and registers a message listener. Every receive, recall or send then calls refresh, which
 * marks the conversation read and reloads all of its messages into the list the adapter draws. The
 * adapter picks a special row presenter based on message attributes and otherwise draws a plain
 * bubble with the public helpers getText and addBubble. The listener is removed in onDestroy.
 */
package com.welteza.la.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.welteza.la.R;
import com.welteza.la.widget.ChatRowConferenceInvitePresenter;
import com.welteza.la.widget.EaseChatRecallPresenter;
import com.welteza.la.widget.EaseChatVoiceCallPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页：extra "userId" 为对方（或群）的聊天 id，"nickName" 为标题，"chatType" 为 EaseConstant.CHATTYPE_GROUP 时是群聊。
 * 列出会话里的消息（撤回、通话记录、会议邀请由 widget 里的各 presenter 画行），底部输入框发文字消息。
 */
public class ChatActivity extends BaseActivity {

    /** 消息属性：撤回提示、语音/视频通话记录（值为 "true"）；会议邀请带 "conferenceId"。 */
    public static final String ATTR_RECALL = "message_recall";
    public static final String ATTR_VOICE_CALL = "is_voice_call";
    public static final String ATTR_VIDEO_CALL = "is_video_call";

    /**
     * Peer or group id from the "userId" extra; also the recipient of every message sent here.
     */
    private String toChatUsername;
    private boolean isGroup;
    private EMConversation conversation;
    /**
     * Copy of the conversation's messages that the adapter reads; only refresh rewrites it, and
     * always on the UI thread.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageListAdapter adapter;
    private EditText inputEt;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            // Posted to the UI thread because refresh changes the adapter's list; the received
            // list itself is ignored and the whole conversation is reloaded.
            runOnUiThread(ChatActivity.this::refresh);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> list) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            // A recall changes what the conversation holds, so the list is reloaded the same way.
            runOnUiThread(ChatActivity.this::refresh);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        toChatUsername = getIntent().getStringExtra("userId");
        // A missing "chatType" extra falls back to 1; any value other than CHATTYPE_GROUP is
        // treated as a one-to-one chat.
        isGroup = getIntent().getIntExtra("chatType", 1) == EaseConstant.CHATTYPE_GROUP;
        // The last argument asks the SDK to create the conversation if it does not exist yet; a
        // null result ends the page before any listener is registered.
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername,
                isGroup ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
        if (conversation == null) {
            Toast.makeText(this, R.string.can_not_connect_chat_server_connection, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String nickName = getIntent().getStringExtra("nickName");
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(nickName) ? toChatUsername : nickName);
        adapter = new MessageListAdapter();
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        inputEt = findViewById(R.id.et_sendmessage);
        findViewById(R.id.btn_send).setOnClickListener(v -> sendTextMessage());
        // Registered only after the adapter exists, since the listener's refresh uses it.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    private void sendTextMessage() {
        String content = inputEt.getText().toString();
        // Whitespace-only input is not sent, but non-blank text is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        if (isGroup) {
            // Messages default to one-to-one, so group chats need the type set before sending.
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputEt.setText("");
        // Reloads right after sendMessage so the new outgoing message shows without waiting for a
        // callback.
        refresh();
    }

    private void refresh() {
        // Marking read happens on every reload, so any message shown while the page is open counts
        // as read.
        conversation.markAllMessagesAsRead();
        messages.clear();
        messages.addAll(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    /**
     * 消息的文字（文字消息的内容）。
     */
    public static String getText(EMMessage message) {
        // Non-text bodies give an empty string, so such messages appear as empty bubbles in the
        // default row.
        return message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
    }

    /**
     * 往一行里放一个气泡：自己发的靠右，收到的靠左。
     */
    public static TextView addBubble(LinearLayout row, EMMessage message, CharSequence text) {
        // Direction decides side and colours: outgoing messages are right-aligned with white text
        // on blue, incoming ones left-aligned with dark text on white. Paddings are in pixels.
        boolean send = message.direct() == EMMessage.Direct.SEND;
        row.setGravity(send ? Gravity.RIGHT : Gravity.LEFT);
        row.setPadding(24, 12, 24, 12);
        TextView bubble = new TextView(row.getContext());
        bubble.setText(text);
        bubble.setTextSize(15);
        bubble.setTextColor(send ? 0xFFFFFFFF : 0xFF333333);
        bubble.setBackgroundColor(send ? 0xFF2F6CF6 : 0xFFFFFFFF);
        bubble.setPadding(24, 16, 24, 16);
        row.addView(bubble);
        return bubble;
    }

    private class MessageListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position, as the list is always reloaded as a whole.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            // Checks run in priority order: a recall flag beats a call-record flag, which beats a
            // non-empty "conferenceId". For example, a message carrying both the recall and
            // conferenceId attributes is drawn as a recall row.
            EaseChatRowPresenter presenter = null;
            if ("true".equals(message.getStringAttribute(ATTR_RECALL, ""))) {
                presenter = new EaseChatRecallPresenter();
            } else if ("true".equals(message.getStringAttribute(ATTR_VOICE_CALL, ""))
                    || "true".equals(message.getStringAttribute(ATTR_VIDEO_CALL, ""))) {
                presenter = new EaseChatVoiceCallPresenter();
            } else if (!TextUtils.isEmpty(message.getStringAttribute("conferenceId", ""))) {
                presenter = new ChatRowConferenceInvitePresenter();
            }
            if (presenter != null) {
                // convertView is never reused; each call builds a new row.
                return presenter.createChatRow(ChatActivity.this, message, position, this);
            }
            LinearLayout row = new LinearLayout(ChatActivity.this);
            addBubble(row, message, getText(message));
            return row;
        }
    }
}
