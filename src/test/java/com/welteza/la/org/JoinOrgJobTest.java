/*
 * Robolectric tests that walk the join and renewal flows of an organization against the LaServer
 * test server, using steps shared with OrgPageJobTest and MyOrgsAndCompaniesJobTest to move
 * between screens, answer wheels and pick photos. applicant prepares a logged-in, verified user
 * with a full profile and a wallet of 500.00 guarded by a payment password; chooseGradeAndTerm
 * drives the grade list and the term wheel until the fee reads 100.00. Each test moves screen to
 * screen by turning started intents into activities and handing results back, then checks the
 * stored records: join orders, wallet balance, history lists and companies.
 */
package com.welteza.la.org;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.applyinfo.SelectMainGradeBranchAty;
import com.welteza.la.activity.appplyjoin.AddArmyExperienceAty;
import com.welteza.la.activity.appplyjoin.AddRugentAty;
import com.welteza.la.activity.appplyjoin.AddEducationExperienceAty;
import com.welteza.la.activity.appplyjoin.AddWorkExperienceAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinMainAty;
import com.welteza.la.activity.appplyjoin.ApplyJoinPersonalAty;
import com.welteza.la.activity.appplyjoin.LifeExperienceAty;
import com.welteza.la.activity.appplyjoin.MemberGradeAty;
import com.welteza.la.activity.appplyjoin.PayAty;
import com.welteza.la.activity.appplyjoin.PayCompleteAty;
import com.welteza.la.activity.appplyjoin.SchoolSearchAty;
import com.welteza.la.activity.appplyjoin.SearchIntroNameAty;
import com.welteza.la.activity.appplyjoin.SelectGradeBranchAty;
import com.welteza.la.activity.appplyjoin.SubmitSuccessAct;
import com.welteza.la.activity.mine.mycompany.CompanyAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import laserver.LaServer;
import laserver.Rec;
import laserver.Req;

import static com.welteza.la.org.MyOrgsAndCompaniesJobTest.answer;
import static com.welteza.la.org.MyOrgsAndCompaniesJobTest.pickPhoto;
import static com.welteza.la.org.OrgPageJobTest.db;
import static com.welteza.la.org.OrgPageJobTest.next;
import static com.welteza.la.org.OrgPageJobTest.pickWheel;
import static com.welteza.la.org.OrgPageJobTest.returnResult;
import static com.welteza.la.org.OrgPageJobTest.text;
import static com.welteza.la.org.OrgPageJobTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to join an organization as a member and paying the fee, renewing a membership. */
@RunWith(RobolectricTestRunner.class)
public class JoinOrgJobTest {

