/*
 * Drives one founder through the organization management screens under Robolectric and checks the
 * LaServer store after each one. The test seeds an organization with full contact data and one
 * active association, then logs in. It reaches MyApplyAty from the mine tab and opens each later
 * screen from the intent its click queued, taken with next(). The assertions read the `org` Rec
 * fetched before the edits, so they rely on the store updating that same record. The application's
 * started-activity queue is shared state: every next() consumes one entry, so calls must follow
 * the order of the clicks.
 */
package com.welteza.la.orgadmin;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.applycreate.AddMemberGradeAty;
import com.welteza.la.activity.applycreate.ApplyInfoAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.ApplyInfoEditAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.ApplyIntroEditAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.MyApplyAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.OrgRelationAty;
import com.welteza.la.activity.mine.applymanager.orgmanager.RelationApplyInfoAry;
import com.welteza.la.activity.mine.applymanager.orgmanager.TradeInfoAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The founder edits his organization's contact data, adds a member grade and ends a relation with another organization. */
@RunWith(RobolectricTestRunner.class)
public class EditOrgJobTest {

    @Test
    public void editsTheDataGradesAndRelationsOfMyOrganization() {
        // Every contact field is filled so the info screen has values to load, and so fields the
        // test leaves alone, such as house_number, can be checked after the save.
        Rec org = LaServer.createOrg("13910006701", "编辑商会").with("home_phone", "0755-1234567", "phone", "13910006701",
                "email", "old@example.com", "org_number", "91440300MA5G000002", "time", "2020-01-01", "url", "http://example.com", "address", "深圳市福田区", "house_number", "8号");
        Rec friend = LaServer.createOrg("13910006702", "友好商会");
        // This status "1" association is the one row the relations list shows later; the final
        // count of zero shows that releasing it removed the record.
        LaServer.store().add("associations", Rec.of("org_id", org.s("id"), "target_id", friend.s("id"), "type", "1", "status", "1"));
        TestSupport.loginAs("13910006701");
        // the device the founder created the organization on keeps the id ApplyCreateAty stored
        ConfigUtils.setString(RuntimeEnvironment.getApplication(), "creating_org_id", org.s("id"));

        MainFragmentActivity main = OrgSeed.mineTab();
        main.findViewById(R.id.org_manager_layout).performClick();
        // Building MyApplyAty from the queued intent gives the screen the same extras the click
        // passed.
        MyApplyAty mine = Robolectric.buildActivity(MyApplyAty.class, next()).setup().get();

        mine.findViewById(R.id.org_name_layout).performClick();
        ApplyIntroEditAty intro = Robolectric.buildActivity(ApplyIntroEditAty.class, next()).setup().get();
        EditText name = intro.findViewById(R.id.company_name_et);
        // The name field fills only after the screen loads the organization, so the test idles
        // until the stored name shows before overwriting it.
        assertTrue(TestSupport.idleUntil(() -> "编辑商会".equals(name.getText().toString())));
        name.setText("编辑总商会");
        intro.findViewById(R.id.next_btn).performClick();
        // awaitNext is used here because ApplyInfoAty starts only once the save has been answered,
        // so a plain next() could still return null.
        assertEquals(ApplyInfoAty.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("编辑总商会", org.s("org_name"));
        // Checks the area id as well, so the save must leave it at this value and not only write
        // the edited name.
        assertEquals("440305", org.s("area_id"));

        mine.findViewById(R.id.org_info_layout).performClick();
        ApplyInfoEditAty info = Robolectric.buildActivity(ApplyInfoEditAty.class, next()).setup().get();
        EditText email = info.findViewById(R.id.email_et);
        assertTrue(TestSupport.idleUntil(() -> "old@example.com".equals(email.getText().toString())));
        email.setText("new@example.com");
        info.findViewById(R.id.next_btn).performClick();
        // The info screen finishes once its save has gone through, so isFinishing is the point
        // from which the store can be checked.
        assertTrue(TestSupport.idleUntil(info::isFinishing));
        assertEquals("new@example.com", org.s("email"));
        // house_number was not edited; its value shows that the save did not blank the untouched
        // fields.
        assertEquals("8号", org.s("house_number"));

        mine.findViewById(R.id.pay_standard_layout).performClick();
        TradeInfoAty trades = Robolectric.buildActivity(TradeInfoAty.class, next()).setup().get();
        // The tab starts with one row, the grade createOrg leaves. grades returns -1 while the
        // page is unbuilt, so the wait polls without throwing.
        assertTrue(TestSupport.idleUntil(() -> grades(trades) == 1));
        trades.findViewById(R.id.next_btn).performClick();
        // The intent is kept because receiveResult must be given the same intent as the start it
        // answers.
        Intent toGrade = next();
        AddMemberGradeAty grade = Robolectric.buildActivity(AddMemberGradeAty.class, toGrade).setup().get();
        ((EditText) grade.findViewById(R.id.workTypeNameEt)).setText("理事");
        // The grade saved below must have type "1", which is what picking wheel position 1 is
        // expected to give.
        OrgSeed.pick(grade.findViewById(R.id.work_type_type_layout), 1);
        Spinner unit = grade.findViewById(R.id.unitSpinner);
        // The unit choices arrive asynchronously; saving before they come would leave the spinner
        // empty.
        assertTrue(TestSupport.idleUntil(() -> unit.getAdapter().getCount() > 0));
        ((EditText) grade.findViewById(R.id.workTypeCostEt)).setText("500");
        ((EditText) grade.findViewById(R.id.costForeverEt)).setText("3000");
        grade.findViewById(R.id.add_btn).performClick();
        assertTrue(TestSupport.idleUntil(grade::isFinishing));
        // The two screens were built separately, so the grade screen's result is delivered to the
        // trade screen by hand; this is what makes its list reach two rows.
        shadowOf(trades).receiveResult(toGrade, Activity.RESULT_OK, shadowOf(grade).getResultIntent());
        assertTrue(TestSupport.idleUntil(() -> grades(trades) == 2));
        Rec added = LaServer.store().one("org_jobs", "org_id", org.s("id"), "name", "理事");
        assertEquals("1", added.s("type"));
        assertEquals("500", added.s("money"));

        mine.findViewById(R.id.title_right_tv).performClick();
        OrgRelationAty relations = Robolectric.buildActivity(OrgRelationAty.class, next()).setup().get();
        ListView list = relations.findViewById(R.id.listView);
        // Requires exactly one row, and requires row 0 to show the friend organization, so the
        // click at position 0 opens that relation.
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getCount() == 1 && OrgSeed.rowShowing(list, "友好商会") == 0));
        shadowOf(list).performItemClick(0);
        RelationApplyInfoAry relation = Robolectric.buildActivity(RelationApplyInfoAry.class, next()).setup().get();
        relation.findViewById(R.id.release_relation_btn).performClick();
        // The toast marks that the release reply arrived; only then is the association count
        // checked.
        assertTrue(TestSupport.idleUntil(() -> "已解除组织关系".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, LaServer.store().count("associations", "org_id", org.s("id")));
    }

    /** The rows of the member grade tab. */
    private static int grades(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.vPager);
        ListView list = pager.getChildCount() == 0 ? null : pager.getChildAt(0).findViewById(R.id.tradeLv);
        // Returns -1 until the pager has a first page and its list has an adapter, so callers can
        // poll safely while the screen loads.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /**
     * The one-element array carries the intent out of the lambda; the first non-null one is kept,
     * because next() removes each intent it returns.
     */
    private static Intent awaitNext() {
        Intent[] started = new Intent[1];
        assertTrue(TestSupport.idleUntil(() -> (started[0] = next()) != null));
        return started[0];
    }

    /**
     * Takes and removes the oldest activity start recorded on the application, or returns null
     * when none is queued.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
