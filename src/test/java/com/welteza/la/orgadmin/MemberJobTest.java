/*
 * Checks the member list in the organization centre. An organization gets a founder and one member
 * holding the organization's grade. The list must show both, with the member's name, phone and
 * grade, and clicking the member's row must start a screen carrying that user's id.
 */
package com.welteza.la.orgadmin;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.activity.mine.applymanager.ManagerMemberAty;
import com.welteza.la.testing.TestSupport;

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

/** From the mine tab's organization centre the administrator lists the members with their grades and opens one. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobTest {

    @Test
    public void listsTheMembersOfTheOrganization() {
        Rec org = LaServer.createOrg("13910007201", "成员商会");
        Rec user = OrgSeed.member(org, "13910007202").with("truename", "李四");
        // Gives the member the organization's grade record, the one createOrg leaves, so the row
        // has a grade name to show.
        LaServer.store().one("org_members", "uid", user.s("id")).put("job_id", LaServer.store().one("org_jobs", "org_id", org.s("id")).s("id"));
        TestSupport.loginAs("13910007201");

        MainFragmentActivity main = OrgSeed.mineTab();
        main.findViewById(R.id.member_manager_layout).performClick();

        ManagerMemberAty members = Robolectric.buildActivity(ManagerMemberAty.class, next()).setup().get();
        ListView list = members.findViewById(R.id.memberLv);
        // Two rows are expected: the founder and the added member.
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getCount() == 2));
        // The test does not rely on row order, so the member's row is found by name.
        int row = "李四".equals(text(list, 0, R.id.name_tv)) ? 0 : 1;
        assertEquals("李四", text(list, row, R.id.name_tv));
        assertEquals("13910007202", text(list, row, R.id.phone_tv));
        assertEquals("会员", text(list, row, R.id.trade1_tv));

        shadowOf(list).performItemClick(row);
        // The started screen must carry the member's id under "user_id".
        assertEquals(user.s("id"), next().getStringExtra("user_id"));
    }

    private static String text(ListView list, int row, int id) {
        // The row is built through the adapter, so it exists even when the ListView has not laid
        // out its children.
        return ((TextView) OrgSeed.row(list, row).findViewById(id)).getText().toString();
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
