/*
 * Drives the mine tab's organization and company screens end to end under Robolectric against the
 * in-process LaServer store, then checks both what the screens show and which rows the store
 * holds. The helpers at, row and shown find list rows by the text of a name view by building each
 * row again from the adapter, so they also see rows that are not laid out. The helpers pickPhoto,
 * picture and answer feed results into screens that were started for a result. Navigation, lookups
 * and wheel picking come from OrgPageJobTest.
 */
package com.welteza.la.org;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.baidu.mapapi.model.LatLng;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.mine.mycompany.AddCompanyAty;
import com.welteza.la.activity.mine.mycompany.CompanyAty;
import com.welteza.la.activity.mine.mycompany.EditCompany;
import com.welteza.la.activity.mine.myapply.NoApplyAty;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.org.OrgPageJobTest.db;
import static com.welteza.la.org.OrgPageJobTest.next;
import static com.welteza.la.org.OrgPageJobTest.pickWheel;
import static com.welteza.la.org.OrgPageJobTest.text;
import static com.welteza.la.org.OrgPageJobTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My companies (add, view, delete); my organizations, recommended ones and the search. */
@RunWith(RobolectricTestRunner.class)
public class MyOrgsAndCompaniesJobTest {

    /** The position of the list's row (as its adapter makes it) whose name view shows this text, or -1. */
    static int at(ListView list, int nameId, String name) {
        // Loops up to getCount rather than over child views, so rows outside the visible area are
        // checked too; each check asks the adapter for a new view with a null convertView.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(shown(list.getAdapter().getView(i, null, list), nameId))) return i;
        }
        // Also -1 for an empty list; callers test for a negative position or for the null that row
        // returns.
        return -1;
    }

    static View row(ListView list, int nameId, String name) {
        // Because each call rebuilds the view, a test that clicks on it must call row again to see
        // the changed state, as the follow check below does.
        int i = at(list, nameId, name);
        return i < 0 ? null : list.getAdapter().getView(i, null, list);
    }

    static String shown(View v, int id) {
        // The id must name a TextView or a subclass such as EditText; an id missing from the view
        // throws NullPointerException.
        return ((android.widget.TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void seesRecommendedOrgsFollowsOneAndSearchesOrgs() {
        Rec taizhou = LaServer.createOrg("13900006501", "台州商会");
        Rec shaoxing = LaServer.createOrg("13900006502", "绍兴商会");
        // The viewer is a third user who founded neither org.
        String me = TestSupport.loginAs("13900006503").s("uid");
        // For this non-member the linJH row opens NoApplyAty; myOrgPage in OrgPageJobTest expects
        // MyOrgAty from the same row once the user is a member.
        NoApplyAty aty = next(OrgPageJobTest.mineTab(R.id.linJH), NoApplyAty.class);
        ListView recommended = aty.findViewById(R.id.recommend_rv);
        // Recommendations arrive asynchronously, so the test polls until the row exists before
        // clicking it.
        assertTrue(TestSupport.idleUntil(() -> row(recommended, R.id.name_tv, "台州商会") != null));

        row(recommended, R.id.name_tv, "台州商会").findViewById(R.id.care_tv).performClick();
        // Polls on a rebuilt row, since the earlier row view does not change when the follow
        // request answers.
        assertTrue(TestSupport.idleUntil(() -> "已关注".equals(shown(row(recommended, R.id.name_tv, "台州商会"), R.id.care_tv))));
        // The follow is stored as a focus row keyed by uid and org_id.
        assertNotNull(db().one("focus", "uid", me, "org_id", taizhou.s("id")));

        ((EditText) aty.findViewById(R.id.search_et)).setText("绍兴");
        ListView found = aty.findViewById(R.id.search_lv);
        // The search list is checked for visibility as well as for exactly one child, so the test
        // waits until the results have arrived and are shown.
        assertTrue(TestSupport.idleUntil(() -> found.getVisibility() == View.VISIBLE && found.getChildCount() == 1));
        // With one shown result, the laid-out child at position 0 is clicked directly; the row id
        // passed is 0.
        found.performItemClick(found.getChildAt(0), 0, 0);
        Intent open = shadowOf(aty).getNextStartedActivity();
        assertEquals(ApplyInfoAry.class.getName(), open.getComponent().getClassName());
        assertEquals(shaoxing.s("id"), open.getStringExtra("org_id"));
    }

    /** Picks this picture on the album button of the photo dialog that a tap on the view opens. */
    static void pickPhoto(Activity aty, int viewId, Uri picture) {
        // The tap must show the photo dialog; getLatestDialog returns the most recent dialog, so
        // any dialog shown in between would get the click instead.
        aty.findViewById(viewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        // The album request is taken off the queue here, and receiveResult needs that same intent
        // to route the picture back to the screen.
        Intent request = shadowOf(aty).getNextStartedActivityForResult().intent;
        shadowOf(aty).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** A one-pixel PNG in the cache directory, with storage access granted for the album. */
    static Uri picture() throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A fixed name in the cache directory, so every call rewrites the same file and returns
        // the same file Uri.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT));
        }
        return Uri.fromFile(picture);
    }

    /** Answers the screen that the tap on this row started for a result. */
    static void answer(Activity aty, int rowId, Intent result) {
        // The tap must start a screen for a result; otherwise getNextStartedActivityForResult
        // returns null and the next line throws.
        aty.findViewById(rowId).performClick();
        Intent request = shadowOf(aty).getNextStartedActivityForResult().intent;
        shadowOf(aty).receiveResult(request, Activity.RESULT_OK, result);
    }

    @Test
    public void addsViewsAndDeletesMyCompany() throws IOException {
        String phone = "13900006401";
        TestSupport.loginAs(phone);
        // Gives the user a company name and industry id; the add form starts with this name, which
        // the test waits for below.
        user(phone).with("company", "台州机械", "industry_id", "201");
        // Made before the screens open, so the storage grant is in place when the photo dialogs
        // are used.
        Uri picture = picture();
        CompanyAty list = next(OrgPageJobTest.mineTab(R.id.linCompany), CompanyAty.class);
        // A visible emptyLL shows that the list has loaded with no companies.
        assertTrue(TestSupport.idleUntil(() -> list.findViewById(R.id.emptyLL).getVisibility() == View.VISIBLE));
        list.findViewById(R.id.title_right_iv).performClick();
        // peek leaves the request queued so next can still build AddCompanyAty from it; the kept
        // intent later carries the add screen's result back to the list.
        Intent addRequest = shadowOf(list).peekNextStartedActivityForResult().intent;

        AddCompanyAty add = next(list, AddCompanyAty.class);
        assertTrue(TestSupport.idleUntil(() -> "台州机械".equals(text(add, R.id.company_name_tv))));
        assertTrue(TestSupport.answered()); // the staff-count and assets choices too, which the wheels below show
        ((EditText) add.findViewById(R.id.company_name_tv)).setText("台州机械有限公司");
        add.findViewById(R.id.people_count_layout).performClick();
        // Each layout tap opens a wheel dialog: the second staff-count item and the first assets
        // item are chosen.
        pickWheel(1);
        add.findViewById(R.id.company_assets_layout).performClick();
        pickWheel(0);
        answer(add, R.id.company_project_layout, new Intent().putExtra("content", "精密零件"));
        answer(add, R.id.company_service_layout, new Intent().putExtra("content", "来图加工"));
        answer(add, R.id.company_intro_layout, new Intent().putExtra("content", "三十年老厂"));
        // The area result carries both an address string and a LatLng point extra.
        answer(add, R.id.select_area_layout, new Intent().putExtra("address", "台州市椒江区").putExtra("point", new LatLng(28.65, 121.42)));
        pickPhoto(add, R.id.company_logo_iv, picture);
        pickPhoto(add, R.id.company_permit_iv, picture);
        add.findViewById(R.id.next_btn).performClick();

        // The save goes to the server asynchronously, so the store is read only after the form has
        // finished.
        assertTrue(TestSupport.idleUntil(add::isFinishing));
        Rec company = db().one("companies", "uid", user(phone).s("id"));
        assertEquals("台州机械有限公司", company.s("name"));
        assertEquals("精密零件", company.s("product"));
        // The stored logo is a path containing /uploads/, which shows the picked picture was
        // uploaded.
        assertTrue(company.s("logo").contains("/uploads/"));
        // Built activities pass no results to one another on their own, so the add screen's code
        // and data are handed to the list, which then shows the new company.
        OrgPageJobTest.returnResult(list, addRequest, add);
        ListView rows = list.findViewById(R.id.listView);
        // getChildCount counts laid-out rows, so this waits until exactly one row is on screen.
        assertTrue(TestSupport.idleUntil(() -> rows.getChildCount() == 1));
        assertEquals("台州机械有限公司", shown(rows.getChildAt(0), R.id.orgname));
        rows.getChildAt(0).findViewById(R.id.ll_left).performClick();
        CompanyInfoAty page = next(list, CompanyInfoAty.class);
        assertTrue(TestSupport.idleUntil(() -> "台州机械有限公司".equals(text(page, R.id.name_tv))));

        // The same row's tv_update opens the edit screen, and ll_left opened the company's info
        // page.
        rows.getChildAt(0).findViewById(R.id.tv_update).performClick();
        EditCompany edit = next(list, EditCompany.class);
        assertTrue(TestSupport.idleUntil(() -> "台州机械有限公司".equals(text(edit, R.id.company_name_tv))));
        ((EditText) edit.findViewById(R.id.company_name_tv)).setText("台州精机有限公司");
        edit.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        // The Rec fetched before the edit shows the new name without a second lookup; the
        // unchanged product shows that the edit keeps fields it did not touch.
        assertEquals("台州精机有限公司", company.s("name"));
        assertEquals("精密零件", company.s("product"));

        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // dialog_message_second_tv confirms the delete on the latest dialog.
        confirm.findViewById(R.id.dialog_message_second_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> list.findViewById(R.id.emptyLL).getVisibility() == View.VISIBLE));
        assertNull(db().one("companies", "uid", user(phone).s("id")));
    }
}
