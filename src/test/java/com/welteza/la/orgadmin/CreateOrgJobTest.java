/*
 * Covers the step-by-step founding of an organization: the first step (name, type, number, date,
 * district), the contact step, the introduction step with six rich texts and a logo, the cost
 * standard and structure steps, and submission. The full-path test starts from the main activity.
 * Each of the other tests starts partway through by storing a draft org and writing its id under
 * creating_org_id, which the first step is shown to set, and the later steps find their draft
 * through that id. Started intents are popped from the application's list, either at once with
 * next or by polling with awaitNext when a save reply must arrive first.
 */
package com.welteza.la.orgadmin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddDepartmentAty;
import com.welteza.la.activity.applycreate.AddTradeAty;
import com.welteza.la.activity.applycreate.ApplyCreateAty;
import com.welteza.la.activity.applycreate.ApplyInfoAty;
import com.welteza.la.activity.applycreate.ApplyIntroAty;
import com.welteza.la.activity.applycreate.ApplySimpleIntroAty;
import com.welteza.la.activity.applycreate.CostStandardAty;
import com.welteza.la.activity.applycreate.InfoEditAty;
import com.welteza.la.activity.applycreate.OrgStructrueAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user with no organization creates one from the home tab, fills its first steps and submits it for checking. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrgJobTest {

    @Test
    public void createsAnOrganizationInStepsAndSubmitsItForChecking() {
        // The user is marked certified; the main screen is expected to copy this into the
        // has_identify_true_name setting, which is awaited before the tap.
        LaServer.createUser("13910006601", TestSupport.PASSWORD).with("truename", "郑一", "is_certification", "1");
        TestSupport.loginAs("13910006601");
        MainFragmentActivity.setCurTabIndex(-1);
        MainFragmentActivity main = Robolectric.setupActivity(MainFragmentActivity.class);
        assertTrue(TestSupport.idleUntil(() -> "1".equals(ConfigUtils.getString(main, "has_identify_true_name"))));
        main.findViewById(R.id.linAbout).performClick();
        // The dialog's first button leads to the create screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_first_tv).performClick();
        ApplyCreateAty create = Robolectric.buildActivity(ApplyCreateAty.class, next()).setup().get();

        create.findViewById(R.id.org_name_layout).performClick();
        ApplyIntroAty intro = Robolectric.buildActivity(ApplyIntroAty.class, next()).setup().get();
        ((EditText) intro.findViewById(R.id.company_name_et)).setText("新建商会");
        // Chooses the first organization type offered by that row's picker.
        OrgSeed.pick(intro.findViewById(R.id.org_type_layout), 0);
        ((EditText) intro.findViewById(R.id.card_number_et)).setText("91440300MA5G000001");
        intro.findViewById(R.id.crate_time_layout).performClick();
        // Confirms the date dialog with the date it proposes.
        ShadowDialog.getLatestDialog().findViewById(R.id.cimmit_date).performClick();
        intro.findViewById(R.id.working_address_layout).performClick();
        // The district dialog appears only after its data is ready, so it is polled for before its
        // confirm button is tapped.
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof jsc.kit.wheel.dialog.DistrictSelectDialog));
        tapText("确定");
        intro.findViewById(R.id.next_btn).performClick();

        // The first step saves before moving on, so awaitNext polls until the next screen's intent
        // appears; the draft then exists with status 0 and its id stored under creating_org_id.
        ApplyInfoAty info = Robolectric.buildActivity(ApplyInfoAty.class, awaitNext()).setup().get();
        Rec org = LaServer.store().one("orgs", "org_name", "新建商会");
        assertEquals("0", org.s("status"));
        assertEquals(org.s("id"), ConfigUtils.getString(create, "creating_org_id"));
        ((EditText) info.findViewById(R.id.tel_number_et)).setText("0755-7654321");
        ((EditText) info.findViewById(R.id.phone_number_et)).setText("13910006601");
        ((EditText) info.findViewById(R.id.email_et)).setText("new@example.com");
        ((EditText) info.findViewById(R.id.web_address_et)).setText("http://example.com");
        ((EditText) info.findViewById(R.id.door_number_et)).setText("1号");
        info.findViewById(R.id.detail_address_layout).performClick();
        // The map picker is started for a result, and its reply is delivered by hand with an
        // address extra.
        Intent map = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(map, next()); // the application's list of starts keeps the map's too: awaitNext must not take it
        shadowOf(info).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", "深圳市南山区"));
        info.findViewById(R.id.next_btn).performClick();
        // The contact step saves, then starts the introduction step; the saved address and email
        // are read back from the draft.
        assertEquals(ApplySimpleIntroAty.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("深圳市南山区", org.s("address"));
        assertEquals("new@example.com", org.s("email"));

        // The submit button is on the create screen that is still held from the start, and it is
        // expected to move status from 0 to 1.
        create.findViewById(R.id.commit_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "1".equals(org.s("status"))));
        // A dialog with a close view is expected once the submission succeeds.
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.close_iv) != null));
    }

    @Test
    public void theIntroductionStepSavesItsSixTextsAndTheLogo() throws Exception {
        Rec me = TestSupport.loginAs("13910006602");
        Rec org = LaServer.store().add("orgs", Rec.of("uid", me.s("uid"), "org_name", "简介商会", "status", "0"));
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "creating_org_id", org.s("id")); // as the first step stores it
        // The permission is granted up front so the album choice below is not stopped by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApplySimpleIntroAty simple = Robolectric.setupActivity(ApplySimpleIntroAty.class);

        // Six rows in this order; the loop types the texts 1 to 6, so row 0 is expected to land in
        // introduction and row 5 in install, as the checks at the end show.
        int[] rows = {R.id.org_intro_layout, R.id.leader_say_layout, R.id.join_rule_layout, R.id.org_history_layout, R.id.org_rule_layout, R.id.org_setting_layout};
        for (int i = 0; i < rows.length; i++) {
            simple.findViewById(rows[i]).performClick();
            Intent toEditor = shadowOf(simple).getNextStartedActivityForResult().intent;
            InfoEditAty editor = Robolectric.buildActivity(InfoEditAty.class, toEditor).setup().get();
            // The rich editor wraps its text field, so editText searches the view tree for it.
            editText(editor.findViewById(R.id.rishContent)).setText("第" + (i + 1) + "段");
            editor.findViewById(R.id.title_right_tv).performClick();
            // The editor's result intent is handed back to the introduction step as the reply to
            // this row's request.
            shadowOf(simple).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        }
        simple.findViewById(R.id.org_logo_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 PNG is written to the app's files directory and returned as the album's
            // pick through a file URI.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(simple).receiveResult(shadowOf(simple).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        simple.findViewById(R.id.next_btn).performClick();

        // Uploads and saves may queue other starts ahead of the cost screen, so every pending
        // intent is drained on each poll and the wait ends when one targets CostStandardAty.
        assertTrue(TestSupport.idleUntil(() -> {
            for (Intent started = next(); started != null; started = next())
                if (started.getComponent() != null && CostStandardAty.class.getName().equals(started.getComponent().getClassName())) return true;
            return false;
        }));
        // The texts are stored as HTML, so Html.fromHtml strips the markup before the contains
        // check.
        assertTrue(Html.fromHtml(org.s("introduction")).toString().contains("第1段"));
        assertTrue(Html.fromHtml(org.s("install")).toString().contains("第6段"));
        // An uploads path in logo_img shows that the picked picture was uploaded rather than only
        // kept on the device.
        assertTrue(org.s("logo_img").contains("uploads/"));
    }

    @Test
    public void theFirstStepSavesADraftKeepingItsLabels() {
        Rec me = TestSupport.loginAs("13910006604");
        // The draft already holds every field of the first step, including label_ids of 3 and 4.
        Rec org = LaServer.store().add("orgs", Rec.of("uid", me.s("uid"), "org_name", "标签商会", "org_type", "1", "org_number", "91440300MA5G000004",
                "time", "2020-01-01", "area_id", "440305", "label_ids", "3,4", "status", "0"));
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "creating_org_id", org.s("id")); // as the first save stored it
        ApplyIntroAty intro = Robolectric.setupActivity(ApplyIntroAty.class);
        // The form fills from the draft asynchronously, so the name field is polled before next is
        // clicked.
        assertTrue(TestSupport.idleUntil(() -> "标签商会".equals(((EditText) intro.findViewById(R.id.company_name_et)).getText().toString())));
        intro.findViewById(R.id.next_btn).performClick();
        assertEquals(ApplyInfoAty.class.getName(), awaitNext().getComponent().getClassName());
        // Saving without any edits must keep both labels, in order.
        assertArrayEquals(new String[]{"3", "4"}, org.s("label_ids").split(","));
    }

    @Test
    public void theIntroductionStepSavesItsTextsWithoutPictures() {
        Rec me = TestSupport.loginAs("13910006605");
        // All six texts are stored without pictures, so the step can move on without a logo being
        // picked.
        Rec org = LaServer.store().add("orgs", Rec.of("uid", me.s("uid"), "org_name", "无图商会", "status", "0", "introduction", "<p>简介</p>",
                "make_a_speech", "<p>致辞</p>", "rule", "<p>须知</p>", "course", "<p>历程</p>", "regulations", "<p>章程</p>", "install", "<p>设置</p>"));
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "creating_org_id", org.s("id")); // as the first step stores it
        ApplySimpleIntroAty simple = Robolectric.setupActivity(ApplySimpleIntroAty.class);
        // The tag on the settings row is set when the draft's texts have loaded, which is waited
        // for before clicking next.
        assertTrue(TestSupport.idleUntil(() -> simple.findViewById(R.id.orgSettingTv).getTag() != null));
        simple.findViewById(R.id.next_btn).performClick();
        assertEquals(CostStandardAty.class.getName(), awaitNext().getComponent().getClassName());
    }

    @Test
    public void theStructureStepAddsADepartmentWithTheGradeAndSubmitsTheOrganization() {
        Rec me = TestSupport.loginAs("13910006603");
        Rec org = LaServer.store().add("orgs", Rec.of("uid", me.s("uid"), "org_name", "架构新会", "status", "0"));
        // One grade is seeded, so the cost list shows exactly one row and the job picker below
        // offers one entry.
        LaServer.store().add("org_jobs", Rec.of("org_id", org.s("id"), "name", "会长", "type", "1", "money", "800", "money_type", "1"));
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "creating_org_id", org.s("id")); // as the first step stores it
        CostStandardAty cost = Robolectric.setupActivity(CostStandardAty.class);
        ListView grades = cost.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> grades.getAdapter().getCount() == 1 && OrgSeed.rowShowing(grades, "会长") == 0));
        cost.findViewById(R.id.next_btn).performClick();

        // The structure step's intent is read at once with next, without polling.
        OrgStructrueAty structure = Robolectric.buildActivity(OrgStructrueAty.class, next()).setup().get();
        structure.findViewById(R.id.title_right_tv).performClick();
        // The department screen is started for a result, and it opens the job picker for its own
        // result; the replies go back in reverse order, picker to department and department to
        // structure.
        Intent toDepartment = shadowOf(structure).getNextStartedActivityForResult().intent;
        AddDepartmentAty department = Robolectric.buildActivity(AddDepartmentAty.class, toDepartment).setup().get();
        ((EditText) department.findViewById(R.id.department_name_et)).setText("秘书处");
        department.findViewById(R.id.trade_layout).performClick();
        Intent toTrades = shadowOf(department).getNextStartedActivityForResult().intent;
        AddTradeAty trades = Robolectric.buildActivity(AddTradeAty.class, toTrades).setup().get();
        ListView jobs = trades.findViewById(R.id.structure_lv);
        assertTrue(TestSupport.idleUntil(() -> jobs.getAdapter().getCount() == 1));
        shadowOf(jobs).performItemClick(0);
        trades.findViewById(R.id.title_right_tv).performClick();
        shadowOf(department).receiveResult(toTrades, Activity.RESULT_OK, shadowOf(trades).getResultIntent());
        department.findViewById(R.id.title_right_tv).performClick();
        // The department screen saves and finishes on its own; only after that is its result
        // intent complete.
        assertTrue(TestSupport.idleUntil(department::isFinishing));
        shadowOf(structure).receiveResult(toDepartment, Activity.RESULT_OK, shadowOf(department).getResultIntent());
        ListView departments = structure.findViewById(R.id.structure_lv);
        // rowShowing returns a row index or a negative value, so at least 0 means the new
        // department is listed.
        assertTrue(TestSupport.idleUntil(() -> OrgSeed.rowShowing(departments, "秘书处") >= 0));

        structure.findViewById(R.id.commit_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast())));
        // Submitting from the structure step is expected to move the draft's status from 0 to 1,
        // as the full-path test does from the first screen.
        assertEquals("1", org.s("status"));
    }

    /**
     * Depth-first search that returns the first EditText found at or under the view, or null if
     * there is none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Clicks the first view in the latest dialog whose text contains the given text; get(0) throws
     * if nothing matches.
     */
    static void tapText(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Polls for the next started intent; the one-element array lets the lambda hand the intent
     * back, and the assertion fails if none appears while idleUntil waits.
     */
    private static Intent awaitNext() {
        Intent[] started = new Intent[1];
        assertTrue(TestSupport.idleUntil(() -> (started[0] = next()) != null));
        return started[0];
    }

    /**
     * Pops the latest intent started through the application, whichever activity started it.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
