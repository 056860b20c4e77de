/*
 * Checks that an administrator can register by hand a renewal paid outside the app. A member with
 * no payment appears as the only row of the renewal list. The test opens the member's detail and
 * the record form, then picks a grade and a deadline from list dialogs. After submitting it
 * expects a success toast and the member record marked paid with the chosen deadline. Each screen
 * is built from the intent its predecessor started.
 */
package com.welteza.la.orgadmin;

import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.ManagerAuditAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditPayAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditPayDetailAty;
import com.welteza.la.activity.mine.applymanager.audit.PayRecordAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The administrator registers by hand the renewal a member paid offline.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalJobTest {

    @Test
    public void registersTheRenewalOfAMemberWhoHasNotPaid() {
        Rec org = LaServer.createOrg("13900007001", "续费商会");
        // The new member has not paid, which is why the renewal list below holds exactly this one
        // row.
        Rec user = OrgSeed.member(org, "13900007002").with("truename", "钱七");
        TestSupport.loginAs("13900007001");

        ManagerAuditAty audits = Robolectric.setupActivity(ManagerAuditAty.class);
        audits.findViewById(R.id.pay_layout).performClick();
        AuditPayAty renewals = Robolectric.buildActivity(AuditPayAty.class, shadowOf(audits).getNextStartedActivity()).setup().get();
        // OrgSeed.rows returns -1 until the list has an adapter, so the wait polls safely while
        // the rows load.
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(renewals) == 1));
        shadowOf((ListView) renewals.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditPayDetailAty detail = Robolectric.buildActivity(AuditPayDetailAty.class, shadowOf(renewals).getNextStartedActivity()).setup().get();
        assertTrue(OrgSeed.shows(detail, "钱七"));
        detail.findViewById(R.id.modify_tv).performClick();

        PayRecordAty record = Robolectric.buildActivity(PayRecordAty.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        record.findViewById(R.id.job_tv).performClick();
        // Row 0 of the grade dialog must set the field to the organization's grade name, checked
        // just below.
        pick(0);
        TextView grade = record.findViewById(R.id.job_tv);
        assertTrue(TestSupport.idleUntil(() -> "会员".equals(grade.getText().toString())));
        record.findViewById(R.id.deadline_tv).performClick();
        // The deadline choice at row 1 is expected to be stored as deadline "2".
        pick(1);
        record.findViewById(R.id.ok_btn).performClick();

        // The toast marks the saved reply; only then is the member record read.
        assertTrue(TestSupport.idleUntil(() -> "登记成功".equals(ShadowToast.getTextOfLatestToast())));
        Rec member = LaServer.store().one("org_members", "uid", user.s("id"));
        assertEquals("1", member.s("paid"));
        assertEquals("2", member.s("deadline"));
    }

    /** Picks a row of the list dialog that is showing, once its rows have come. */
    private static void pick(int row) {
        // Reads the dialog that the last click opened; its rows fill asynchronously, so the wait
        // covers every position up to row.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.publisher_lv);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getCount() > row));
        shadowOf(list).performItemClick(row);
    }
}
