/*
 * Checks that recommended organizations open from the home tab's current organization label. The
 * logged-in user owns one organization and another is created. The label's dialog leads to
 * MoreOrgAty, where the other organization is found by name. Its row must open MyOrgInfoAty with
 * that organization's id, and its care button must lead to SocietyRealIdentityAty.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.MoreOrgAty;
import com.welteza.la.activity.mine.myapply.MyOrgInfoAty;
import com.welteza.la.activity.society.SocietyRealIdentityAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recommended organizations open from the home tab; one opens its page, and joining first asks for the real name. */
@RunWith(RobolectricTestRunner.class)
public class MoreOrgTest {

    @Test
    public void aRecommendedOrganizationOpensAndJoiningAsksForTheRealName() {
        // The record is kept so the opened page's org_id can be compared with its id.
        Rec org = LaServer.createOrg("13900002401", "佛山遇会商会");
        LaServer.createOrg("13900002402", "自己的商会");
        TestSupport.loginAs("13900002402");
        MainFragmentActivity main = HomeTabTest.home();
        TextView current = main.findViewById(R.id.join_org_tv);
        // The label must show the logged-in user's own organization before it is tapped.
        assertTrue(TestSupport.idleUntil(() -> "自己的商会".equals(current.getText().toString())));
        current.performClick();
        // The dialog shown by the label's click holds the more-organizations entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.more_org_tv).performClick();

        MoreOrgAty more = Robolectric.buildActivity(MoreOrgAty.class, SocialSupport.nextStarted()).setup().get();
        ListView orgs = more.findViewById(R.id.data_lv);
        // Rows arrive after loading, so the row position is searched again on each poll.
        assertTrue(TestSupport.idleUntil(() -> position(orgs, "佛山遇会商会") >= 0));
        int at = position(orgs, "佛山遇会商会");
        shadowOf(orgs).performItemClick(at);
        Intent page = SocialSupport.nextStarted();
        assertEquals(MyOrgInfoAty.class.getName(), page.getComponent().getClassName());
        assertEquals(org.s("id"), page.getStringExtra("org_id"));

        // The row is built fresh from the adapter, not taken from the screen, but its care
        // button's click is still the adapter's.
        orgs.getAdapter().getView(at, null, orgs).findViewById(R.id.care_tv).performClick();
        assertEquals(SocietyRealIdentityAty.class.getName(), SocialSupport.nextStarted().getComponent().getClassName());
    }

    /**
     * Builds each row with getView and no recycled view and compares its name_tv, so every adapter
     * row is checked, visible or not; returns -1 when no row matches.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.name_tv)).getText().toString())) return i;
        }
        return -1;
    }
}
