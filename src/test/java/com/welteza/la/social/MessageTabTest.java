/*
 * Checks the message tab from the receiving side of a chat and of a system notice. The setup runs
 * as the sender: he sends one chat message to the second user, and a notice for that user that
 * points at an organization is stored on the server. The local database is then closed and the app
 * logs in as the receiver. On the message tab, the single conversation must open ChatActivity with
 * the sender's true name. The notice row must open ApplyInfoAry with the organization's id. The
 * find and all helpers search a view tree by type, and notices waits for the notice fragment to
 * have a view.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.ui.SystemNoticeListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** On the message tab: a received message in the conversation list opens its chat; a system notice opens its target. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Test
    public void aReceivedMessageOpensItsChatAndANoticeItsTarget() {
        // The sender logs in first, and his true name is stored on the server so that the
        // receiver's conversation later carries it as nickName.
        Rec sender = TestSupport.loginAs("13900003401");
        LaServer.store().get("users", sender.s("uid")).put("truename", "郑十二");
        // Chat is logged in under the sender's nimId, so the message typed below is sent as him.
        SocialSupport.chatLogin(sender.s("nimId"));
        // Only the receiver's server record is taken here, for his nimId and uid; the app stays
        // logged in as the sender until later.
        Rec me = LaServer.login(LaServer.createUser("13900003402", TestSupport.PASSWORD).s("phone"));
        // The chat is opened with the receiver's nimId as userId, so the message goes to him.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", me.s("nimId"))).setup().get();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("明天见");
        chat.findViewById(R.id.btn_send).performClick();
        Rec org = LaServer.createOrg("13900003403", "江门遇会商会");
        // The notice belongs to the receiver's uid, and its businessId is the organization's id,
        // which the detail button must later pass on as org_id.
        LaServer.store().add("notices", Rec.of("uid", me.s("uid"), "model", "3", "messageType", "1", "status", 0,
                "businessId", org.s("id"), "orgName", "江门遇会商会", "content", "江门遇会商会邀请您参加年会", "read", "0"));

        // The sender's local database is closed before the app logs in as the receiver.
        DemoDBManager.getInstance().closeDB();
        TestSupport.loginAs("13900003402");
        SocialSupport.chatLogin(me.s("nimId"));
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.message_bar_layout).performClick();
        // Polls until an EaseConversationList exists under the content view and holds exactly one
        // conversation; the list is looked up again on each poll because it may not exist yet.
        assertTrue(TestSupport.idleUntil(() -> find(main.findViewById(R.id.content), EaseConversationList.class) != null
                && find(main.findViewById(R.id.content), EaseConversationList.class).getAdapter().getCount() == 1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_friend_msg).getVisibility());
        ListView conversations = find(main.findViewById(R.id.content), EaseConversationList.class);
        shadowOf(conversations).performItemClick(0);
        // The chat may be started after the click returns, so this peeks at the next started
        // activity without taking it; nextStarted below then takes it.
        assertTrue(TestSupport.idleUntil(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && ChatActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertEquals("郑十二", SocialSupport.nextStarted().getStringExtra("nickName"));

        main.findViewById(R.id.ll_has).performClick();
        // The notice screen's fragment must have a view before its tabs can be searched for the
        // one labelled 商会.
        assertTrue(TestSupport.idleUntil(() -> notices(main) != null));
        HomeTabTest.withText(notices(main).getView(), "商会").performClick();
        assertTrue(TestSupport.idleUntil(() -> list(main).getAdapter().getItemCount() == 1));
        RecyclerView notices = list(main);
        // Lays the RecyclerView out so that getChildAt(0) returns a bound row.
        SocialSupport.layout(notices);
        View row = notices.getChildAt(0);
        assertEquals("江门遇会商会邀请您参加年会", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        row.findViewById(R.id.detail_tv).performClick();
        Intent target = SocialSupport.nextStarted();
        assertEquals(ApplyInfoAry.class.getName(), target.getComponent().getClassName());
        // The org_id extra must equal the organization id stored as the notice's businessId.
        assertEquals(org.s("id"), target.getStringExtra("org_id"));
    }

    /**
     * Returns the first SystemNoticeListFragment that already has a view, or null while it has
     * none.
     */
    private static SystemNoticeListFragment notices(MainFragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof SystemNoticeListFragment && f.getView() != null) return (SystemNoticeListFragment) f;
        return null;
    }

    /**
     * Assumes notices(main) is not null; callers only reach this after waiting for the fragment.
     */
    private static RecyclerView list(MainFragmentActivity main) {
        return notices(main).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns the first match in depth-first order, with the root checked before its children, or
     * null when nothing matches.
     */
    static <T extends View> T find(View root, Class<T> type) {
        java.util.List<T> l = all(root, type);
        return l.isEmpty() ? null : l.get(0);
    }

    /**
     * Adds the root if it matches, then recurses into each child in index order, so the result
     * lists matches in pre-order.
     */
    private static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        return out;
    }
}
