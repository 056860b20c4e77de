// Stand-in for EaseUI's EaseConversationListFragment (the app's customized EaseUI module is not served). A support
// Fragment with an error row container above a plain list of the logged-in user's conversations that hold messages,
// newest first. It refreshes on resume, when shown and when a message comes in; each refresh hands the total unread
// count to initMessageCount, and shows the error row (and calls onConnectionDisconnected) while no chat user is
// logged in, which is when the in-memory chat has no connection.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationListFragment extends Fragment {

    protected FrameLayout errorItemContainer;
    protected EaseConversationList conversationListView;
    private boolean hidden;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            refresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        errorItemContainer = new FrameLayout(getActivity());
        errorItemContainer.setVisibility(View.GONE);
        conversationListView = new EaseConversationList(getActivity());
        root.addView(errorItemContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(conversationListView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setUpView();
    }

    protected void initView() {
    }

    protected void setUpView() {
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    public void refresh() {
        if (conversationListView == null) {
            return;
        }
        boolean connected = EMClient.getInstance().isLoggedInBefore();
        errorItemContainer.setVisibility(connected ? View.GONE : View.VISIBLE);
        if (!connected) {
            onConnectionDisconnected();
        }
        List<EMConversation> list = new ArrayList<>();
        int unread = 0;
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
                unread += conversation.getUnreadMsgCount();
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        conversationListView.setConversations(list);
        initMessageCount(unread);
    }

    /** Told the total unread count on each refresh. */
    protected void initMessageCount(int count) {
    }

    /** Called while the chat has no connection. */
    protected void onConnectionDisconnected() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
