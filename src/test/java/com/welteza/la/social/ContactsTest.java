/*
 * Checks the contacts tab's fixed rows and one organization row, then opens the friend list and
 * that organization's member list. rows finds the tab's RecyclerView through the attached
 * ContactListFragment. ChatTest and ContactTagTest also use it to reach the same rows.
 */
package com.welteza.la.social;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendListActivity;
import com.welteza.la.activity.contact.OrganizationListActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ContactListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The contacts tab lists my friends and the members of my organization, from the server. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Test
    public void friendsAndOrganizationMembersAreListed() {
        LaServer.createUser("13900003502", TestSupport.PASSWORD).put("truename", "赵六");
        Rec me = TestSupport.loginAs("13900003501");
        LaServer.makeFriends("13900003501", "13900003502");
        // the contacts tab keeps ids 1-3 for its fixed rows, as the operator's ids never are
        while (LaServer.store().t("orgs").size() < 3) LaServer.createOrg("13900003509", "占位商会");
        Rec org = LaServer.createOrg("13900003503", "东莞商会");
        LaServer.store().add("org_members", Rec.of("org_id", org.s("id"), "uid", me.s("uid"), "status", "1"));
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.communication_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> rows(main) != null && rows(main).getAdapter().getItemCount() == 4));
        RecyclerView rows = rows(main);
        SocialSupport.layout(rows);
        assertEquals("东莞商会", ((TextView) rows.getChildAt(3).findViewById(R.id.name)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.item_rl).performClick();
        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class, SocialSupport.nextStarted()).setup().get();
        assertEquals("赵六", firstText(friends.findViewById(R.id.recyclerView), R.id.name));

        rows.getChildAt(3).findViewById(R.id.item_rl).performClick();
        OrganizationListActivity members = Robolectric.buildActivity(OrganizationListActivity.class, SocialSupport.nextStarted()).setup().get();
        RecyclerView list = members.findViewById(R.id.recyclerView);
        assertEquals("全体成员", firstText(list, R.id.departName));
        assertEquals(3, list.getAdapter().getItemCount()); // the header, the founder and me
    }

    /**
     * Returns null while no ContactListFragment with a view is attached, so callers test for null
     * inside idleUntil before using the result.
     */
    static RecyclerView rows(MainFragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ContactListFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        return null;
    }

    /**
     * Waits for at least one item and lays the list out first, because child 0 does not exist
     * before layout.
     */
    private static String firstText(RecyclerView list, int id) {
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        SocialSupport.layout(list);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
