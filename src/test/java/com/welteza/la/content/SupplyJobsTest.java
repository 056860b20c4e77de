/*
 * Robolectric tests for the supply and demand screens against the LaServer store. They cover
 * browsing the recommended, own, per-type and hot lists, and reading a post to comment, follow,
 * collect, report, call and chat. They also cover a call on a post that was already deleted, and
 * publishing a post with pictures, tag, area, map place, publisher and time limit, then editing it
 * from the mine tab. pageView selects a page of the supply pager and returns a view from its
 * fragment, and tapText clicks a view of the latest dialog by its text. Tests seed data and log in
 * before opening screens, and every step that waits on a reply is an asserted idleUntil.
 */
package com.welteza.la.content;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.main.add.EditSupplyAty;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.add.SupplyTagAty;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.main.supply.HotRecommondSupplyAty;
import com.welteza.la.activity.main.supply.MainSupplyMainAty;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.activity.mine.SupplyAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import java.util.ArrayList;

import static com.welteza.la.content.ContentTesting.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Supply and demand posts. */
@RunWith(RobolectricTestRunner.class)
public class SupplyJobsTest {

    /** A view of the supply screen's page (its fragment made visible). */
    static <T extends android.view.View> T pageView(MainSupplyMainAty aty, int page, int listId) {
        ViewPager pager = aty.findViewById(R.id.vPager);
        // Waits until the adapter has this page, so the index is valid before setCurrentItem.
        assertTrue(TestSupport.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > page));
        pager.setCurrentItem(page);
        // The cast assumes a FragmentStatePagerAdapter; its getItem gives the fragment at the
        // index, and that fragment's view is awaited next.
        Fragment f = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(page);
        assertTrue(TestSupport.idleUntil(() -> f.getView() != null));
        // The generic return type is not checked here, so a wrong T only fails at the caller's
        // assignment.
        return f.getView().findViewById(listId);
    }

    @Test
    public void browsesRecommendedMineByTypeAndHot() {
        Rec org = LaServer.createOrg("13900004101", "通州商会");
        // Type "1" post by the account that logs in below.
        ContentTesting.supply(org, ContentTesting.user("13900004101"), "批发办公桌椅", "1");
        // Type "2" post by another user, with two views.
        ContentTesting.supply(org, ContentTesting.user("13900004102"), "求购印刷服务", "2").put("views_num", "2");
        TestSupport.loginAs("13900004101");
        MainSupplyMainAty aty = ContentTesting.fromSourceTab(R.id.img1, MainSupplyMainAty.class);

        AbsListView hot = pageView(aty, 0, R.id.hotInfoNslv);
        AbsListView like = pageView(aty, 0, R.id.featured_info_nslv);
        // The liked list shows the other user's type "2" post, and the hot list shows the owner's
        // type "1" post.
        assertTrue(TestSupport.idleUntil(() -> titles(like).contains("求购印刷服务") && titles(hot).contains("批发办公桌椅")));
        assertFalse(titles(hot).contains("求购印刷服务"));
        assertEquals("需求", ((ViewPager) aty.findViewById(R.id.vPager)).getAdapter().getPageTitle(3));
        // Page 1 lists only the logged-in user's posts.
        AbsListView mine = pageView(aty, 1, R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> titles(mine).contains("批发办公桌椅")));
        assertFalse(titles(mine).contains("求购印刷服务"));
        // Page 3, titled 需求, lists only the type "2" post.
        AbsListView demand = pageView(aty, 3, R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> titles(demand).contains("求购印刷服务")));
        assertFalse(titles(demand).contains("批发办公桌椅"));

        // The hot_more_tv link sits on page 0, and clicking it starts the full hot list screen.
        pageView(aty, 0, R.id.hot_more_tv).performClick();
        HotRecommondSupplyAty more = Robolectric.buildActivity(HotRecommondSupplyAty.class, shadowOf(aty).getNextStartedActivity()).setup().get();
        AbsListView moreList = more.findViewById(R.id.hot_info_lv);
        assertTrue(TestSupport.idleUntil(() -> titles(moreList).contains("批发办公桌椅")));
        assertFalse(titles(moreList).contains("求购印刷服务"));
    }

    @Test
    public void readsCommentsFollowsCollectsReportsCallsAndChats() {
        Rec org = LaServer.createOrg("13900004201", "大兴商会");
        // main_body "1" is the publisher setting this post is seeded with.
        Rec post = ContentTesting.supply(org, ContentTesting.user("13900004201"), "出租厂房两千平").with("main_body", "1");
        TestSupport.loginAs("13900004202");
        MainSupplyMainAty main = ContentTesting.fromSourceTab(R.id.img1, MainSupplyMainAty.class);
        // The row tap starts the detail screen, which is then built from that intent.
        ContentTesting.tap(pageView(main, 0, R.id.hotInfoNslv), "出租厂房两千平");
        SupplyInfoMain aty = Robolectric.buildActivity(SupplyInfoMain.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView title = aty.findViewById(R.id.title);
        assertTrue(TestSupport.idleUntil(() -> "出租厂房两千平".equals(title.getText().toString())));
        assertEquals(2, ((android.view.ViewGroup) aty.findViewById(R.id.imgsLL)).getChildCount());

        EditText comment = aty.findViewById(R.id.comment_et);
        comment.setText("请问租金多少");
        // Here the comment is sent with the Enter key rather than a send button.
        comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ListView comments = aty.findViewById(R.id.comment_nslv);
        assertTrue(TestSupport.idleUntil(() -> comments.getAdapter() != null && comments.getAdapter().getCount() == 1));

        aty.findViewById(R.id.care_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("focus", "org_id", org.s("id")) != null));
        aty.findViewById(R.id.title_right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collection_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("collects", "kind", "supply", "target_id", post.s("id")) != null));
        aty.findViewById(R.id.title_right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.warning_layout).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.report_lv);
        // Reason row 0 is picked, and only the report record's existence is checked.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.report_ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("reports", "business_type", "supply", "business_id", post.s("id")) != null));

        aty.findViewById(R.id.phone_tv).performClick();
        Intent dial = shadowOf(aty).getNextStartedActivity();
        // The call dials the phone number that the post's organisation was created with.
        assertEquals("tel:13900004201", dial.getDataString());

        aty.findViewById(R.id.chat_tv).performClick();
        // A one-slot array lets the lambda store the intent, since captured locals must be
        // effectively final.
        Intent[] chat = new Intent[1];
        // The chat screen may start only after a reply, so the started intent is polled for.
        assertTrue(TestSupport.idleUntil(() -> (chat[0] = shadowOf(aty).getNextStartedActivity()) != null));
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        // The chat is opened with the post owner's easemob_id as userId.
        assertEquals(ContentTesting.user("13900004201").s("easemob_id"), chat[0].getStringExtra("userId"));
    }

    @Test
    public void callingOnAPostDeletedMeanwhileDoesNothing() {
        Rec org = LaServer.createOrg("13900004401", "昌平商会");
        Rec post = ContentTesting.supply(org, ContentTesting.user("13900004401"), "转让二手叉车");
        TestSupport.loginAs("13900004402");
        // The post is removed from the store before the screen opens, so its detail request finds
        // nothing.
        LaServer.store().remove("supplies", post.s("id"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SupplyInfoMain.class).putExtra("info_id", post.s("id"));
        SupplyInfoMain aty = Robolectric.buildActivity(SupplyInfoMain.class, open).setup().get();
        // Waits for the screen's requests to be answered before tapping.
        assertTrue(TestSupport.answered());
        aty.findViewById(R.id.phone_tv).performClick();
        // With no post loaded, the call button starts no activity.
        assertNull(shadowOf(aty).getNextStartedActivity());
    }

    /** Taps the view of the latest dialog that shows this text. */
    static void tapText(String text) {
        ArrayList<android.view.View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects views whose text contains the
        // string, ignoring case, across the dialog's whole window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        // The first match is clicked, and if there is none, get(0) throws.
        found.get(0).performClick();
    }

    @Test
    public void publishesWithPicturesAreaPlaceAndTagsThenEdits() throws Exception {
        LaServer.createOrg("13900004301", "顺义商会");
        // The publisher's real name is set on the account before login.
        ContentTesting.user("13900004301").put("truename", "李四");
        TestSupport.loginAs("13900004301");
        // Storage permission is granted so that picking from the album works.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishSupplyAty aty = ContentTesting.fromAddMenu(R.id.rl_publish_supply, PublishSupplyAty.class);
        ShadowActivity screen = shadowOf(aty);
        AbsListView pictures = aty.findViewById(R.id.img_ngv);
        for (int i = 0; i < 2; i++) {
            // The add cell is taken to be the grid's last cell; its position is read again each
            // round because each added picture moves it one place on.
            int add = pictures.getAdapter().getCount() - 1;
            pictures.performItemClick(pictures.getAdapter().getView(add, null, pictures), add, add);
            ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
            // The album's started intent is answered with a picked picture, as the framework would
            // do on return.
            screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, ContentTesting.pickedPicture());
        }
        ContentTesting.type(aty, R.id.title_et, "冷链物流服务");
        // Type row 0 is stored as type "1".
        ContentTesting.choose(aty, R.id.type_layout, R.id.type_lv, 0);
        aty.findViewById(R.id.tag_layout).performClick();
        Intent tagIntent = screen.getNextStartedActivityForResult().intent;
        SupplyTagAty tags = Robolectric.buildActivity(SupplyTagAty.class, tagIntent).setup().get();
        AbsListView grid = tags.findViewById(R.id.information_ngv);
        assertTrue(TestSupport.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5));
        // Tag cell 2 is stored as label "33".
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        tags.findViewById(R.id.title_right_tv).performClick();
        screen.receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        aty.findViewById(R.id.publish_area_layout).performClick();
        // The area picker is a wheel DistrictSelectDialog; tapping 确定 keeps its initial choice,
        // which is stored as "110000,110100,110101".
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof jsc.kit.wheel.dialog.DistrictSelectDialog));
        tapText("确定");
        // The map screen's place list is filled from this system property, whose fields are name,
        // address, latitude and longitude split by "|", and the name is stored as address_info.
        System.setProperty("la.places", "福永物流公司|深圳市宝安区福永大道8号|22.5560|113.8840");
        // Location permission is granted before the map screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        aty.findViewById(R.id.detail_address_et).performClick();
        Intent mapIntent = screen.getNextStartedActivityForResult().intent;
        MapSelectAty map = Robolectric.buildActivity(MapSelectAty.class, mapIntent).setup().get();
        AbsListView places = map.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> places.getCount() > 0));
        // Clicking row 0 with a null view is enough for the list's item click handler.
        places.performItemClick(null, 0, 0);
        map.findViewById(R.id.tv_next).performClick();
        // The property is cleared right after use, so later tests see no seeded places.
        System.clearProperty("la.places");
        screen.receiveResult(mapIntent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        // Publisher row 0 is stored as main_body "2".
        ContentTesting.choose(aty, R.id.publisher_layout, R.id.publisher_lv, 0);
        aty.findViewById(R.id.time_limit_layout).performClick();
        // Time limit option 2 is stored as deadline "2" and is shown as 半年 on the edit screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.limit2_tv).performClick();
        aty.findViewById(R.id.next_btn).performClick();
        // All other fields are filled, so the only check left failing is the missing content.
        assertEquals("请输入内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ContentTesting.richText(aty).setText("全程温控，次日达。");
        aty.findViewById(R.id.next_btn).performClick();

        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        Rec post = LaServer.store().one("supplies", "title", "冷链物流服务");
        assertEquals("1", post.s("type"));
        assertEquals("33", post.s("label"));
        assertEquals("110000,110100,110101", post.s("address"));
        assertEquals("福永物流公司", post.s("address_info"));
        assertEquals("2", post.s("main_body"));
        assertEquals("2", post.s("deadline"));
        // The two pictures are stored as one comma-separated img value.
        assertEquals(2, post.s("img").split(",").length);

        SupplyAty mine = ContentTesting.fromMineTab(R.id.linSupply, SupplyAty.class);
        ListView mineList = mine.findViewById(R.id.listView);
        ManageContentJobTest.row(mineList, "冷链物流服务").findViewById(R.id.tv_edit).performClick();
        // The edit screen is started for a result, so the mine list can refresh after it returns.
        Intent editIntent = shadowOf(mine).getNextStartedActivityForResult().intent;
        EditSupplyAty edit = Robolectric.buildActivity(EditSupplyAty.class, editIntent).setup().get();
        TextView title = edit.findViewById(R.id.title_et);
        assertTrue(TestSupport.idleUntil(() -> "冷链物流服务".equals(title.getText().toString())));
        assertEquals("半年", ((TextView) edit.findViewById(R.id.time_limit_tv)).getText().toString());
        title.setText("冷链物流服务（含仓储）");
        edit.findViewById(R.id.next_btn).performClick();
        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        // Handing the edit screen's result back to the mine list makes it show the new title.
        shadowOf(mine).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(TestSupport.idleUntil(() -> titles(mineList).contains("冷链物流服务（含仓储）")));
        // The seeded Rec now reads the new title, so the record was updated in place, and both
        // pictures stay.
        assertEquals("冷链物流服务（含仓储）", post.s("title"));
        assertEquals(2, post.s("img").split(",").length);
    }
}
