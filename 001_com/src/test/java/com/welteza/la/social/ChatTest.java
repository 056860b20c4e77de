package com.welteza.la.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.welteza.la.activity.contact.FriendListActivity;
import com.welteza.la.activity.source.personal.PersonalDetailAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.conference.ConferenceActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 33: chat one-to-one (from a friend's page, reached from the contacts tab) and in a group on the chat stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aTypedMessageReachesThePeerAndAGroupMessageStaysInTheGroup() {
        String me = chatLogin("13900003301");
        String peer = LaServer.createUser("13900003302", TestSupport.PASSWORD).with("truename", "李四").s("easemob_id");
        LaServer.makeFriends("13900003301", "13900003302");
        RecyclerView rows = ContactsTest.rows(SocialSupport.contactsTab());
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() >= 3));
        SocialSupport.layout(rows);
        rows.getChildAt(0).findViewById(R.id.item_rl).performClick();
        RecyclerView friends = Robolectric.buildActivity(FriendListActivity.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> friends.getAdapter().getItemCount() == 1));
        SocialSupport.layout(friends);
        friends.getChildAt(0).findViewById(R.id.rl_ll).performClick();
        PersonalInfoAty page = Robolectric.buildActivity(PersonalInfoAty.class, SocialSupport.nextStarted()).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "李四".equals(page.<TextView>findViewById(R.id.name_tv).getText().toString())));
        page.findViewById(R.id.personal_layout).performClick();
        Robolectric.buildActivity(PersonalDetailAty.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.send_msg_btn).performClick();

        ChatActivity chat = send(SocialSupport.nextStarted(), "你好");
        assertEquals("李四", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你好", rowText(chat, 0));

        // the chat stand-in holds no groups (the operator's back office makes them): a group chat opened as the group list does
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
