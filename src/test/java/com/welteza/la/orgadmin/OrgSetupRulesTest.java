/*
 * Checks the rules that creating and structuring an organization rest on, each test against its
 * own seeded store. The first test submits an empty application and an empty name and expects only
 * toasts, with no orgs record. The second test tries to delete a grade held by a member and then
 * one held by nobody. The third test does the same with a branch that has a department and one
 * that has none. A blocked delete must leave its record in place, and an allowed one must remove
 * it.
 */
package com.welteza.la.orgadmin;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.applycreate.ApplyIntroAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.TradeInfoAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.EditBranchAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.StructureBranchAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules that creating and setting up an organization rest on: required steps, and what may not be deleted. */
@RunWith(RobolectricTestRunner.class)
public class OrgSetupRulesTest {

    @Test
    public void nothingIsSubmittedBeforeTheFirstStepNorSavedWithoutAName() {
        Rec me = TestSupport.loginAs("13910006611");
        ApplyCreateAty create = Robolectric.setupActivity(ApplyCreateAty.class);
        // Submitting before any step is filled must only raise a toast.
        create.findViewById(R.id.commit_tv).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        create.findViewById(R.id.org_name_layout).performClick();
        ApplyIntroAty intro = Robolectric.buildActivity(ApplyIntroAty.class, shadowOf(create).getNextStartedActivity()).setup().get();
        intro.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入组织名称", ShadowToast.getTextOfLatestToast());
        // The empty name must not have reached the store: no orgs record exists for this user.
        assertNull(LaServer.store().one("orgs", "uid", me.s("uid")));
    }

    @Test
    public void aGradeThatMembersHoldStaysAndAnUnusedOneIsDeleted() {
        Rec org = LaServer.createOrg("13910006621", "等级商会");
        Rec held = LaServer.store().one("org_jobs", "org_id", org.s("id"));
        // The grade createOrg leaves is given to a new member, so it is the held one; the grade
        // added next belongs to no member.
        LaServer.store().one("org_members", "uid", OrgSeed.member(org, "13910006622").s("id")).put("job_id", held.s("id"));
        Rec unused = LaServer.store().add("org_jobs", Rec.of("org_id", org.s("id"), "name", "理事", "type", "1", "money", "500", "money_type", "1"));
        TestSupport.loginAs("13910006621");

        TradeInfoAty trades = Robolectric.setupActivity(TradeInfoAty.class);
        ViewPager pager = trades.findViewById(R.id.vPager);
        // The pager's first page must exist before grades(pager) is called, since it reads child
        // 0.
        assertTrue(TestSupport.idleUntil(() -> pager.getChildCount() > 0 && grades(pager).getAdapter().getCount() == 2));
        // Rows are found by their grade name because the test does not fix their order; the held
        // grade's delete must be refused.
        OrgSeed.row(grades(pager), OrgSeed.rowShowing(grades(pager), "会员")).findViewById(R.id.tv_delete).performClick();
        assertTrue(TestSupport.idleUntil(() -> "该职务下还有会员，不能删除".equals(ShadowToast.getTextOfLatestToast())));
        OrgSeed.row(grades(pager), OrgSeed.rowShowing(grades(pager), "理事")).findViewById(R.id.tv_delete).performClick();

        // Only the unused grade goes: the list drops to one row and the store keeps the held
        // record.
        assertTrue(TestSupport.idleUntil(() -> grades(pager).getAdapter().getCount() == 1));
        assertNull(LaServer.store().get("org_jobs", unused.s("id")));
        assertNotNull(LaServer.store().get("org_jobs", held.s("id")));
    }

    @Test
    public void aBranchWithDepartmentsStaysAndAnEmptyOneIsDeleted() {
        Rec org = LaServer.createOrg("13910006631", "分支商会");
        Rec full = LaServer.store().add("org_cates", Rec.of("org_id", org.s("id"), "name", "华北分会", "attr", "1", "require", "2"));
        Rec empty = LaServer.store().add("org_cates", Rec.of("org_id", org.s("id"), "name", "华东分会", "attr", "1", "require", "2"));
        LaServer.store().add("departments", Rec.of("org_id", org.s("id"), "name", "联络部", "cateId", full.s("id")));
        TestSupport.loginAs("13910006631");

        StructureBranchAty branches = Robolectric.setupActivity(StructureBranchAty.class);
        ViewGroup content = branches.findViewById(R.id.content_layout);
        // Three children are expected. The test then treats row 0 as the branch with the
        // department and row 2 as the empty branch.
        assertTrue(TestSupport.idleUntil(() -> content.getChildCount() == 3));
        EditBranchAty edit = edit(branches, content, 0);
        edit.findViewById(R.id.deleteBtn).performClick();
        // The refusal comes as a toast, and the branch record stays.
        assertEquals("该分类已有分会", ShadowToast.getTextOfLatestToast());
        assertNotNull(LaServer.store().get("org_cates", full.s("id")));

        edit = edit(branches, content, 2);
        edit.findViewById(R.id.deleteBtn).performClick();
        EditBranchAty deleting = edit;
        // Deleting the empty branch finishes the edit screen, after which the record must be gone.
        assertTrue(TestSupport.idleUntil(deleting::isFinishing));
        assertNull(LaServer.store().get("org_cates", empty.s("id")));
    }

    private static EditBranchAty edit(StructureBranchAty branches, ViewGroup content, int row) {
        content.getChildAt(row).findViewById(R.id.eidt_iv).performClick();
        // The list starts the edit screen for a result, so the intent is taken from that
        // activity's result starts, not from the application's queue.
        return Robolectric.buildActivity(EditBranchAty.class, shadowOf(branches).getNextStartedActivityForResult().intent).setup().get();
    }

    private static ListView grades(ViewPager pager) {
        return pager.getChildAt(0).findViewById(R.id.tradeLv);
    }
}
