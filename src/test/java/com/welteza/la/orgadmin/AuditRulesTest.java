/*
 * Checks the review screens other than the information list, each of which has its own rule for
 * passing or refusing. Every test seeds its own organization and records through LaServer, logs in
 * as the owner, opens a list screen directly, clicks row 0 into the detail screen and, when
 * refusing, into the shared refusal screen. Results are read back from the seeded Rec objects
 * after polling with TestSupport.idleUntil. The renewal review sits on the second page of a
 * ViewPager, so two helpers read that page's list defensively.
 */
package com.welteza.la.orgadmin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.audit.AuditActiveAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditActiveDetailAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditJoinDeatailAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditJoinOrgAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditMemberAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditMemberDeatailAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditPayAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditPayDetailAty2;
import com.welteza.la.activity.mine.applymanager.audit.RefuseAty;
import com.welteza.la.activity.mine.applymanager.audit.AuditSupplyDetailInfoAty;
import com.welteza.la.activity.mine.applymanager.audit.SupplyAuditAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reviews other than the information posts', each going its own way: department joins, membership applications, paid renewals, events, supply.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditRulesTest {

    /**
     * The join is seeded with an empty job_id, so passing must be blocked until a job is chosen;
     * refusing is also blocked while the reason is empty, and only a typed reason moves status to
     * 2 and stores that reason.
     */
    @Test
    public void aDepartmentJoinPassesOnlyWithAJobAndIsRefusedOnlyWithAReason() {
        Rec org = LaServer.createOrg("13900006921", "部门商会");
        Rec user = OrgSeed.member(org, "13900006922").with("truename", "赵六");
        Rec department = LaServer.store().add("departments", Rec.of("org_id", org.s("id"), "name", "宣传部", "cateId", ""));
        // Status 0 with an empty job_id is the state the two blocked commits below depend on.
        Rec join = LaServer.store().add("dept_members", Rec.of("department_id", department.s("id"), "org_id", org.s("id"), "uid", user.s("id"), "status", "0", "job_id", ""));
        TestSupport.loginAs("13900006921");

        AuditJoinOrgAty joins = Robolectric.setupActivity(AuditJoinOrgAty.class);
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(joins) == 1));
        shadowOf((ListView) joins.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditJoinDeatailAty detail = Robolectric.buildActivity(AuditJoinDeatailAty.class, next(joins)).setup().get();
        assertTrue(OrgSeed.shows(detail, "赵六"));
        detail.findViewById(R.id.pass_tv).performClick();
        // Passing without a job only raises the choose-a-job toast; the join remains in the list
        // for the refusal that follows.
        assertEquals("请选择职务", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.refused_tv).performClick();
        RefuseAty refuse = Robolectric.buildActivity(RefuseAty.class, next(detail)).setup().get();
        refuse.findViewById(R.id.commit_tv).performClick();
        // The empty reason is rejected with a toast, and the same refusal screen is then reused
        // for the real commit.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) refuse.findViewById(R.id.reason_et)).setText("名额已满");
        refuse.findViewById(R.id.commit_tv).performClick();

        assertTrue(TestSupport.idleUntil(() -> "2".equals(join.s("status")) && OrgSeed.rows(joins) == 0));
        assertEquals("名额已满", join.s("reason"));
    }

    @Test
    public void aRefusedMembershipApplicationLeavesThePendingList() {
        Rec org = LaServer.createOrg("13900006911", "会员商会");
        // The detail screen is expected to show a member-type label that it derives from this
        // user_type.
        Rec user = LaServer.createUser("13900006912", TestSupport.PASSWORD).with("truename", "王五", "user_type", "2");
        // The application takes the organization's first job from org_jobs, so it relies on
        // createOrg having stored at least one job; without one, one() yields nothing to read an
        // id from.
        Rec application = LaServer.store().add("org_members", Rec.of("org_id", org.s("id"), "uid", user.s("id"), "status", "0", "is_admin", "0",
                "job_id", LaServer.store().one("org_jobs", "org_id", org.s("id")).s("id"), "deadline", "1"));
        TestSupport.loginAs("13900006911");

        AuditMemberAty members = Robolectric.setupActivity(AuditMemberAty.class);
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(members) == 1));
        shadowOf((ListView) members.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditMemberDeatailAty detail = Robolectric.buildActivity(AuditMemberDeatailAty.class, next(members)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.shows(detail, "王五") && OrgSeed.shows(detail, "个人会员")));
        detail.findViewById(R.id.refused_tv).performClick();
        RefuseAty refuse = Robolectric.buildActivity(RefuseAty.class, next(detail)).setup().get();
        ((EditText) refuse.findViewById(R.id.reason_et)).setText("资料不全");
        refuse.findViewById(R.id.commit_tv).performClick();

        assertTrue(TestSupport.idleUntil(() -> "2".equals(application.s("status")) && OrgSeed.rows(members) == 0));
        // The reason is re-read through a fresh lookup and only checked for being non-empty.
        assertFalse(LaServer.store().one("org_members", "id", application.s("id")).s("reason").isEmpty());
    }

    @Test
    public void aPaidRenewalPassesTheReviewAndExtendsTheMembership() {
        Rec org = LaServer.createOrg("13900006951", "续费审核商会");
        Rec user = OrgSeed.member(org, "13900006952").with("truename", "周九");
        Rec member = LaServer.store().one("org_members", "uid", user.s("id"));
        // The membership gets an end time and a paid flag, which the renewal review is expected to
        // extend.
        member.with("end_time", "2027-01-01", "paid", "1");
        Rec grade = LaServer.store().one("org_jobs", "org_id", org.s("id"));
        // The order carries renew set to 1, audited set to 0 and a deadline of 2; the deadline is
        // what the end-time check below relies on.
        Rec order = LaServer.store().add("join_orders", Rec.of("org_id", org.s("id"), "uid", user.s("id"), "member_id", member.s("id"),
                "job_id", grade.s("id"), "deadline", "2", "money", "200", "paid", "1", "renew", "1", "audited", "0"));
        TestSupport.loginAs("13900006951");

        AuditPayAty renewals = Robolectric.setupActivity(AuditPayAty.class);
        ((ViewPager) renewals.findViewById(R.id.vPager)).setCurrentItem(1);
        assertTrue(TestSupport.idleUntil(() -> rows(renewals, 1) == 1));
        shadowOf(list(renewals, 1)).performItemClick(0);
        AuditPayDetailAty2 detail = Robolectric.buildActivity(AuditPayDetailAty2.class, next(renewals)).setup().get();
        assertTrue(OrgSeed.shows(detail, "周九") && OrgSeed.shows(detail, grade.s("name")));
        detail.findViewById(R.id.pass_tv).performClick();

        assertTrue(TestSupport.idleUntil(() -> "1".equals(order.s("audited"))));
        assertTrue(TestSupport.answered()); // the stand-in extends the membership after marking the order
        // The end time is expected to move two years later, matching the order's deadline of 2.
        assertEquals("2029-01-01", member.s("end_time"));
    }

    @Test
    public void anEventIsRefusedWithItsOwnFlagAndASupplyPostPasses() {
        Rec org = LaServer.createOrg("13900006941", "活动商会");
        Rec user = OrgSeed.member(org, "13900006942");
        // Events carry their review state in is_check rather than check_status.
        Rec event = LaServer.store().add("events", Rec.of("uid", user.s("id"), "org_id", org.s("id"), "title", "新春年会", "is_check", "0",
                "type_id", "1", "start_time", "2027-01-10 10:00", "end_time", "2027-01-10 12:00", "address", "会议中心"));
        Rec supply = OrgSeed.post("supplies", org, user, "求购钢材");
        TestSupport.loginAs("13900006941");

        AuditActiveAty events = Robolectric.setupActivity(AuditActiveAty.class);
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(events) == 1));
        // The row's status label is checked before the row is opened.
        assertEquals("待审核", ((TextView) OrgSeed.row(events.findViewById(R.id.audit_info_lv), 0).findViewById(R.id.status_tv)).getText().toString());
        shadowOf((ListView) events.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditActiveDetailAty eventDetail = Robolectric.buildActivity(AuditActiveDetailAty.class, next(events)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.shows(eventDetail, "会议中心")));
        eventDetail.findViewById(R.id.refused_tv).performClick();
        RefuseAty refuse = Robolectric.buildActivity(RefuseAty.class, next(eventDetail)).setup().get();
        ((EditText) refuse.findViewById(R.id.reason_et)).setText("时间冲突");
        refuse.findViewById(R.id.commit_tv).performClick();
        // Refusing an event is expected to set is_check to 2, while a refused information post
        // gets check_status 3, so each kind keeps its own flag and values.
        assertTrue(TestSupport.idleUntil(() -> "2".equals(event.s("is_check")) && OrgSeed.rows(events) == 0));

        // The supply list is opened on its own, after the event list, with the same login.
        SupplyAuditAty supplies = Robolectric.setupActivity(SupplyAuditAty.class);
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rows(supplies) == 1));
        shadowOf((ListView) supplies.findViewById(R.id.audit_info_lv)).performItemClick(0);
        AuditSupplyDetailInfoAty supplyDetail = Robolectric.buildActivity(AuditSupplyDetailInfoAty.class, next(supplies)).setup().get();
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.shows(supplyDetail, "求购钢材")));
        supplyDetail.findViewById(R.id.pass_tv).performClick();
        // A passed supply post is expected to get check_status 2 and leave the list.
        assertTrue(TestSupport.idleUntil(() -> "2".equals(supply.s("check_status")) && OrgSeed.rows(supplies) == 0));
    }

    /** The review list of the given tab of the pager. */
    private static ListView list(Activity screen, int tab) {
        // Reads the pager's child at the tab index, so that child must already exist; rows checks
        // this before calling.
        return ((ViewPager) screen.findViewById(R.id.vPager)).getChildAt(tab).findViewById(R.id.audit_info_lv);
    }

    /**
     * Returns the list's adapter count, or -1 while the page or its adapter is still missing, so
     * polling can start before loading ends without a null pointer; for example, with one child
     * attached and tab 1, getChildCount is 1, which is not greater than 1, so it returns -1.
     */
    private static int rows(Activity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vPager);
        ListView list = pager.getChildCount() > tab ? list(screen, tab) : null;
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /**
     * Pops the latest intent the activity started; each call consumes one start.
     */
    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
