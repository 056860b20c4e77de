package com.welteza.la.social;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.welteza.la.R;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 33: chat one-to-one and in a group on the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aTypedMessageReachesThePeerAndAGroupMessageStaysInTheGroup() {
        String me = chatLogin("13900003301");
        LaServer.createUser("13900003302", TestSupport.PASSWORD);
        String peer = LaServer.login("13900003302").s("nimId");

        ChatActivity chat = send(new Intent().putExtra("userId", peer).putExtra("nickName", "李四"), "你好");
        assertEquals("李四", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你好", rowText(chat, 0));

        send(new Intent().putExtra("userId", "g1").putExtra("chatType", EaseConstant.CHATTYPE_GROUP), "大家好");
        assertEquals(EMConversation.EMConversationType.GroupChat,
                EMClient.getInstance().chatManager().getConversation("g1", null, false).getType());

        SocialSupport.chatLogin(peer);
        EMConversation received = EMClient.getInstance().chatManager().getConversation(me, null, false);
        assertEquals(1, received.getUnreadMsgCount());
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("g1", null, false));
        ChatActivity reply = send(new Intent().putExtra("userId", me), "");
        assertEquals("你好", rowText(reply, 0));
        assertEquals(0, received.getUnreadMsgCount());
    }

    @Test
    public void aConferenceInviteRowOpensTheConference() {
        String me = chatLogin("13900003303");
        EMMessage invite = EMMessage.createTxtSendMessage("来开会", "someone");
        invite.setAttribute("conferenceId", "c42");
        EMClient.getInstance().chatManager().sendMessage(invite);

        ChatActivity chat = send(new Intent().putExtra("userId", "someone"), "");
        assertTrue(rowText(chat, 0).contains("来开会"));
        ListView list = chat.findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).performClick();
        Intent started = SocialSupport.nextStarted();
        assertEquals(ConferenceActivity.class.getName(), started.getComponent().getClassName());
        ConferenceActivity conference = Robolectric.buildActivity(ConferenceActivity.class, started).setup().get();
        assertEquals("会议 c42", ((TextView) conference.findViewById(R.id.tv_nick)).getText().toString());
    }

    private static String chatLogin(String phone) {
        String nimId = TestSupport.loginAs(phone).s("nimId");
        SocialSupport.chatLogin(nimId);
        return nimId;
    }

    /** Opens the chat screen and sends the text typed into its box (nothing when empty). */
    private static ChatActivity send(Intent intent, String text) {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup().get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        return chat;
    }

    private static String rowText(ChatActivity chat, int position) {
        ListView list = chat.findViewById(R.id.list);
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }
}
