/*
 * Exercises adding a friend. User A finds B on MaybeKnownAty and sends a verification message. B
 * then logs in on the same app, sees the request under 新的朋友 and agrees, which adds A to B's chat
 * contacts and stores a friends row on the server. Other tests check that a request to oneself is
 * refused with a toast, that closing MaybeKnownAty before its list loads stays quiet, and that a
 * search without matches empties the results. row and lists search every ListView under the
 * fragment container for a row whose name starts with the given text.
 */
package com.welteza.la.social;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.DemoHelper;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.GroupsActivity;
import com.welteza.la.ui.MaybeKnownAty;
import com.welteza.la.ui.NewFriendsMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Someone from my home area, offered by the contacts tab's add menu, gets the friend request typed on the verification screen and accepts it under 新的朋友. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestTest {

    @Test
    public void someoneFromMyHomeAreaIsAskedAndAccepts() {
        // Both users share area_id 440306, and B must appear on A's maybe-known list.
        Rec b = LaServer.createUser("13900003702", TestSupport.PASSWORD).with("truename", "冯十三", "area_id", "440306");
        Rec a = LaServer.createUser("13900003701", TestSupport.PASSWORD).with("area_id", "440306");
        SocialSupport.chatLogin(TestSupport.loginAs("13900003701").s("nimId"));
        // Item 0 of the add-contact menu opens the maybe-known screen; item 2, used for B below,
        // opens 新的朋友.
        shadowOf((ListView) SocialSupport.addContact(SocialSupport.contactsTab()).findViewById(R.id.list)).performItemClick(0);
        MaybeKnownAty known = Robolectric.buildActivity(MaybeKnownAty.class, SocialSupport.nextStarted()).setup().get();
        // The row and its add button are awaited together, because the button is only clicked once
        // it is visible.
        assertTrue(TestSupport.idleUntil(() -> row(known, "冯十三") != null && row(known, "冯十三").findViewById(R.id.add).getVisibility() == View.VISIBLE));
        row(known, "冯十三").findViewById(R.id.add).performClick();
        FriendVerificationActivity verify = Robolectric.buildActivity(FriendVerificationActivity.class,
                SocialSupport.nextStarted()).setup().get();
        ((EditText) verify.findViewById(R.id.content)).setText("我是张三，想加你为好友");
        ((ViewGroup) verify.findViewById(R.id.title_nav)).getChildAt(2).performClick();
        // Checked without idleUntil, so the screen must start finishing within the click itself.
        assertTrue(verify.isFinishing());

        // B logs in on this phone: the login screens close the last user's database first.
        DemoDBManager.getInstance().closeDB();
        SocialSupport.chatLogin(TestSupport.loginAs("13900003702").s("nimId"));
        shadowOf((ListView) SocialSupport.addContact(SocialSupport.contactsTab()).findViewById(R.id.list)).performItemClick(2);
        NewFriendsMsgActivity requests = Robolectric.buildActivity(NewFriendsMsgActivity.class, SocialSupport.nextStarted()).setup().get();
        ListView list = requests.findViewById(R.id.list);
        // loadData is called each time the condition is tested, so every check rereads the stored
        // requests.
        assertTrue(TestSupport.idleUntil(() -> {
            requests.loadData();
            return list.getAdapter().getCount() == 1;
        }));
        View request = list.getAdapter().getView(0, null, list);
        assertEquals("我是张三，想加你为好友", ((TextView) request.findViewById(R.id.message)).getText().toString());
        request.findViewById(R.id.agree).performClick();

        // Agreeing must put A's easemob_id in B's chat contact list and store a friends row with B
        // as uid and A as friend_id.
        assertTrue(TestSupport.idleUntil(() -> DemoHelper.getInstance().getContactList().containsKey(a.s("easemob_id"))));
        assertNotNull(LaServer.store().one("friends", "uid", b.s("id"), "friend_id", a.s("id")));
        // The row is rebuilt with getView to read the agree button's new label.
        assertEquals("已同意", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.agree)).getText().toString());
    }

    @Test
    public void aRequestToMyselfIsRefused() {
        Rec me = TestSupport.loginAs("13900003703");
        SocialSupport.chatLogin(me.s("nimId"));
        // GroupsActivity only serves as the starting context; the target is my own nimId and uid.
        FriendVerificationActivity.openAct(Robolectric.setupActivity(GroupsActivity.class), me.s("nimId"), me.s("uid"));
        FriendVerificationActivity verify = Robolectric.buildActivity(FriendVerificationActivity.class,
                SocialSupport.nextStarted()).setup().get();
        ((ViewGroup) verify.findViewById(R.id.title_nav)).getChildAt(2).performClick();
        assertEquals("不能添加自己为好友", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheMaybeKnownScreenBeforeItsListArrivesIsQuiet() {
        TestSupport.loginAs("13900003704");
        // The whole lifecycle runs in one chain, so the screen is destroyed before the test waits
        // for anything.
        Robolectric.buildActivity(MaybeKnownAty.class).create().start().resume().pause().stop().destroy();
        assertTrue(TestSupport.answered());
    }

    @Test
    public void aSearchKeyThatMatchesNobodyEmptiesTheShownResults() {
        LaServer.createUser("13900003706", TestSupport.PASSWORD).with("truename", "褚十五", "area_id", "440306");
        LaServer.createUser("13900003705", TestSupport.PASSWORD).with("area_id", "440306");
        TestSupport.loginAs("13900003705");
        MaybeKnownAty known = Robolectric.buildActivity(MaybeKnownAty.class).setup().get();
        assertTrue(TestSupport.idleUntil(() -> row(known, "褚十五") != null));
        EditText search = known.findViewById(R.id.et_search);
        RecyclerView results = known.findViewById(R.id.searchResult_rv);
        search.setText("褚");
        // getChildCount counts laid-out rows, so one child means one shown match for 褚.
        assertTrue(TestSupport.idleUntil(() -> results.getChildCount() == 1));
        search.setText("无此人");
        assertTrue(TestSupport.idleUntil(() -> results.getChildCount() == 0));
    }

    /**
     * Returns null when no shown list has a matching row. Hidden lists and lists without an
     * adapter are skipped, because the loop condition fails on them at once.
     */
    private static View row(MaybeKnownAty known, String name) {
        for (ListView l : lists(known.findViewById(R.id.fragment_container)))
            for (int i = 0; l.isShown() && l.getAdapter() != null && i < l.getAdapter().getCount(); i++) {
                View row = l.getAdapter().getView(i, null, l);
                // startsWith lets the name view carry more text after the truename.
                if (((TextView) row.findViewById(R.id.name_tv)).getText().toString().startsWith(name)) return row;
            }
        return null;
    }

    /**
     * Collects ListViews depth-first, without searching inside a ListView's own children.
     */
    private static java.util.List<ListView> lists(View root) {
        java.util.List<ListView> out = new java.util.ArrayList<>();
        if (root instanceof ListView) out.add((ListView) root);
        else if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(lists(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }
}
