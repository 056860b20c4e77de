/*
 * Holds the helpers shared by the organization tests plus three tests of an org's page. The
 * helpers db, user and member read and seed the in-process LaServer store. The helpers start,
 * mineTab, orgPageFromHome and myOrgPage walk from the main screen to a given page the way a user
 * would, while next, returnResult, text and pickWheel turn Robolectric's records of started
 * activities, results and dialogs into the next screen or a choice. Screens load from the server
 * asynchronously, so most steps poll with TestSupport.idleUntil before they read or click. The
 * other two test classes in the package import these helpers statically.
 */
package com.welteza.la.org;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.MoreOrgAty;
import com.welteza.la.activity.applyinfo.ApplicationAssociationAtc;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.applyinfo.DepartmentListAct;
import com.welteza.la.activity.applyinfo.RequestDeptAct;
import com.welteza.la.activity.mine.myapply.MyOrgAty;
import com.welteza.la.activity.mine.myapply.MyOrgInfoAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.ConfigUtils;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;
import laserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An organization's page with its tabs and follow, asking to join a department, linking orgs. */
@RunWith(RobolectricTestRunner.class)
public class OrgPageJobTest {

    static Store db() {
        return LaServer.store();
    }

    static Rec user(String phone) {
        // Callers read s("id") from the result, so the user must already exist.
        return db().one("users", "phone", phone);
    }

    /** The user becomes a paid member of the org with its first grade. */
    static Rec member(Rec org, String phone) {
        // The user is created first so that user(phone) below finds a row; the membership has
        // status "1", is not an admin and ends in 2099.
        LaServer.createUser(phone, TestSupport.PASSWORD);
        // The org must already have an org_jobs row, since its id is read from that lookup's
        // result.
        return db().add("org_members", Rec.of("org_id", org.s("id"), "uid", user(phone).s("id"), "status", "1", "is_admin", "0",
                "job_id", db().one("org_jobs", "org_id", org.s("id")).s("id"), "end_time", "2099-01-01"));
    }

    static ApplyInfoAry openOrg(Rec org) {
        // Skips navigation by building the page from an Intent with only org_id; setup takes the
        // activity through create, start and resume.
        ApplyInfoAry aty = Robolectric.buildActivity(ApplyInfoAry.class, new Intent().putExtra("org_id", org.s("id"))).setup().get();
        // The page counts as loaded once name_tv shows the org's org_name.
        assertTrue(TestSupport.idleUntil(() -> org.s("org_name").equals(text(aty, R.id.name_tv))));
        return aty;
    }

    /** The main screen as the app's start opens it (a fresh process has no tab selected yet): the home tab. */
    static MainFragmentActivity start() {
        // The tab index is static on MainFragmentActivity, so it is reset before the activity is
        // built instead of being passed in an Intent.
        MainFragmentActivity.setCurTabIndex(-1);
        return Robolectric.setupActivity(MainFragmentActivity.class);
    }

    /** From the start, taps the mine tab and then this row of it; the main screen, which started the row's screen. */
    static MainFragmentActivity mineTab(int rowId) {
        MainFragmentActivity main = start();
        main.findViewById(R.id.mine_bar_layout).performClick();
        // Runs pending main-looper tasks so that the mine tab's rows exist before one of them is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(rowId).performClick();
        // Waits only until some start is recorded; peek leaves it queued for the caller's next to
        // consume.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        return main;
    }

    /**
     * Generic so that callers keep the subclass type, such as MyOrgInfoAty returned by next.
     */
    static <T extends ApplyInfoAry> T loaded(T aty, Rec org) {
        assertTrue(TestSupport.idleUntil(() -> org.s("org_name").equals(text(aty, R.id.name_tv))));
        return aty;
    }

    /** The org's page as the home tab opens it: the org switcher's "more organizations", then the org's row. */
    static MyOrgInfoAty orgPageFromHome(Rec org) {
        MainFragmentActivity main = start();
        main.findViewById(R.id.join_org_tv).performClick();
        // getLatestDialog must be the switcher dialog that the previous tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.more_org_tv).performClick();
        MoreOrgAty more = next(main, MoreOrgAty.class);
        ListView orgs = more.findViewById(R.id.data_lv);
        // Polls on at until the org's row exists, then computes its position again for the click.
        assertTrue(TestSupport.idleUntil(() -> MyOrgsAndCompaniesJobTest.at(orgs, R.id.name_tv, org.s("org_name")) >= 0));
        // Clicks by position through the shadow, so it works for rows that at found through the
        // adapter even if they are not laid out.
        shadowOf(orgs).performItemClick(MyOrgsAndCompaniesJobTest.at(orgs, R.id.name_tv, org.s("org_name")));
        return loaded(next(more, MyOrgInfoAty.class), org);
    }

