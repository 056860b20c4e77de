/*
 * Manages the events a user published, and checks each action against the LaServer store and the
 * chat client. One test reaches the list from the mine tab and invites the only friend, which
 * copies the share text and opens a chat. It sends that text, logs in as the friend and finds it
 * as the last message. It then opens, cancels and deletes the event through the row's buttons and
 * confirm dialogs. The second test builds the published events screen directly and opens the event
 * from both its list and its search results. Rows are rebuilt through EventSupport.rows after each
 * change, so the tests read the adapter's current state.
 */
package com.welteza.la.events;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.welteza.la.R;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.activity.mine.activemanager.ActiveMainAty;
import com.welteza.la.activity.mine.activemanager.PublishMainAty;
import com.welteza.la.activity.mine.myactive.FriendListSelectActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.EventSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events I published, from the mine tab: invite a friend (the invitation copied and sent in his chat), open one, cancel it, delete it. */
@RunWith(RobolectricTestRunner.class)
public class ManageMyEventsJobTest {

    @Test
    public void invitesCancelsAndDeletesMyEvent() {
        String me = TestSupport.loginAs("13900053001").s("nimId");
        // The friend's easemob_id is the chat id that the invitation must reach.
        String friend = LaServer.createUser("13900053003", TestSupport.PASSWORD).s("easemob_id");
        LaServer.makeFriends("13900053001", "13900053003");
        Rec event = EventSupport.event("13900053001", "发布会辛", 0, "0");
        // Another user's paid ticket makes the join count 1, and makes that user the one expected
        // to receive the cancel notice.
        Rec ticket = EventSupport.ticket(event, "13900053002", "20240053");

        MineFrgm tab = EventSupport.mineTab();
        TestSupport.click(tab.getView().findViewById(R.id.active_layout));
        ActiveMainAty mine = next(tab.getActivity(), ActiveMainAty.class);
        AbsListView lv = mine.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> lv.getAdapter().getCount() == 1));
        View row = EventSupport.rows(lv).get(0);
        assertEquals("1", ((TextView) row.findViewById(R.id.join_tv)).getText().toString());

        row.findViewById(R.id.tv_invite).performClick();
        Intent invite = shadowOf(mine).getNextStartedActivity();
        assertEquals(FriendListSelectActivity.class.getName(), invite.getComponent().getClassName());
        // The share text must hold the event's invitation page address with its id.
        assertTrue(invite.getStringExtra("share").contains("invitationInfo.html?id=" + event.s("id")));
        FriendListSelectActivity friends = Robolectric.buildActivity(FriendListSelectActivity.class, invite).setup().get();
        RecyclerView rv = friends.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> rv.getChildCount() == 1));
        // Tapping the friend copies the share text to the clipboard and starts the chat with that
        // friend.
        rv.getChildAt(0).findViewById(R.id.rl_ll).performClick();
        ClipboardManager clip = (ClipboardManager) friends.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(invite.getStringExtra("share"), clip.getText().toString());
        // the invitation pasted into the chat reaches the friend's chat account
        chatLogin(me);
        ChatActivity chat = next(friends, ChatActivity.class);
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText(clip.getText());
        chat.findViewById(R.id.btn_send).performClick();
        chatLogin(friend);
        // After switching to the friend's login, the conversation with the sender is looked up
        // without creating it, and its last message must be the share text.
        EMMessage got = EMClient.getInstance().chatManager().getConversation(me, null, false).getLastMessage();
        assertEquals(invite.getStringExtra("share"), ((EMTextMessageBody) got.getBody()).getMessage());
        // The row built earlier still opens the event page with the event's id.
        row.findViewById(R.id.all_layout).performClick();
        assertEquals(event.s("id"), next(mine, ActiveInfoAty.class).getIntent().getStringExtra("active_id"));

        row.findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // Rows are rebuilt to read the new price text, which shows 已经取消 once the cancel is done.
        assertTrue(TestSupport.idleUntil(() -> "已经取消".equals(((TextView) EventSupport.rows(lv).get(0).findViewById(R.id.price_tv)).getText().toString())));
        // The record created above is read directly, so the cancel must change it in place.
        assertEquals("1", event.s("is_cancel"));
        assertTrue(LaServer.store().one("notices", "uid", ticket.s("uid")) != null);

        EventSupport.rows(lv).get(0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> lv.getAdapter().getCount() == 0));
        assertNull(LaServer.store().get("events", event.s("id")));
    }

    /** 发布的活动 (no screen opens it) opens the event tapped in its list and in its search results. */
    @Test
    public void thePublishedEventsScreenOpensTheTappedEvent() {
        TestSupport.loginAs("13900053011");
        Rec event = EventSupport.event("13900053011", "发布会甲", 0, "0");
        PublishMainAty mine = Robolectric.setupActivity(PublishMainAty.class);
        AbsListView lv = mine.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> lv.getAdapter().getCount() == 1));
        EventSupport.rows(lv).get(0).findViewById(R.id.all_layout).performClick();
        assertEquals(event.s("id"), next(mine, ActiveInfoAty.class).getIntent().getStringExtra("active_id"));
        ((EditText) mine.findViewById(R.id.search_et)).setText("发布会甲");
        AbsListView found = mine.findViewById(R.id.search_lv);
        assertTrue(TestSupport.idleUntil(() -> found.getAdapter().getCount() == 1));
        found.performItemClick(null, 0, 0);
        assertEquals(event.s("id"), next(mine, ActiveInfoAty.class).getIntent().getStringExtra("active_id"));
    }

    /** Logs this user in on the chat stand-in, as the login screens do. */
    private static void chatLogin(String id) {
        // The callbacks do nothing; the steps that follow read the chat client's state as soon as
        // this call returns.
        EMClient.getInstance().login(id, "", new EMCallBack() {
            @Override public void onSuccess() { }
            @Override public void onError(int code, String error) { }
            @Override public void onProgress(int progress, String status) { }
        });
    }
}
