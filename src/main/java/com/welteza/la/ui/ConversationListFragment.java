package com.welteza.la.ui;

import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.util.NetUtils;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.communication.CommunicationInterface;
import com.welteza.la.database.InviteMessgeDao;
import com.welteza.la.util.GsonUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话列表页
 */
public class ConversationListFragment extends EaseConversationListFragment {
    /**
     * 文字网络错误
     */
    private TextView errorText;
    /**
     * Optional. When it is null, unread-count changes are not forwarded.
     */
    private MsgCountChangeListener listener;


    @Override
    protected void initView() {
        super.initView();
        // The network-error row goes into the base class's error container. errorText is set here
        // and then read by onConnectionDisconnected.
        LinearLayout errorLinearLayout = (LinearLayout) View.inflate(getActivity(), R.layout.em_chat_neterror_item, null);
        errorItemContainer.addView(errorLinearLayout);
        errorText = (TextView) errorLinearLayout.findViewById(R.id.tv_connect_errormsg);
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        // register context menu
        registerForContextMenu(conversationListView);
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            EMConversation conversation = conversationListView.getItem(position);
            String username = conversation.conversationId();
            if (conversation.isGroup()) {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // it is group chat
                intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
                intent.putExtra("userId", username);
                startActivity(intent);

            } else {
                // it is single chat
                if (username.equals(EMClient.getInstance().getCurrentUser()))
                    Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                else {
                    // The chat screen needs the peer's name from the shared user cache. On a cache
                    // miss the user is fetched first, and the chat opens only after that fetch
                    // succeeds.
                    if (MainFragmentActivity.userHashMap.get(username) == null) {
                        getName(username);
                    } else {
                        startPage(username);
                    }
                }
            }
        });
    }


    public void setListener(MsgCountChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initMessageCount(int count) {
        super.initMessageCount(count);
        if (listener != null) {
            listener.change(count);
        }
    }

    private void getName(String username) {
        JSONObject jsonObject = InterfaceConnectionRequest.getCommonParams(getContext());
        try {
            // The conversation id is sent as "easemob_id". If the put fails, the request still
            // goes out without it.
            jsonObject.put("easemob_id", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommunicationInterface.getInstance().zaInterface(jsonObject, InterfaceNameForServer.getUserInfo, getContext(), new CommunicationInterface.ZaInterfaceResult() {
            @Override
            public void onResponseSuccess(JSONObject object) {
                try {
                    // Only the first element of "data" is used. An empty array throws, is caught
                    // below, and the chat does not open.
                    JSONObject userObject = object.getJSONArray("data").getJSONObject(0);
                    UserDetailBean userDetailBean = GsonUtil.GsonToBean(userObject.toString(), UserDetailBean.class);
                    MainFragmentActivity.userHashMap.put(username, userDetailBean);
                    startPage(username);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponseFailed(int errorCode, String errorMst) {
                // On failure the server message is shown and no chat screen is opened.
                ToastUtils.showLong(errorMst);
            }
        });
    }

    private void startPage(String username) {
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("userId", username);
        // Requires a cache entry for username. Both callers reach this only after the entry
        // exists.
        intent.putExtra("nickName", MainFragmentActivity.userHashMap.get(username).getTruename());
        startActivity(intent);
    }

    @Override
    protected void onConnectionDisconnected() {
        super.onConnectionDisconnected();
        // Tells a missing network apart from a chat server that cannot be reached.
        if (NetUtils.hasNetwork(getActivity())) {
            errorText.setText(R.string.can_not_connect_chat_server_connection);
        } else {
            errorText.setText(R.string.the_current_network);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getActivity().getMenuInflater().inflate(R.menu.em_delete_message, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Messages are deleted only for the delete_message item. Any other item still removes the
        // conversation but keeps its messages.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        } else {
            item.getItemId();
        }
        EMConversation tobeDeleteConversation = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (tobeDeleteConversation == null) {
            return true;
        }

        // 删除此会话
        if (tobeDeleteConversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // Group conversations also drop their pending @-me marker.
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteConversation.conversationId());
        }
        // Any failure during deletion is swallowed, and the list is refreshed regardless.
        try {
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteConversation.conversationId(), deleteMessage);
            InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
            // Invite messages stored under the same conversation id are removed as well.
            inviteMessgeDao.deleteMessage(tobeDeleteConversation.conversationId());
            if (deleteMessage) {
                EaseDingMessageHelper.get().delete(tobeDeleteConversation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        refresh();
        return true;
    }

    public interface MsgCountChangeListener {
        void change(int count);
    }
}