    /** A member's org page as the mine tab opens it: "my organizations", then the org's row. */
    static MyOrgInfoAty myOrgPage(Rec org) {
        // The user must be a member for linJH to open MyOrgAty with the org listed.
        MyOrgAty mine = next(mineTab(R.id.linJH), MyOrgAty.class);
        ListView orgs = mine.findViewById(R.id.data_lv);
        shadowOf(orgs).performItemClick(MyOrgsAndCompaniesJobTest.at(orgs, R.id.name_tv, org.s("org_name")));
        return loaded(next(mine, MyOrgInfoAty.class), org);
    }

    static String text(Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen is
        // built once; when nothing was started the null intent throws before the assertion can
        // report.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The new screen gets the very Intent the app started, so its extras arrive as the app set
        // them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Carries the result the started screen finished with back to the screen that asked for it. */
    static void returnResult(Activity from, Intent request, Activity finished) {
        // The request must be the intent the caller peeked before next consumed it; the code and
        // data are whatever the finished screen set.
        shadowOf(from).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Picks the item at this position on the wheel dialog that is showing and confirms it. */
    static void pickWheel(int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelView<?>) d.findViewById(R.id.pick_wv)).setSelection(position);
        // The condition is true from the start and the result is ignored; the call is there for
        // the idling idleUntil does between setSelection and the confirm tap.
        TestSupport.idleUntil(() -> true);
        d.findViewById(R.id.ok_btn).performClick();
    }

