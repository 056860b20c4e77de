/*
 * Builds an organization structure through the screens and removes a member from it, checking the
 * store after each save. The first test adds a branch, then a department in that branch with one
 * job, then adds a member to the department. The second test seeds a department with one member
 * and deletes that membership, cancelling once before confirming. Screens that return a result get
 * it delivered by hand with receiveResult, because each activity is built separately.
 * departmentRow and next find the next row or intent to act on.
 */
package com.welteza.la.orgadmin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddTradeAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.AddBranchAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.AddMemberAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.CreateDepartmentAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.DepartmentDetailAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.EditMemberAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.MineOrgStructureAty;
import com.welteza.la.activity.mine.applymanager.orgstructrue.StructureBranchAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The administrator adds a branch, a department in it with a job, and a member to the department. */
@RunWith(RobolectricTestRunner.class)
public class StructureJobTest {

    @Test
    public void addsABranchADepartmentAndAMemberOfIt() {
        Rec org = LaServer.createOrg("13910006801", "架构商会");
        Rec user = OrgSeed.member(org, "13910006802").with("truename", "吴一");
        TestSupport.loginAs("13910006801");

        MainFragmentActivity main = OrgSeed.mineTab();
        main.findViewById(R.id.org_structure_layout).performClick();
        // The controller is kept so the same screen can be paused and resumed after the department
        // is saved.
        ActivityController<MineOrgStructureAty> structure = Robolectric.buildActivity(MineOrgStructureAty.class, next()).setup();

        structure.get().findViewById(R.id.branch_tv).performClick();
        StructureBranchAty branches = Robolectric.buildActivity(StructureBranchAty.class, next()).setup().get();
        branches.findViewById(R.id.title_right_tv).performClick();
        AddBranchAty branch = Robolectric.buildActivity(AddBranchAty.class, next()).setup().get();
        ((EditText) branch.findViewById(R.id.branchNameEt)).setText("华南分会");
        // Wheel position 0 is expected to be stored as branch attr "1".
        OrgSeed.pick(branch.findViewById(R.id.property_tv), 0);
        branch.findViewById(R.id.title_right_tv).performClick();
        assertTrue(TestSupport.idleUntil(branch::isFinishing));
        // The organization has no branch before this one, so the single org_cates record is the
        // new branch.
        Rec cate = LaServer.store().one("org_cates", "org_id", org.s("id"));
        assertEquals("华南分会", cate.s("name"));
        assertEquals("1", cate.s("attr"));

        structure.get().findViewById(R.id.add_department_tv).performClick();
        CreateDepartmentAty department = Robolectric.buildActivity(CreateDepartmentAty.class, next()).setup().get();
        ((EditText) department.findViewById(R.id.department_name_et)).setText("宣传部");
        OrgSeed.pick(department.findViewById(R.id.type_setting_layout), 0);
        department.findViewById(R.id.trade_layout).performClick();
        Intent toTrades = next();
        AddTradeAty trades = Robolectric.buildActivity(AddTradeAty.class, toTrades).setup().get();
        ListView jobs = trades.findViewById(R.id.structure_lv);
        // One job is offered, the grade createOrg leaves, and clicking it selects it.
        assertTrue(TestSupport.idleUntil(() -> jobs.getAdapter().getCount() == 1));
        shadowOf(jobs).performItemClick(0);
        trades.findViewById(R.id.title_right_tv).performClick();
        // The job screen's result is handed to the department screen by hand, since the two were
        // built separately.
        shadowOf(department).receiveResult(toTrades, Activity.RESULT_OK, shadowOf(trades).getResultIntent());
        department.findViewById(R.id.title_right_tv).performClick();
        assertTrue(TestSupport.idleUntil(department::isFinishing));
        Rec dept = LaServer.store().one("departments", "org_id", org.s("id"));
        assertEquals("宣传部", dept.s("name"));
        // The department must be linked to the branch just made.
        assertEquals(cate.s("id"), dept.s("cateId"));

        // Pausing and resuming the screen is how the test gets it to show the new department; the
        // wait below still polls until the row is there.
        structure.pause().resume();
        ViewGroup content = structure.get().findViewById(R.id.content_layout);
        View[] row = new View[1];
        assertTrue(TestSupport.idleUntil(() -> (row[0] = departmentRow(content, "宣传部")) != null));
        row[0].performClick();
        DepartmentDetailAty detail = Robolectric.buildActivity(DepartmentDetailAty.class, next()).setup().get();
        detail.findViewById(R.id.add_member_tv).performClick();
        AddMemberAty add = Robolectric.buildActivity(AddMemberAty.class, next()).setup().get();
        ListView members = add.findViewById(R.id.search_result_lv);
        // Two rows, the founder and the member, so the member's row is found by name and not
        // assumed.
        assertTrue(TestSupport.idleUntil(() -> members.getAdapter().getCount() == 2));
        shadowOf(members).performItemClick(OrgSeed.rowShowing(members, "吴一"));
        add.findViewById(R.id.ok_tv).performClick();

        assertTrue(TestSupport.idleUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
        // Only a dept_members record with status "1" for this department and user counts as added.
        assertNotNull(LaServer.store().one("dept_members", "department_id", dept.s("id"), "uid", user.s("id"), "status", "1"));
    }

    @Test
    public void removesAMemberFromADepartmentOnceConfirmed() {
        Rec org = LaServer.createOrg("13910006811", "部门成员商会");
        Rec user = OrgSeed.member(org, "13910006812").with("truename", "冯二");
        // An empty cateId puts this department in no branch.
        Rec dept = LaServer.store().add("departments", Rec.of("org_id", org.s("id"), "name", "联络部", "cateId", ""));
        LaServer.store().add("dept_members", Rec.of("department_id", dept.s("id"), "org_id", org.s("id"), "uid", user.s("id"), "status", "1", "job_id", ""));
        TestSupport.loginAs("13910006811");

        MineOrgStructureAty structure = Robolectric.setupActivity(MineOrgStructureAty.class);
        ViewGroup content = structure.findViewById(R.id.content_layout);
        View[] row = new View[1];
        assertTrue(TestSupport.idleUntil(() -> (row[0] = departmentRow(content, "联络部")) != null));
        row[0].performClick();
        DepartmentDetailAty detail = Robolectric.buildActivity(DepartmentDetailAty.class, next()).setup().get();
        ListView members = detail.findViewById(R.id.data_lv);
        // Requires exactly one row and requires row 0 to show the seeded member, so the edit icon
        // clicked next belongs to that member.
        assertTrue(TestSupport.idleUntil(() -> members.getAdapter().getCount() == 1 && OrgSeed.rowShowing(members, "冯二") == 0));
        OrgSeed.row(members, 0).findViewById(R.id.edit_iv).performClick();
        EditMemberAty edit = Robolectric.buildActivity(EditMemberAty.class, next()).setup().get();
        edit.findViewById(R.id.delete_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_first_tv).performClick(); // 取消
        // The first dialog button only cancels: the membership must still exist.
        assertNotNull(LaServer.store().one("dept_members", "department_id", dept.s("id"), "uid", user.s("id")));
        edit.findViewById(R.id.delete_tv).performClick();
        // The second button confirms, and the screen finishes once the record is removed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_second_tv).performClick(); // 删除

        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        assertNull(LaServer.store().one("dept_members", "department_id", dept.s("id"), "uid", user.s("id")));
    }

    private static View departmentRow(ViewGroup content, String name) {
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView title = content.getChildAt(i).findViewById(R.id.org_name_tv);
            // Children without an org_name_tv are skipped; the method returns null until a row
            // with that name exists, which lets the callers poll.
            if (title != null && name.equals(title.getText().toString())) return content.getChildAt(i);
        }
        return null;
    }

    private static Intent next() {
        // Takes and removes the oldest activity start queued on the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