    /**
     * Sets the text directly, so no key events or input method run, though text watchers on the
     * field still fire.
     */
    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    /** A verified user whose profile is filled in (as the profile screens leave it) and whose wallet holds 500.00. */
    static void applicant(String phone) {
        TestSupport.loginAs(phone);
        // Every profile field is filled up front, so the join forms open already complete;
        // is_certification set to 1 marks the server record as verified.
        user(phone).with("truename", "王小明", "birthday", "1990-05-01", "industry_id", "101", "area_id", "110101",
                "native_address", "东城区一号", "now_area_id", "110102", "now_address", "西城区二号", "emergency_contact", "王大明",
                "emergency_contact_phone", "13900000000", "resources", "物流渠道", "is_certification", "1");
        // The wallet password is stored as the MD5 of 123456, the plain password typed into the
        // pay dialog later.
        LaServer.wallet(phone).with("balance", "500.00", "passwd", Req.md5("123456"));
        // The real-name flag is also kept on the device in the app config, alongside the server
        // record.
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "has_identify_true_name", "1");
    }

    /** Picks the org's grade on MemberGradeAty, then the first term; the fee follows. */
    static void chooseGradeAndTerm(SelectGradeBranchAty grade) {
        grade.findViewById(R.id.member_grade_layout).performClick();
        // peek leaves the request queued for the shared step that opens the screen; the copy is
        // kept to return the result under the same request.
        Intent request = shadowOf(grade).peekNextStartedActivityForResult().intent;
        MemberGradeAty grades = next(grade, MemberGradeAty.class);
        ListView list = grades.findViewById(R.id.gradeNslv);
        // The org offers exactly one grade, so the wait ends once the list is filled.
        assertTrue(TestSupport.idleUntil(() -> list.getCount() == 1));
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The title bar's right text confirms the choice before the grade screen's result is
        // handed back.
        grades.findViewById(R.id.title_right_tv).performClick();
        returnResult(grade, request, grades);
        // Retapped inside the poll because the term dialog only shows once the chosen grade has
        // come back; the loop stops when a showing dialog has a wheel.
        assertTrue(TestSupport.idleUntil(() -> {
            grade.findViewById(R.id.member_time_layout).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.pick_wv) != null;
        }));
        // Takes the first term, for which the fee field must then read 100.00.
        pickWheel(0);
        assertTrue(TestSupport.idleUntil(() -> "100.00".equals(text(grade, R.id.apyCountTv))));
    }

    /**
     * A full personal join: an introducer and an emergency contact are chosen, a work history
     * added, a branch department picked and the fee paid from the wallet, leaving 400.00 of
     * 500.00.
     */
    @Test
    public void appliesAsPersonalMemberWithWorkHistoryAndPaysTheFeeFromTheWallet() {
        Rec org = LaServer.createOrg("13900006201", "宁波商会");
        // One branch with one department, so the first branch on the wheel and the first row of
        // its list both lead to this department.
        Rec cate = db().add("org_cates", Rec.of("org_id", org.s("id"), "name", "江北分会"));
        Rec dept = db().add("departments", Rec.of("org_id", org.s("id"), "name", "会员部", "cateId", cate.s("id")));
        String phone = "13900006202";
        applicant(phone);
        ApplyInfoAry info = OrgPageJobTest.orgPageFromHome(org);
        info.findViewById(R.id.pay_continue_btn).performClick();

        ApplyJoinMainAty form = next(info, ApplyJoinMainAty.class);
        assertTrue(TestSupport.idleUntil(() -> "王小明".equals(text(form, R.id.apply_name_et))));
        // The introducer is created just before the search and must be the only match for the
        // name.
        LaServer.createUser("13900006203", TestSupport.PASSWORD).put("truename", "李介绍");
        form.findViewById(R.id.intro_person_layout).performClick();
        Intent introRequest = shadowOf(form).peekNextStartedActivityForResult().intent;
        SearchIntroNameAty intro = next(form, SearchIntroNameAty.class);
        type(intro, R.id.search_et, "李介绍");
        ListView people = intro.findViewById(R.id.search_result_lv);
        assertTrue(TestSupport.idleUntil(() -> people.getChildCount() == 1));
        people.performItemClick(people.getChildAt(0), 0, 0);
        returnResult(form, introRequest, intro);
        form.findViewById(R.id.rugent_layout).performClick();
        Intent contactRequest = shadowOf(form).peekNextStartedActivityForResult().intent;
        AddRugentAty contact = next(form, AddRugentAty.class);
        type(contact, R.id.company_name_et, "王妈妈");
        type(contact, R.id.trade_name_et, "13900000001");
        // Saving the contact from the title bar sets the result that goes back to the form.
        contact.findViewById(R.id.title_right_tv).performClick();
        returnResult(form, contactRequest, contact);
        type(form, R.id.company_name_et, "宁波电子有限公司");
        type(form, R.id.trade_et, "总经理");
        form.findViewById(R.id.member_property_layout).performClick();
        // Wheel index 1 is the personal member option, as the next check shows; the company test
        // uses index 0.
        pickWheel(1);
        assertEquals("个人会员", text(form, R.id.member_property_tv));
        form.findViewById(R.id.next_btn).performClick();
        // The profile save completes after the tap, and the company field changing is the sign it
        // has been written.
        assertTrue(TestSupport.idleUntil(() -> "宁波电子有限公司".equals(user(phone).s("company"))));
        assertTrue(TestSupport.answered()); // the stand-in writes the fields one by one: all of them, not only the company
        // The introducer is stored by user id, not by name.
        assertEquals(user("13900006203").s("id"), user(phone).s("introducer"));
        assertEquals("13900000001", user(phone).s("emergency_contact_phone"));

        LifeExperienceAty life = next(form, LifeExperienceAty.class);
        life.findViewById(R.id.work_add_tv).performClick();
        Intent request = shadowOf(life).peekNextStartedActivityForResult().intent;
        AddWorkExperienceAty work = next(life, AddWorkExperienceAty.class);
        type(work, R.id.company_name_et, "宁波港集团");
        type(work, R.id.trade_name_et, "经理");
        work.findViewById(R.id.working_time_tv).performClick();
        // The confirm button is tapped twice, each time on whichever date dialog is latest at that
        // moment.
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        work.findViewById(R.id.title_right_tv).performClick();
        // The work screen saves to the server itself and then finishes, so the history entry can
        // be checked before its result returns to the list.
        assertTrue(TestSupport.idleUntil(work::isFinishing));
        assertEquals("宁波港集团", ((Rec) user(phone).list("workhistory").get(0)).s("companyname"));
        returnResult(life, request, work);
        assertEquals(1, ((ListView) life.findViewById(R.id.workHistoryNslv)).getCount());

        life.findViewById(R.id.next_btn).performClick();
        SelectGradeBranchAty grade = next(life, SelectGradeBranchAty.class);
        chooseGradeAndTerm(grade);
        grade.findViewById(R.id.select_branch_layout).performClick();
        // The first branch on the wheel is the only one created above, and choosing it loads its
        // departments.
        pickWheel(0);
        ListView depts = grade.findViewById(R.id.branchNslv);
        assertTrue(TestSupport.idleUntil(() -> depts.getChildCount() == 1));
        depts.getChildAt(0).findViewById(R.id.root_layout).performClick();
        grade.findViewById(R.id.agreeCb).performClick();
        grade.findViewById(R.id.pay_now_btn).performClick();
        // Pay now starts the pay screen only after the server has answered, hence the poll.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(grade).peekNextStartedActivity() != null));

        PayAty pay = next(grade, PayAty.class);
        assertEquals("100.00", text(pay, R.id.pay_count_tv));
        // Choosing the balance makes the confirm ask for the payment password set in applicant.
        pay.findViewById(R.id.balance_layout).performClick();
        pay.findViewById(R.id.pay_ensure_tv).performClick();
        Dialog psd = ShadowDialog.getLatestDialog();
        ((EditText) psd.findViewById(R.id.pas_input_et)).setText("123456");
        psd.findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(pay::isFinishing));

        assertEquals(PayCompleteAty.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        Rec order = db().one("join_orders", "org_id", org.s("id"), "uid", user(phone).s("id"));
        assertEquals("1", order.s("paid"));
        // department_ids holds the single picked department's id.
        assertEquals(dept.s("id"), order.s("department_ids"));
        // 500.00 minus the 100.00 fee.
        assertEquals("400.00", LaServer.wallet(phone).s("balance"));
    }

    /**
     * A renewal paid with Alipay: the order is created, but no success comes back, so the order
     * stays unpaid and the membership end date is unchanged.
     */
    @Test
    public void memberRenewsAndTheAlipayPaymentAnswersUnpaid() {
        Rec org = LaServer.createOrg("13900006301", "温州商会");
        String phone = "13900006302";
        applicant(phone);
        Rec member = OrgPageJobTest.member(org, phone);
        ApplyInfoAry info = OrgPageJobTest.myOrgPage(org);
        // A member sees the renew label on the same button a non-member uses to join.
        assertEquals("续费", text(info, R.id.pay_continue_btn));
        info.findViewById(R.id.pay_continue_btn).performClick();

        SelectMainGradeBranchAty renew = next(info, SelectMainGradeBranchAty.class);
        chooseGradeAndTerm(renew);
        renew.findViewById(R.id.agreeCb).performClick();
        renew.findViewById(R.id.pay_now_btn).performClick();
        assertTrue(TestSupport.idleUntil(() -> shadowOf(renew).peekNextStartedActivity() != null));
        PayAty pay = next(renew, PayAty.class);
        pay.findViewById(R.id.zfb_layout).performClick();
        pay.findViewById(R.id.pay_ensure_tv).performClick();

        // The alipay order row appears once the pay screen has asked the server for it.
        assertTrue(TestSupport.idleUntil(() -> db().one("orders", "uid", user(phone).s("id"), "paytype", "alipay") != null));
        Rec order = db().one("join_orders", "org_id", org.s("id"), "uid", user(phone).s("id"));
        assertEquals("1", order.s("renew"));
        // A one-slot array because the lambda may only capture effectively final locals; counting
        // rounds makes the wait last at least 25 idle passes.
        int[] rounds = {0};
        TestSupport.idleUntil(() -> ++rounds[0] > 25); // the SDK's answer comes back through the main looper
        // After those rounds nothing has marked the payment done: the pay screen is still open,
        // the order unpaid and the end time still 2099-01-01.
        assertFalse(pay.isFinishing());
        assertEquals("0", order.s("paid"));
        assertEquals("2099-01-01", member.s("end_time"));
    }

    /**
     * Education and army entries from the history editors are saved to the user's profile lists
     * and read back in a freshly built screen.
     */
    @Test
    public void historyEditorsSaveEducationAndArmyEntriesToTheProfile() {
        String phone = "13900006211";
        applicant(phone);
        // The applyJoin action opens the screen in the mode the join flow uses.
        LifeExperienceAty life = Robolectric.buildActivity(LifeExperienceAty.class, new Intent().putExtra("action", "applyJoin")).setup().get();

        life.findViewById(R.id.doctor_add_tv).performClick();
        Intent request = shadowOf(life).peekNextStartedActivityForResult().intent;
        AddEducationExperienceAty edu = next(life, AddEducationExperienceAty.class);
        edu.findViewById(R.id.education_school_tv).performClick();
        Intent schoolRequest = shadowOf(edu).peekNextStartedActivityForResult().intent;
        SchoolSearchAty schools = next(edu, SchoolSearchAty.class);
        type(schools, R.id.search_et, "浙江");
        ListView found = schools.findViewById(R.id.search_result_lv);
        // The partial name must match exactly one school.
        assertTrue(TestSupport.idleUntil(() -> found.getChildCount() == 1));
        found.performItemClick(found.getChildAt(0), 0, 0);
        schools.findViewById(R.id.title_right_tv).performClick();
        returnResult(edu, schoolRequest, schools);
        // Retaps until the grade wheel has more than five entries, so index 4 below exists once
        // the choices have loaded.
        assertTrue(TestSupport.idleUntil(() -> {
            edu.findViewById(R.id.education_grade_et).performClick();
            return ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.pick_wv)).getCount() > 5;
        }));
        // Index 4 is stored as level 5 and shown as the graduate label, as the later checks
        // expect.
        pickWheel(4);
        type(edu, R.id.education_profession_et, "计算机");
        edu.findViewById(R.id.education_time_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        type(edu, R.id.education_level_et, "2012");
        type(edu, R.id.education_class_et, "一班");
        edu.findViewById(R.id.title_right_tv).performClick();
        assertTrue(TestSupport.idleUntil(edu::isFinishing));
        returnResult(life, request, edu);

        // No request is kept for the army editor; its entry is checked only in the stored profile,
        // not in the list screen.
        life.findViewById(R.id.army_add_tv).performClick();
        AddArmyExperienceAty army = next(life, AddArmyExperienceAty.class);
        type(army, R.id.company_name_et, "某部");
        type(army, R.id.trade_name_et, "班长");
        army.findViewById(R.id.working_time_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        army.findViewById(R.id.title_right_tv).performClick();
        assertTrue(TestSupport.idleUntil(army::isFinishing));

        Rec study = (Rec) user(phone).list("studyhistory").get(0);
        assertEquals("浙江大学", study.s("schoolname"));
        assertEquals("5", study.s("level"));
        assertEquals("某部", ((Rec) user(phone).list("troopshistory").get(0)).s("troops"));
        // A new screen loads the history from the server, so the study row here comes from the
        // saved record rather than from a handed-back result.
        LifeExperienceAty again = Robolectric.buildActivity(LifeExperienceAty.class, new Intent().putExtra("action", "applyJoin")).setup().get();
        ListView studies = again.findViewById(R.id.teachDoctorNslv);
        assertTrue(TestSupport.idleUntil(() -> studies.getChildCount() == 1));
        assertEquals("研究生", ((TextView) studies.getChildAt(0).findViewById(R.id.grade_level_tv)).getText().toString());
    }

    /**
     * A company member picks their own company and a department, then submits without paying; the
     * order stays unpaid and the user type becomes 1.
     */
    @Test
    public void companyMemberChoosesHisCompanyAndSubmitsWithoutPaying() {
        Rec org = LaServer.createOrg("13900006221", "金华商会");
        Rec dept = db().add("departments", Rec.of("org_id", org.s("id"), "name", "企业部", "cateId",
                db().add("org_cates", Rec.of("org_id", org.s("id"), "name", "义乌分会")).s("id")));
        String phone = "13900006222";
        applicant(phone);
        // The company belongs to this user, which is why it is the single row on the company step.
        Rec company = db().add("companies", Rec.of("uid", user(phone).s("id"), "name", "义乌小商品有限公司", "industry_id", "401"));
        ApplyJoinMainAty form = Robolectric.buildActivity(ApplyJoinMainAty.class,
                new Intent().putExtra("org_id", org.s("id")).putExtra("org_name", "金华商会")).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "王小明".equals(text(form, R.id.apply_name_et))));
        type(form, R.id.company_name_et, "义乌小商品有限公司");
        type(form, R.id.trade_et, "董事长");
        form.findViewById(R.id.member_property_layout).performClick();
        // Index 0 is the company member option, which makes the next tap open the company list
        // instead of the history step.
        pickWheel(0);
        form.findViewById(R.id.next_btn).performClick();

        CompanyAty companies = next(form, CompanyAty.class);
        ListView rows = companies.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> rows.getChildCount() == 1));
        // Tapping the row's left part picks the company and opens the grade screen.
        rows.getChildAt(0).findViewById(R.id.ll_left).performClick();
        SelectGradeBranchAty grade = next(companies, SelectGradeBranchAty.class);
        chooseGradeAndTerm(grade);
        grade.findViewById(R.id.select_branch_layout).performClick();
        pickWheel(0);
        ListView depts = grade.findViewById(R.id.branchNslv);
        assertTrue(TestSupport.idleUntil(() -> depts.getChildCount() == 1));
        depts.getChildAt(0).findViewById(R.id.root_layout).performClick();
        // This button submits without the pay screen, so the next screen is the success page.
        grade.findViewById(R.id.paied_btn).performClick();

        assertTrue(TestSupport.idleUntil(() -> shadowOf(grade).peekNextStartedActivity() != null));
        assertEquals(SubmitSuccessAct.class.getName(), shadowOf(grade).getNextStartedActivity().getComponent().getClassName());
        Rec order = db().one("join_orders", "org_id", org.s("id"), "uid", user(phone).s("id"));
        assertEquals(company.s("id"), order.s("company_id"));
        assertEquals(dept.s("id"), order.s("department_ids"));
        assertEquals("0", order.s("paid"));
        // Joining as a company member sets the user type to 1.
        assertEquals("1", user(phone).s("user_type"));
    }

    /** The company step of a join, saved from its title bar; the screen stays open after a save. */
    @Test
    public void companyStepSavesOnlyAFullFormAndOnceATap() throws IOException {
        String phone = "13900006231";
        applicant(phone);
        user(phone).with("company", "丽水茶业有限公司");
        String uid = user(phone).s("id");
        Uri picture = MyOrgsAndCompaniesJobTest.picture();
        // Only created, not started, so the tap below happens before the screen has loaded its
        // data.
        ActivityController<ApplyJoinAty> screen = Robolectric.buildActivity(ApplyJoinAty.class).create();
        ApplyJoinAty form = screen.get();
        form.findViewById(R.id.people_count_layout).performClick(); // before the staff counts are in: asks again
        screen.start().resume().visible();
        assertTrue(TestSupport.answered());
        // Both a logo and a permit picture are picked before any save.
        pickPhoto(form, R.id.company_logo_iv, picture);
        pickPhoto(form, R.id.company_permit_iv, picture);
        form.findViewById(R.id.title_right_tv).performClick(); // not filled in yet: names what is missing
        // The staff count is still missing, and its prompt string is what the toast shows.
        assertEquals(form.getString(R.string.apply_people_count), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.people_count_layout).performClick();
        assertEquals(2 + 5 + 2, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.pick_wv)).getCount()); // each count once
        // The first entry of each wheel is enough; any chosen value fills the field.
        pickWheel(0);
        form.findViewById(R.id.company_assets_layout).performClick();
        pickWheel(0);
        answer(form, R.id.company_project_layout, new Intent().putExtra("content", "白茶"));
        answer(form, R.id.company_service_layout, new Intent().putExtra("content", "代加工"));
        answer(form, R.id.company_intro_layout, new Intent().putExtra("content", "百年茶园"));
        // The area answer carries both an address text and a LatLng point.
        answer(form, R.id.select_area_layout, new Intent().putExtra("address", "丽水市莲都区").putExtra("point", new LatLng(28.45, 119.92)));
        form.findViewById(R.id.title_right_tv).performClick();
        // The save completes after the tap, so the test polls until exactly one company row exists
        // for the user.
        assertTrue(TestSupport.idleUntil(() -> db().find("companies", "uid", uid).size() == 1));
        Rec first = db().one("companies", "uid", uid);
        form.findViewById(R.id.title_right_tv).performClick(); // saved again: one company more, with both pictures new
        // The second save makes a new row whose logo and license both differ from the first row's
        // values.
        assertTrue(TestSupport.idleUntil(() -> db().find("companies", "uid", uid).stream().anyMatch(c ->
                !c.s("logo").equals(first.s("logo")) && !c.s("license").equals(first.s("license")))));
        assertEquals(2, db().find("companies", "uid", uid).size());
    }

    @Test
    public void personalAndCompanyStepsKeepTheirPhotoWhenAPickedOneCantBeRead() throws IOException {
        applicant("13900006241");
        Uri picture = MyOrgsAndCompaniesJobTest.picture();
        // On the personal step the tapped layout and the shown photo are different views; on the
        // company step the logo view is both.
        keepsPhoto(Robolectric.buildActivity(ApplyJoinPersonalAty.class).setup().get(), R.id.certificate_photo_layout, R.id.identify_photo_rsiv, picture);
        keepsPhoto(Robolectric.buildActivity(ApplyJoinAty.class).setup().get(), R.id.company_logo_iv, R.id.company_logo_iv, picture);
    }

    /** Picks the picture for the photo, then one whose content its provider can't give: the photo stays. */
    static void keepsPhoto(Activity form, int tapId, int photoId, Uri picture) {
        ImageView photo = form.findViewById(photoId);
        pickPhoto(form, tapId, picture);
        // Polled because the picked picture is set after the tap; a createdFromResId of -1 means
        // the drawable was not loaded from a resource.
        assertTrue(TestSupport.idleUntil(() -> photo.getDrawable() != null
                && shadowOf(photo.getDrawable()).getCreatedFromResId() == -1)); // the picture, not a placeholder
        Drawable shown = photo.getDrawable();
        pickPhoto(form, tapId, Uri.parse("content://media/external/images/media/404"));
        // Runs any posted work, so a late replacement of the drawable would show before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame demands the very same drawable object, not merely an equal one.
        assertSame(shown, photo.getDrawable());
    }
}