    @Test
    public void showsAllTabsOfAnOrgAndFollowsIt() {
        Rec org = LaServer.createOrg("13900005901", "青年企业家商会");
        // Gives the five text fields of the org distinct HTML through put on the org's Rec.
        for (String k : new String[]{"introduction", "make_a_speech", "rule", "regulations", "install"}) org.put(k, "<p>" + k + "</p>");
        String founder = org.s("uid"), id = org.s("id");
        // One approved item per kind, each with its own approval field: check_status "2" for infos
        // and supplies, is_check "1" for events, status "2" for goods; each becomes the single row
        // of its tab.
        db().add("infos", Rec.of("uid", founder, "org_id", id, "title", "商会动态", "check_status", "2", "main_body", "0"));
        db().add("supplies", Rec.of("uid", founder, "org_id", id, "title", "求购钢材", "check_status", "2"));
        db().add("events", Rec.of("uid", founder, "org_id", id, "title", "新春年会", "is_check", "1"));
        db().add("goods", Rec.of("uid", founder, "org_id", id, "goods_name", "龙井茶", "main_body", "1", "status", "2"));
        String me = TestSupport.loginAs("13900005902").s("uid");
        ApplyInfoAry aty = orgPageFromHome(org);

        ViewPager pager = aty.findViewById(R.id.vPager);
        // The org page has 12 tabs.
        assertEquals(12, pager.getAdapter().getCount());
        // Pairs of pager position and list id: position 1 uses apply_lv, every other listed
        // position uses infomationLv.
        int[][] lists = {{0, R.id.infomationLv}, {1, R.id.apply_lv}, {2, R.id.infomationLv}, {3, R.id.infomationLv},
                {4, R.id.infomationLv}, {11, R.id.infomationLv}}; // information, members, supply, goods, events, member info
        for (int[] tab : lists) {
            pager.setCurrentItem(tab[0]);
            shadowOf(Looper.getMainLooper()).idle();
            // The page is selected and the looper idled first, so the fragment the adapter returns
            // has a view to search.
            ListView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab[0]).getView().findViewById(tab[1]);
            // The message names the position, so a failure shows which tab lacked its single row.
            assertTrue("tab " + tab[0], TestSupport.idleUntil(() -> list.getCount() == 1));
        }
        // Tabs 5 to 10 are only opened with no check on their content, so an exception while
        // showing them still fails the test.
        for (int i = 5; i <= 10; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A viewer who is not a member sees "申请加入" on this button.
        assertEquals("申请加入", text(aty, R.id.pay_continue_btn));
        aty.findViewById(R.id.ask_online_btn).performClick();
        assertTrue(TestSupport.idleUntil(() -> shadowOf(aty).peekNextStartedActivity() != null));
        Intent chat = shadowOf(aty).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the founder's easemob_id as its userId extra.
        assertEquals(user("13900005901").s("easemob_id"), chat.getStringExtra("userId"));
        aty.findViewById(R.id.care_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "已关注".equals(text(aty, R.id.care_tv))));
        assertNotNull(db().one("focus", "uid", me, "org_id", org.s("id")));
    }

    @Test
    public void memberAsksToJoinADepartment() {
        Rec org = LaServer.createOrg("13900006001", "电子商会");
        // One branch with one department tied to it by cateId, so each of the two lists below
        // holds exactly one row.
        Rec cate = db().add("org_cates", Rec.of("org_id", org.s("id"), "name", "深圳分会"));
        Rec dept = db().add("departments", Rec.of("org_id", org.s("id"), "name", "宣传部", "cateId", cate.s("id")));
        member(org, "13900006002");
        TestSupport.loginAs("13900006002");
        // myOrgPage returns MyOrgInfoAty, used here as an ApplyInfoAry.
        ApplyInfoAry info = myOrgPage(org);

        info.findViewById(R.id.request_dept_btn).performClick();
        RequestDeptAct branches = next(info, RequestDeptAct.class);
        RecyclerView rv = branches.findViewById(R.id.recyclerView);
        // RecyclerView children are laid-out items, so a count of one means the single branch is
        // shown.
        assertTrue(TestSupport.idleUntil(() -> rv.getChildCount() == 1));
        rv.getChildAt(0).findViewById(R.id.item_ll).performClick();
        DepartmentListAct depts = next(branches, DepartmentListAct.class);
        RecyclerView list = depts.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() == 1));
        list.getChildAt(0).findViewById(R.id.join_in_tv).performClick();

        assertTrue(TestSupport.idleUntil(depts::isFinishing));
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // The request is stored as a dept_members row with status "0", pending until it is
        // approved.
        assertEquals("0", db().one("dept_members", "department_id", dept.s("id"), "uid", user("13900006002").s("id")).s("status"));
    }

    @Test
    public void adminLinksHisOrgWithAnotherAndUnlinksIt() {
        Rec mine = LaServer.createOrg("13900006101", "广州商会");
        Rec other = LaServer.createOrg("13900006102", "佛山商会");
        // The logged-in user founded mine; other is the org asked for the link.
        TestSupport.loginAs("13900006101");
        ApplyInfoAry info = orgPageFromHome(other);
        // The test sets no is_admin value itself; the page reads one already in the app's config.
        assertTrue(ConfigUtils.getBoolean(info, "is_admin")); // the main screen asked the server
        assertEquals("申请关联", text(info, R.id.apply_line_tv));

        info.findViewById(R.id.apply_line_tv).performClick();
        // Peeked and kept so the page can later be given the result that refreshes its link label.
        Intent request = shadowOf(info).peekNextStartedActivityForResult().intent;
        ApplicationAssociationAtc apply = next(info, ApplicationAssociationAtc.class);
        apply.findViewById(R.id.select).performClick();
        // The second wheel item shows as "友好商会" and is stored as type "2".
        pickWheel(1);
        assertEquals("友好商会", text(apply, R.id.selected));
        apply.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(apply::isFinishing));
        Rec link = db().one("associations", "org_id", mine.s("id"), "target_id", other.s("id"));
        assertEquals("2", link.s("type"));
        // the other org's admin: the request among his notices of 商会, whose detail opens my org to accept it
        TestSupport.loginAs("13900006102");
        MainFragmentActivity main = start();
        main.findViewById(R.id.message_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> main.findViewById(R.id.ll_has) != null));
        main.findViewById(R.id.ll_has).performClick();
        assertTrue(TestSupport.answered() && main.findViewById(R.id.ll_types) != null); // the first module's notices are in
        ((ViewGroup) main.findViewById(R.id.ll_types)).getChildAt(2).performClick();
        RecyclerView notices = ((View) main.findViewById(R.id.ll_types).getParent()).findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> notices.getAdapter().getItemCount() == 1));
        // Gives the RecyclerView a size so that it lays out its items and getChildAt(0) has a view
        // to click.
        notices.measure(0, 0);
        notices.layout(0, 0, 480, 800);
        notices.getChildAt(0).findViewById(R.id.detail_tv).performClick();
        // The detail tap's start is recorded on the application rather than on the main activity,
        // so the intent is taken from the application's shadow.
        ApplyInfoAry accept = loaded(Robolectric.buildActivity(ApplyInfoAry.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get(), mine);
        accept.findViewById(R.id.accept_request_btn).performClick();
        // link is the Rec read earlier, and it shows status "1" once the admin has accepted, with
        // no new lookup.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(link.s("status")) && accept.isFinishing()));
        // Back to the first founder, whose page still waits for its result.
        TestSupport.loginAs("13900006101");

        // RESULT_OK with an empty Intent is enough for the page to show the linked state.
        shadowOf(info).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals("解除关联", text(info, R.id.apply_line_tv));
        info.findViewById(R.id.apply_line_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "申请关联".equals(text(info, R.id.apply_line_tv))));
        // Unlinking removes the associations row rather than changing its status.
        assertNull(db().one("associations", "org_id", mine.s("id"), "target_id", other.s("id")));
    }
}
