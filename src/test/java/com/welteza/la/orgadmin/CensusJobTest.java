/*
 * Opens the organization's statistics screen from the mine tab and polls its two counters. With
 * one member added besides the owner and one information post by that member, the test expects a
 * member total of 2 and a content total of 1.
 */
package com.welteza.la.orgadmin;

import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.CensusAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the mine tab the administrator sees his organization's totals.
 */
@RunWith(RobolectricTestRunner.class)
public class CensusJobTest {

    @Test
    public void showsTheTotalsOfTheOrganization() {
        Rec org = LaServer.createOrg("13900007301", "统计商会");
        // The member exists only to author the post and also counts toward the member total of 2.
        OrgSeed.post("infos", org, OrgSeed.member(org, "13900007302"), "本会新闻");
        TestSupport.loginAs("13900007301");

        OrgSeed.mineTab().findViewById(R.id.census_layout).performClick();
        // The click was made on a tab view, so the intent is read from the application's started
        // activities.
        CensusAty census = Robolectric.buildActivity(CensusAty.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView members = census.findViewById(R.id.census_user_count_tv);
        TextView contents = census.findViewById(R.id.census_content_count_tv);

        // Both counters are polled in one condition, since each fills from its own asynchronous
        // load.
        assertTrue(TestSupport.idleUntil(() -> "2".equals(members.getText().toString()) && "1".equals(contents.getText().toString())));
    }
}
