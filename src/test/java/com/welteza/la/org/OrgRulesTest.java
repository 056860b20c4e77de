/*
 * Checks the refusals on the organization paths. Each refused action leaves a toast and no started
 * activity, or leaves its screen open with the store unchanged. Config values and store rows are
 * set directly through ConfigUtils and LaServer instead of through the app, and helpers from
 * JoinOrgJobTest and OrgPageJobTest make the applicants, members and pages.
 */
package com.welteza.la.org;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.applyinfo.DepartmentListAct;
import com.welteza.la.activity.applyinfo.SelectMainGradeBranchAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.appplyjoin.PayAty;
import com.welteza.la.bean.OrgStructureGroupDepartBean;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.org.JoinOrgJobTest.applicant;
import static com.welteza.la.org.JoinOrgJobTest.chooseGradeAndTerm;
import static com.welteza.la.org.OrgPageJobTest.db;
import static com.welteza.la.org.OrgPageJobTest.next;
import static com.welteza.la.org.OrgPageJobTest.openOrg;
import static com.welteza.la.org.OrgPageJobTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the organization jobs rest on: real name first, complete data, the pay password, refused requests, admins only. */
@RunWith(RobolectricTestRunner.class)
public class OrgRulesTest {

    @Test
    public void joiningWaitsForTheRealNameCheckAndForCompleteData() {
        Rec org = LaServer.createOrg("13900006601", "舟山商会");
        applicant("13900006602");
        // With has_identify_true_name set to "2" the join button only toasts; with "1", set below,
        // it opens the form.
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "has_identify_true_name", "2");
        ApplyInfoAry info = openOrg(org);
        info.findViewById(R.id.pay_continue_btn).performClick();
        assertEquals("实名审核中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());

        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "has_identify_true_name", "1");
        info.findViewById(R.id.pay_continue_btn).performClick();
        ApplyJoinMainAty form = next(info, ApplyJoinMainAty.class);
        // The form is checked only after it shows the applicant's name, so the empty company name
        // is tested on loaded data.
        assertTrue(TestSupport.idleUntil(() -> "王小明".equals(OrgPageJobTest.text(form, R.id.apply_name_et))));
        ((EditText) form.findViewById(R.id.company_name_et)).setText("");
        // An empty company name stops the form with a toast and starts nothing.
        form.findViewById(R.id.next_btn).performClick();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void aWrongPayPasswordLeavesTheFeeUnpaid() {
        Rec org = LaServer.createOrg("13900006611", "湖州商会");
        String phone = "13900006612";
        applicant(phone);
        OrgPageJobTest.member(org, phone);
        // Opens the grade and term screen directly with the org id, for a user who is already a
        // member.
        SelectMainGradeBranchAty renew = Robolectric.buildActivity(SelectMainGradeBranchAty.class,
                new Intent().putExtra("org_id", org.s("id"))).setup().get();
        // Choosing the term before the grade is refused.
        renew.findViewById(R.id.member_time_layout).performClick();
        assertEquals("请先选择会员等级", ShadowToast.getTextOfLatestToast());
        chooseGradeAndTerm(renew);
        renew.findViewById(R.id.pay_now_btn).performClick();
        // Paying before the agreement checkbox is ticked is refused.
        assertEquals("请先阅读并同意入会协议", ShadowToast.getTextOfLatestToast());
        renew.findViewById(R.id.agreeCb).performClick();
        renew.findViewById(R.id.pay_now_btn).performClick();
        assertTrue(TestSupport.idleUntil(() -> shadowOf(renew).peekNextStartedActivity() != null));

        PayAty pay = next(renew, PayAty.class);
        // balance_layout chooses the wallet balance as the way to pay.
        pay.findViewById(R.id.balance_layout).performClick();
        pay.findViewById(R.id.pay_ensure_tv).performClick();
        Dialog psd = ShadowDialog.getLatestDialog();
        ((EditText) psd.findViewById(R.id.pas_input_et)).setText("654321");
        psd.findViewById(R.id.ok_tv).performClick();
        // The order row exists by now, but stays unpaid.
        Rec order = db().one("join_orders", "org_id", org.s("id"), "uid", user(phone).s("id"));
        int[] rounds = {0};
        // A one-element array lets the lambda count; the condition turns true on the 26th check,
        // so the app gets a fixed number of rounds to react instead of waiting for a change that
        // should not come.
        TestSupport.idleUntil(() -> ++rounds[0] > 25);
        assertFalse(pay.isFinishing());
        assertEquals("0", order.s("paid"));
        // The wallet keeps its "500.00" balance.
        assertEquals("500.00", LaServer.wallet(phone).s("balance"));
    }

    @Test
    public void aSecondRequestForTheSameDepartmentIsRefused() {
        Rec org = LaServer.createOrg("13900006621", "丽水商会");
        // An empty cateId puts the department under no branch.
        Rec dept = db().add("departments", Rec.of("org_id", org.s("id"), "name", "秘书处", "cateId", ""));
        OrgPageJobTest.member(org, "13900006622");
        TestSupport.loginAs("13900006622");
        // A pending request for the department already exists before the screen opens.
        db().add("dept_members", Rec.of("department_id", dept.s("id"), "org_id", org.s("id"), "uid", user("13900006622").s("id"), "status", "0"));
        // The bean is built from JSON with only id, org_id and name set.
        OrgStructureGroupDepartBean bean = new com.google.gson.Gson().fromJson(
                "{\"id\":\"" + dept.s("id") + "\",\"org_id\":\"" + org.s("id") + "\",\"name\":\"秘书处\"}", OrgStructureGroupDepartBean.class);
        ArrayList<OrgStructureGroupDepartBean> depts = new ArrayList<>();
        depts.add(bean);
        DepartmentListAct aty = Robolectric.buildActivity(DepartmentListAct.class,
                new Intent().putExtra("depts", depts)).setup().get();
        RecyclerView list = aty.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.join_in_tv).performClick();
        // The toast text is the same as for a new request.
        assertTrue(TestSupport.idleUntil(() -> "申请已提交，请等待审核".equals(ShadowToast.getTextOfLatestToast())));
        // Unlike the first request in OrgPageJobTest, whose screen finishes, this screen stays
        // open.
        assertFalse(aty.isFinishing());
    }

    @Test
    public void onlyAnAdminMayLinkOrganizations() {
        Rec other = LaServer.createOrg("13900006631", "衢州商会");
        TestSupport.loginAs("13900006632");
        // is_admin is set false in the app's config, and the link button reads it before starting
        // anything.
        ConfigUtils.setBoolean(RuntimeEnvironment.getApplication(), "is_admin", false);
        ApplyInfoAry info = openOrg(other);
        info.findViewById(R.id.apply_line_tv).performClick();
        assertEquals("不是商会管理员,无权操作", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
