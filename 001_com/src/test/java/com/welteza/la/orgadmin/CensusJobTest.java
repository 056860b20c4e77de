package com.welteza.la.orgadmin;

import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.CensusAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertTrue;

/** Job 73: the administrator sees his organization's totals.
 * <p>Pending: data binding runs only once the app's mapper (com/welteza/la/DataBinderMapperImpl, still in the compiler's
 * excludes) joins the build; with it these pass. Then rename the class to *Test so that mvn test runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class CensusJobTest {

    @Test
    public void showsTheTotalsOfTheOrganization() {
        Rec org = LaServer.createOrg("13900007301", "统计商会");
        OrgSeed.post("infos", org, OrgSeed.member(org, "13900007302"), "本会新闻");
        TestSupport.loginAs("13900007301");

        CensusAty census = Robolectric.setupActivity(CensusAty.class);
        TextView members = census.findViewById(R.id.census_user_count_tv);
        TextView contents = census.findViewById(R.id.census_content_count_tv);

        assertTrue(TestSupport.idleUntil(() -> "2".equals(members.getText().toString()) && "1".equals(contents.getText().toString())));
    }
}
