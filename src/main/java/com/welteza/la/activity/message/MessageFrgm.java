/*
 * Shows the user's chat conversations from the Hyphenate chat SDK in a RecyclerView. initControl
 * gives the adapter the shared conversations list and registers a message listener.
 * loadConversations reads every conversation on a worker thread and posts the result to the
 * handler. There the list is refilled in place and the adapter is notified. A reload runs on every
 * resume and on every incoming message, and the listener is removed in onDestroy. initControl has
 * to run before any reload, because the posted update uses messageAdapter.
 */
package com.welteza.la.activity.message;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.welteza.la.R;
import com.welteza.la.activity.message.adapter.MessageAdapter;
import com.welteza.la.basenew.BaseFragment;
import com.welteza.la.databinding.FrgmHomeMessageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageFrgm extends BaseFragment {


    MessageAdapter messageAdapter;
    EMMessageListener messageListener;
    /**
     * The same instance is handed to the adapter, so loadConversations clears and refills it
     * instead of assigning a new list.
     */
    List<EMConversation> conversations = new ArrayList<>();
    private FrgmHomeMessageBinding mBinding;
    /**
     * A no-argument Handler is bound to the looper of the thread that constructs the fragment;
     * loadConversations posts its list updates through it.
     */
    private Handler handler = new Handler();

    public MessageFrgm() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgm_home_message, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initControl() {
        messageAdapter = new MessageAdapter(conversations);
        mBinding.messageRecyclerview.setAdapter(messageAdapter);

        messageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
                // Any received batch triggers a full reload of all conversations, not an
                // incremental update from the messages in the list.
                loadConversations();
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
            public void onMessageChanged(EMMessage emMessage, Object o) {

            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {

            }
        };
        // The listener holds a reference to this fragment, so it is unregistered in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    private void loadConversations() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Reading from the SDK happens off the calling thread; only the result crosses
                // back through the handler.
                Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
                // Takes a snapshot of the map's values in the map's own iteration order; no
                // sorting is applied.
                List<EMConversation> loaded = new ArrayList<>(allConversations.values());
                // The shared list is changed and the adapter notified inside one posted task, so
                // the adapter never sees the list half refilled.
                handler.post(() -> {
                    conversations.clear();
                    conversations.addAll(loaded);
                    messageAdapter.notifyDataSetChanged();
                });
            }
        }.start();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes each time the fragment resumes, which also covers messages that arrived while
        // it was paused.
        loadConversations();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 初始化view
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view; the layout comes from onCreateView, which inflates it through data
        // binding.
        return null;
    }


}
