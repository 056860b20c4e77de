/*
 * Walks one administrator through the information-post review under Robolectric: it seeds an
 * organization with two pending posts by one member, logs in as the organization's owner, and goes
 * from the mine tab to the review hub, the pending list, the detail screen and the refusal screen.
 * Each screen is built from the intent its predecessor started, so the clicks must keep the order
 * shown. Assertions read the seeded Rec objects, which the server's replies update, and
 * TestSupport.idleUntil reports whether a condition came true while asynchronous work ran.
 */
package com.welteza.la.orgadmin;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.ManagerAuditAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditDetailInfoAty;
import com.welteza.la.activity.mine.applymanager.audit.RefuseAty;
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

/** From the mine tab's organization centre the administrator passes one pending information post and refuses another with a reason.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditJobTest {

    @Test
    public void passesOneInformationAndRefusesAnotherWithAReason() {
        Rec org = LaServer.createOrg("13900006901", "审核商会");
        Rec member = OrgSeed.member(org, "13900006902");
        // Two posts by the same member are expected to give the hub a pending count of 2 and the
        // list two rows.
        Rec first = OrgSeed.post("infos", org, member, "第一条资讯");
        Rec second = OrgSeed.post("infos", org, member, "第二条资讯");
        TestSupport.loginAs("13900006901");

        OrgSeed.mineTab().findViewById(R.id.audit_laout).performClick();
        // The hub's intent comes from the application's record of started activities, since the
        // click was made on the tab's view rather than on an activity built here.
        ManagerAuditAty audits = Robolectric.buildActivity(ManagerAuditAty.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView pendingCount = audits.findViewById(R.id.count_info);
        assertTrue(TestSupport.idleUntil(() -> "2".equals(pendingCount.getText().toString())));
        audits.findViewById(R.id.info_layout).performClick();
        AuditAty audit = Robolectric.buildActivity(AuditAty.class, next(audits)).setup().get();
        // The list loads asynchronously, so its row count is polled rather than read at once.
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(audit) == 2));

        // Row 0 is expected to show the post seeded second, as the wait below checks.
        shadowOf((ListView) audit.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditDetailInfoAty detail = Robolectric.buildActivity(AuditDetailInfoAty.class, next(audit)).setup().get();
        // The detail variable is reassigned further down, so the lambda needs this effectively
        // final copy.
        AuditDetailInfoAty shown = detail;
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.shows(shown, "第二条资讯")));
        detail.findViewById(R.id.pass_tv).performClick();
        // A pass is expected to set check_status to 2 and reload the list to one row; both are
        // polled together so the wait ends only when both hold.
        assertTrue(TestSupport.idleUntil(() -> "2".equals(second.s("check_status")) && OrgSeed.rows(audit) == 1));

        // With the passed post gone, row 0 now holds the first post.
        shadowOf((ListView) audit.findViewById(R.id.audit_info_lv)).performItemClick(0);
        detail = Robolectric.buildActivity(AuditDetailInfoAty.class, next(audit)).setup().get();
        detail.findViewById(R.id.refused_tv).performClick();
        RefuseAty refuse = Robolectric.buildActivity(RefuseAty.class, next(detail)).setup().get();
        ((EditText) refuse.findViewById(R.id.reason_et)).setText("内容与本会无关");
        refuse.findViewById(R.id.commit_tv).performClick();

        // A refusal is expected to set check_status to 3 and finish the refusal screen; the typed
        // reason is then checked on the same record.
        assertTrue(TestSupport.idleUntil(() -> "3".equals(first.s("check_status")) && refuse.isFinishing()));
        assertEquals("内容与本会无关", first.s("reason"));
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(audit) == 0));
    }

    /**
     * Pops the latest intent the activity started, so each call must follow exactly one start or
     * it returns an earlier or null intent.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
