/*
 * Drives the chat screens against the LaServer backend and the Hyphenate chat client under
 * Robolectric. One test walks from the contacts tab through a friend's pages into a one-to-one
 * chat. It then has an org admin switch on a department's group chat and checks that both members
 * reach it. The other two tests cover a conference-invite row and a message handed to the chat's
 * listener from a background thread. chatLogin logs in to the server and then the chat client,
 * send builds ChatActivity and presses send, and rowText reads a list row. Each screen is built
 * from the intent nextStarted returns after the click that led to it, so every click must come
 * before its build.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendListActivity;
import com.welteza.la.activity.contact.GroupListActivity;
import com.welteza.la.activity.mine.applymanager.orgstructrue.DepartmentDetailAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.DepartmentSettingAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.MineOrgStructureAty;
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
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Chat one-to-one (from a friend's page, reached from the contacts tab) and in a department's group,
 * which an org admin switches on and which the members open from the contacts tab's 群组.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aTypedMessageReachesThePeerAndAGroupMessageTheOtherMember() {
        // me is the nimId that chatLogin returns; the peer's side later opens the conversation
        // with this id.
        String me = chatLogin("13900003301");
        // The peer's easemob_id is kept so the second half of the test can log the chat client in
        // as him.
        String peer = LaServer.createUser("13900003302", TestSupport.PASSWORD).with("truename", "李四").s("easemob_id");
        LaServer.makeFriends("13900003301", "13900003302");
        RecyclerView rows = ContactsTest.rows(SocialSupport.contactsTab());
        // Rows are picked by position (0 for friends, 1 for 群组), so at least three rows are
        // awaited before any click.
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() >= 3));
        // getChildAt only returns views for laid-out items, so the list is laid out before rows
        // are read.
        SocialSupport.layout(rows);
        rows.getChildAt(0).findViewById(R.id.item_rl).performClick();
        RecyclerView friends = Robolectric.buildActivity(FriendListActivity.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.recyclerView);
        // Exactly one friend is expected, the peer made a friend above.
        assertTrue(TestSupport.idleUntil(() -> friends.getAdapter().getItemCount() == 1));
        SocialSupport.layout(friends);
        friends.getChildAt(0).findViewById(R.id.rl_ll).performClick();
        PersonalInfoAty page = Robolectric.buildActivity(PersonalInfoAty.class, SocialSupport.nextStarted()).setup().get();
        // The name view fills in later, so it is awaited before clicking through to the detail
        // screen.
        assertTrue(TestSupport.idleUntil(() -> "李四".equals(page.<TextView>findViewById(R.id.name_tv).getText().toString())));
        page.findViewById(R.id.personal_layout).performClick();
        // The detail screen's send-message button starts the chat, and send on the next line
        // builds from that intent.
        Robolectric.buildActivity(PersonalDetailAty.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.send_msg_btn).performClick();

        // The title shows the peer's truename and row 0 is the message just sent.
        ChatActivity chat = send(SocialSupport.nextStarted(), "你好");
        assertEquals("李四", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你好", rowText(chat, 0));

        // an org admin switches on the group chat of our department
        Rec org = LaServer.createOrg("13900003304", "群聊商会");
        // iscreateChatroom starts at 0, so the group chat only exists after the admin's switch
        // below.
        Rec dept = LaServer.store().add("departments", Rec.of("org_id", org.s("id"), "name", "市场部", "cateId", "", "iscreateChatroom", "0"));
        // Both chat users join the org and the department as ordinary members (status 1, is_admin
        // 0), using the ids returned by createUser for their phones.
        for (String phone : new String[]{"13900003301", "13900003302"}) {
            String uid = LaServer.createUser(phone, TestSupport.PASSWORD).s("id");
            LaServer.store().add("org_members", Rec.of("org_id", org.s("id"), "uid", uid, "status", "1", "is_admin", "0", "job_id", ""));
            LaServer.store().add("dept_members", Rec.of("department_id", dept.s("id"), "org_id", org.s("id"), "uid", uid, "status", "1", "job_id", ""));
        }
        // Switch to the org's creator, whose structure screen lists the department.
        TestSupport.loginAs("13900003304");
        ViewGroup structure = Robolectric.setupActivity(MineOrgStructureAty.class).findViewById(R.id.content_layout);
        View[] row = new View[1];
        // The structure rows arrive in content_layout after loading, so children are scanned on
        // each check until one holds the text 市场部. row is a one-element array because the lambda
        // can only assign through an effectively final holder.
        assertTrue(TestSupport.idleUntil(() -> {
            for (int i = 0; i < structure.getChildCount(); i++)
                if (HomeTabTest.withText(structure.getChildAt(i), "市场部") != null) row[0] = structure.getChildAt(i);
            return row[0] != null;
        }));
        row[0].performClick();
        // From the department's detail screen the settings link opens DepartmentSettingAty.
        Robolectric.buildActivity(DepartmentDetailAty.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.department_setting_tv).performClick();
        // create_group_iv switches the group chat on and title_right_tv saves; the settings screen
        // finishing shows the save went through.
        DepartmentSettingAty setting = Robolectric.buildActivity(DepartmentSettingAty.class, SocialSupport.nextStarted()).setup().get();
        setting.findViewById(R.id.create_group_iv).performClick();
        setting.findViewById(R.id.title_right_tv).performClick();
        assertTrue(TestSupport.idleUntil(setting::isFinishing));

        // my 群组 lists it, and I write to the group from the chat opened there
        rows.getChildAt(1).findViewById(R.id.item_rl).performClick();
        Intent toGroup = openGroup("市场部");
        // The userId extra is the group's chat id, compared later with what the other member
        // opens.
        String group = toGroup.getStringExtra("userId");
        assertEquals("大家好", rowText(send(toGroup, "大家好"), 0));

        // the other member reads both in his conversation list, and his 群组 lists the group too
        TestSupport.loginAs("13900003302");
        SocialSupport.chatLogin(peer);
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.message_bar_layout).performClick();
        ListView[] conversations = new ListView[1];
        // The conversation list is found by type inside the message tab's content and held in an
        // array across the lambda. Two conversations are expected: the one-to-one chat and the
        // group.
        assertTrue(TestSupport.idleUntil(() -> (conversations[0] = MessageTabTest.find(main.findViewById(R.id.content), EaseConversationList.class)) != null
                && conversations[0].getAdapter().getCount() == 2));
        String text = null;
        for (int i = 0; i < 2; i++) {
            View line = conversations[0].getAdapter().getView(i, null, conversations[0]);
            // The group's row is the one titled with the group id followed by " (1)"; text2 holds
            // its last message.
            if ((group + " (1)").equals(((TextView) line.findViewById(android.R.id.text1)).getText().toString()))
                text = ((TextView) line.findViewById(android.R.id.text2)).getText().toString();
        }
        assertEquals("大家好", text);
        // The one-to-one conversation with me holds one unread message, 你好.
        EMConversation received = EMClient.getInstance().chatManager().getConversation(me, null, false);
        assertEquals(1, received.getUnreadMsgCount());
        // Opening the chat with me is what must bring the unread count checked below to 0.
        ChatActivity reply = send(new Intent().putExtra("userId", me), "");
        assertEquals("你好", rowText(reply, 0));
        assertEquals(0, received.getUnreadMsgCount());
        // Back on the contacts tab, the peer's 群组 must list the same group id the admin's chat
        // used.
        main.findViewById(R.id.communication_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> ContactsTest.rows(main) != null && ContactsTest.rows(main).getAdapter().getItemCount() >= 3));
        SocialSupport.layout(ContactsTest.rows(main));
        ContactsTest.rows(main).getChildAt(1).findViewById(R.id.item_rl).performClick();
        assertEquals(group, openGroup("市场部").getStringExtra("userId"));
    }

    /** On the 群组 screen just started: its one row shows the group's name; tapping it answers the group chat's intent. */
    private static Intent openGroup(String name) {
        // Built from the intent of the preceding click, so callers must click the 群组 row before
        // calling this.
        RecyclerView groups = Robolectric.buildActivity(GroupListActivity.class, SocialSupport.nextStarted()).setup().get().findViewById(R.id.recyclerView);
        assertEquals(1, groups.getAdapter().getItemCount());
        SocialSupport.layout(groups);
        assertEquals(name, ((TextView) groups.getChildAt(0).findViewById(R.id.name)).getText().toString());
        groups.getChildAt(0).findViewById(R.id.rl_ll).performClick();
        Intent chat = SocialSupport.nextStarted();
        // The intent must ask for a group chat; getIntExtra gives 0 when the extra is missing.
        assertEquals(EaseConstant.CHATTYPE_GROUP, chat.getIntExtra("chatType", 0));
        return chat;
    }

    @Test
    public void aConferenceInviteRowOpensTheConference() {
        String me = chatLogin("13900003303");
        // A text message to someone carrying a conferenceId attribute. Sending it puts it into the
        // conversation with someone, which the chat opened next shows as row 0.
        EMMessage invite = EMMessage.createTxtSendMessage("来开会", "someone");
        invite.setAttribute("conferenceId", "c42");
        EMClient.getInstance().chatManager().sendMessage(invite);

        ChatActivity chat = send(new Intent().putExtra("userId", "someone"), "");
        assertTrue(rowText(chat, 0).contains("来开会"));
        ListView list = chat.findViewById(R.id.list);
        // Clicking the invite row must start ConferenceActivity, whose nickname line reads 会议
        // followed by the conferenceId.
        list.getAdapter().getView(0, null, list).performClick();
        Intent started = SocialSupport.nextStarted();
        assertEquals(ConferenceActivity.class.getName(), started.getComponent().getClassName());
        ConferenceActivity conference = Robolectric.buildActivity(ConferenceActivity.class, started).setup().get();
        assertEquals("会议 c42", ((TextView) conference.findViewById(R.id.tv_nick)).getText().toString());
    }

    @Test
    public void aMessageTheSdkDeliversOnItsOwnThreadShowsInTheOpenChat() throws Exception {
        chatLogin("13900003305");
        ChatActivity chat = send(new Intent().putExtra("userId", "someone"), "");
        // The private messageListener field is read by reflection, so the test can call it the way
        // the chat client would, from a thread other than the main one.
        EMMessageListener listener = (EMMessageListener) ReflectionHelpers.getField(chat, "messageListener");
        Throwable[] failed = new Throwable[1];
        Thread sdk = new Thread(() -> {
            try {
                EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", "someone"));
                // An empty list is passed, so the row checked below can only come from the
                // conversation, which already holds 在吗 from the line above.
                listener.onMessageReceived(new ArrayList<>());
            } catch (Throwable e) {
                // An exception in this thread would not fail the test by itself, so it is kept and
                // asserted null after join.
                failed[0] = e;
            }
        });
        sdk.start();
        sdk.join();
        assertNull(failed[0]);
        // The row count is awaited rather than checked at once.
        assertTrue(TestSupport.idleUntil(() -> chat.<ListView>findViewById(R.id.list).getCount() == 1));
        assertEquals("在吗", rowText(chat, 0));
    }

    private static String chatLogin(String phone) {
        // Logs in to the server, then logs the chat client in with the returned record's nimId,
        // and returns that id.
        String nimId = TestSupport.loginAs(phone).s("nimId");
        SocialSupport.chatLogin(nimId);
        return nimId;
    }

    /** Opens the chat screen and sends the text typed into its box (nothing when empty). */
    private static ChatActivity send(Intent intent, String text) {
        // setClass points the given intent at ChatActivity, so callers can pass a bare intent with
        // a userId extra or one captured from a click.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup().get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        return chat;
    }

    private static String rowText(ChatActivity chat, int position) {
        ListView list = chat.findViewById(R.id.list);
        View row = list.getAdapter().getView(position, null, list);
        // Expects the row's first child to be the TextView holding the message; any other row
        // layout makes the cast fail.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }
}
