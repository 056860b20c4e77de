package com.welteza.la.events;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.EventSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An event's page: details, sponsors, sign-ups, favourite, report, and, from the H5 page, chat with the organiser and the way there. */
@RunWith(RobolectricTestRunner.class)
public class ViewEventJobTest {

    @Test
    public void showsTheEventAndTakesFavouriteReportChatAndNavigation() {
        Rec me = TestSupport.loginAs("13900049001");
        Rec event = EventSupport.event("13900049000", "读书会丙", 0, "0");
        EventSupport.ticket(event, "13900049002", "20240049");
        // A paid sponsor row written straight to the store, which the sponsors list must show.
        LaServer.store().add("sponsors", Rec.of("event_id", event.s("id"), "uid", event.s("uid"), "company_name", "赞助公司丁",
                "name", "赵六", "money", "100", "paid", "1"));

        MainActiveDetailAty aty = Robolectric.buildActivity(MainActiveDetailAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        AbsListView sponsors = aty.findViewById(R.id.money_help_nslv), signUps = aty.findViewById(R.id.take_name_hlv);
        // All four conditions must hold together; views_num reaching 1 shows that opening the page
        // records one view of the event.
        assertTrue(TestSupport.idleUntil(() -> "读书会丙".equals(text(aty, R.id.title_tv))
                && sponsors.getAdapter().getCount() == 1 && signUps.getAdapter().getCount() == 1 && event.i("views_num") == 1));

        TestSupport.click(aty.findViewById(R.id.collect_tv));
        assertTrue(TestSupport.idleUntil(() -> "已收藏".equals(text(aty, R.id.collect_tv))));
        // The first click adds exactly one collects record for this user and event.
        assertEquals(1, LaServer.store().find("collects", "uid", me.s("uid"), "target_id", event.s("id")).size());
        // A second click takes the favourite back, deleting that record.
        TestSupport.click(aty.findViewById(R.id.collect_tv));
        assertTrue(TestSupport.idleUntil(() -> "收藏".equals(text(aty, R.id.collect_tv))));
        assertNull(LaServer.store().one("collects", "uid", me.s("uid"), "target_id", event.s("id")));

        // The title bar's right icon opens a menu whose warning entry opens the report dialog; the
        // first reason is picked and sent.
        TestSupport.click(aty.findViewById(R.id.title_right_iv));
        ShadowDialog.getLatestDialog().findViewById(R.id.warning_layout).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((ListView) report.findViewById(R.id.report_lv)).performItemClick(null, 0, 0);
        report.findViewById(R.id.report_ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("reports", "business_type", "activity", "business_id", event.s("id")) != null));
        // The report carries the event's title as well as its id.
        assertEquals("读书会丙", LaServer.store().one("reports", "business_type", "activity", "business_id", event.s("id")).s("business_title"));

        WebView page = aty.findViewById(R.id.active_info_wv);
        // The link is handed to the client directly instead of through a loaded page; this one
        // asks to chat with the organiser.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "js://startPage?packageName=onLineAsk");
        assertTrue(TestSupport.idleUntil(() -> shadowOf(aty).peekNextStartedActivity() != null));
        Intent chat = shadowOf(aty).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opens with the easemob_id of the user who created the event.
        assertEquals(LaServer.store().get("users", event.s("uid")).s("easemob_id"), chat.getStringExtra("userId"));

        // navigation: from where the phone is (as the home tab stores it) to the event, in the Baidu Map app
        PreferenceUtil.commitString("key_app_latitude", "22.54");
        PreferenceUtil.commitString("key_app_longitude", "113.93");
        // Registers a Baidu Map activity that accepts ACTION_VIEW with the baidumap scheme, so a
        // baidumap link resolves to an installed activity.
        ComponentName baidu = new ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.Route");
        IntentFilter route = new IntentFilter(Intent.ACTION_VIEW);
        route.addCategory(Intent.CATEGORY_DEFAULT);
        route.addDataScheme("baidumap");
        shadowOf(aty.getPackageManager()).addActivityIfNotPresent(baidu);
        shadowOf(aty.getPackageManager()).addIntentFilterForActivity(baidu, route);
        // The destination comes from the link's lat and lng.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "js://startPage?packageName=gotoMap&lat=22.5553&lng=113.8838");
        Dialog maps = ShadowDialog.getLatestDialog();
        assertEquals("请选择地图", ((TextView) maps.findViewById(R.id.title_tv)).getText().toString());
        // The picker fills in asynchronously; the result is not asserted, and the wait only gives
        // the picker time.
        TestSupport.idleUntil(() -> maps.findViewById(R.id.pick_wv).getTag() != null);
        maps.findViewById(R.id.ok_btn).performClick();
        // The origin 22.54,113.93 comes from the stored preferences, the destination
        // 22.5553,113.8838 from the link, and the mode is transit.
        assertEquals("baidumap://map/direction?mode=transit&origin=22.54,113.93&destination=22.5553,113.8838",
                shadowOf(aty).getNextStartedActivity().getDataString());
    }

    /**
     * The same gotoMap link, but no location is stored and this test registers no map app;
     * confirming must answer with a toast.
     */
    @Test
    public void navigationSaysSoWhileThePhoneHasNoLocationYet() {
        TestSupport.loginAs("13900049011");
        Rec event = EventSupport.event("13900049010", "读书会丁", 0, "0");
        MainActiveDetailAty aty = Robolectric.buildActivity(MainActiveDetailAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "读书会丁".equals(text(aty, R.id.title_tv))));

        WebView page = aty.findViewById(R.id.active_info_wv);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "js://startPage?packageName=gotoMap&lat=22.5553&lng=113.8838");
        Dialog maps = ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> maps.findViewById(R.id.pick_wv).getTag() != null);
        maps.findViewById(R.id.ok_btn).performClick();
        assertEquals("暂未获取到当前位置", ShadowToast.getTextOfLatestToast());
    }
}
