/*
 * Drives the publish form through its sub-screens the way a user would, then checks what the
 * in-process LaServer store holds. Each sub-screen is opened from the intent its parent started
 * for a result (Screens.next only peeks at it) and answered with Screens.back, which pops that
 * intent. A child must therefore be handed back before its parent starts another screen, or the
 * next call would open the old intent again. The main test then reads the saved event back in the
 * manage list and on a member's seat and sign-up screens. The other tests cover the form's
 * refusals, a reopened seat layout, and the SMS reminder check.
 */
package com.welteza.la.events;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.active.SeatHorizongtalSelectAty;
import com.welteza.la.activity.active.SelectFriendAty;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.activemanager.*;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.NumberPicker;
import com.welteza.la.view.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Publishing an event with its settings, and the rules of the publish form and its sub-screens. */
@RunWith(RobolectricTestRunner.class)
public class PublishEventJobTest {

    /**
     * Clicking the time field shows a date dialog. Every wheel in the latest dialog is set, with a
     * fixed year and zero minutes, and cimmit_date confirms it, so only month, day and hour vary
     * between callers.
     */
    static void setTime(Activity aty, int id, int month, int day, int hour) {
        click(aty, id);
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) d.findViewById(R.id.numberPicker_year)).setValue(2031);
        ((NumberPicker) d.findViewById(R.id.numberPicker_month)).setValue(month);
        ((NumberPicker) d.findViewById(R.id.numberPicker_day)).setValue(day);
        ((NumberPicker) d.findViewById(R.id.numberPicker_hour)).setValue(hour);
        ((NumberPicker) d.findViewById(R.id.numberPicker_minutes)).setValue(0);
        d.findViewById(R.id.cimmit_date).performClick();
    }

    /** The publish screen with a cover picked from the album (the system picker hands back a picture file). */
    static PublishActiveAty withCover(PublishActiveAty pub) throws Exception {
        // The storage permission is granted before the cover is tapped; the album choice then
        // starts an activity for result, which is answered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(pub, R.id.active_iv);
        inDialog(R.id.Album_button).performClick();
        // A real 40 x 30 PNG is written to the cache directory so the returned Uri points at a
        // file that can be decoded.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Pops the picker's start-for-result and delivers RESULT_OK with the file Uri, which is
        // how the system picker answers.
        shadowOf(pub).receiveResult(shadowOf(pub).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(png)));
        return pub;
    }

    /**
     * Clicks the third child (index 2) of the qs_title_navi bar. CostListActivity's right-hand
     * action is reached this way, by position.
     */
    static void titleBarRight(Activity aty) {
        ((ViewGroup) aty.findViewById(R.id.qs_title_navi)).getChildAt(2).performClick();
    }

    @Test
    public void publishesAnEventWithItsSettings() throws Exception {
        // The same account logs in and creates the organization, so it is the organization's
        // founder when the publisher is chosen later.
        Rec me = TestSupport.loginAs("13900005601");
        Rec org = LaServer.createOrg("13900005601", "宝安商会");
        // The place list for the map picker has the fields name, address, latitude and longitude
        // separated by "|". They come back at the end as address "宝安科技公司" and coordinates
        // "22.556,113.884", with the trailing zeros gone.
        System.setProperty("la.places", "宝安科技公司|深圳市宝安区宝源路1号|22.5560|113.8840");
        ActiveMainAty manage = manage();
        assertTrue(TestSupport.answered()); // the publish right and the joined organization are known
        click(manage, R.id.title_right_tv);
        PublishActiveAty pub = withCover(EventSupport.next(manage, PublishActiveAty.class));
        assertTrue(TestSupport.answered()); // the types and the publisher choices are in
        type(pub, R.id.title_tv, "年终答谢会");
        click(pub, R.id.type_layout);
        // The publisher list fills asynchronously, so the test waits for a row before picking
        // index 0.
        assertTrue(TestSupport.idleUntil(() -> ((AdapterView<?>) inDialog(R.id.publisher_lv)).getCount() > 0));
        pickInDialog(R.id.publisher_lv, 0);
        click(pub, R.id.label_layout);
        ActiveTagAty tags = next(pub, ActiveTagAty.class);
        AdapterView<?> tagGrid = tags.findViewById(R.id.activeGv);
        assertTrue(TestSupport.idleUntil(() -> tagGrid.getCount() > 0));
        // Picks the second tag of the grid, once the grid has loaded.
        tagGrid.performItemClick(null, 1, 1);
        click(tags, R.id.title_right_tv);
        back(tags, pub);
        // Start and end fall on the same day, 9:00 to 17:00. The third field, end_time_tv, is set
        // to an earlier day; start_time is asserted further down.
        setTime(pub, R.id.time1_tv, 6, 1, 9);
        setTime(pub, R.id.time2_tv, 6, 1, 17);
        setTime(pub, R.id.end_time_tv, 5, 30, 18);
        click(pub, R.id.address_layout);
        MapSelectAty map = next(pub, MapSelectAty.class);
        AdapterView<?> places = map.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> places.getCount() > 0));
        // Takes the first place from the list built out of la.places.
        places.performItemClick(null, 0, 0);
        click(map, R.id.tv_next);
        back(map, pub);
        type(pub, R.id.doorNumberEv, "3楼");
        click(pub, R.id.publisher_layout);
        pickInDialog(R.id.publisher_lv, 1); // 以机构名义发布: the founder administers the organization
        click(pub, R.id.publish_scope_layout);
        // Picks the first scope; the dialog applies it only when ok_tv is pressed.
        pickInDialog(R.id.scope_gv, 0);
        inDialog(R.id.ok_tv).performClick();
        click(pub, R.id.active_detail_layout);
        ActiveDetailAty detail = next(pub, ActiveDetailAty.class);
        // The detail screen's text field has no id, so it is found by NO_ID and type on the whole
        // decor view.
        find(detail.getWindow().getDecorView(), View.NO_ID, EditText.class).setText("欢迎各位会员参加");
        click(detail, R.id.title_right_tv);
        back(detail, pub);
        // fees, then a row layout with the ticket level on both seats
        click(pub, R.id.cost_layout);
        // One ticket type: price 50, count 2, limit 0. The count of two matches the two seats
        // given a level below.
        CostListActivity costs = next(pub, CostListActivity.class);
        click(costs, R.id.addCost);
        AddCostAty cost = next(costs, AddCostAty.class);
        type(cost, R.id.ticket_type_et, "普通票");
        type(cost, R.id.ticket_type_money_et, "50");
        type(cost, R.id.prize_event_count_et, "2");
        type(cost, R.id.name_xianzhi_et, "0");
        click(cost, R.id.title_right_tv);
        back(cost, costs);
        // Confirms the cost list through the title bar's third child.
        titleBarRight(costs);
        back(costs, pub);
        click(pub, R.id.sit_setting_layout);
        SeatSelectAty select = next(pub, SeatSelectAty.class);
        click(select, R.id.seat_area_type_tv);
        // Here online_address_tv leads to the row designer SeatAreaAty. In SeatDesignJobTest,
        // offline_address_tv leads to round tables.
        inDialog(R.id.online_address_tv).performClick();
        click(select, R.id.seat_setting_type_tv);
        SeatAreaAty area = next(select, SeatAreaAty.class);
        type(area, R.id.title_et, "主会场");
        // These two counts give a grid whose first row holds two seats, and both are used below.
        type(area, R.id.shulieEt, "1");
        type(area, R.id.hengpai_tv, "2");
        click(area, R.id.next_step_tv);
        SeatAreaAty2 area2 = next(area, SeatAreaAty2.class);
        click(area2, R.id.next_step_tv);
        SeatAreaAty3 area3 = next(area2, SeatAreaAty3.class);
        click(area3, R.id.ticket_select_tv);
        // Picks ticket level 0, so each seat tapped next carries it; the stored layout_detail then
        // shows level=1.
        pickInDialog(R.id.publisher_lv, 0);
        // Seat views sit inside clickable cells, so each tap goes to the seat view's parent.
        List<View> row = ((SeatView) area3.findViewById(R.id.seatView)).getSeatViewList().get(0);
        ((View) row.get(0).getParent()).performClick();
        ((View) row.get(1).getParent()).performClick();
        click(area3, R.id.next_step_tv);
        // The seat screens are handed back innermost first, each to the screen that started it.
        back(area3, area2);
        back(area2, area);
        back(area, select);
        click(select, R.id.title_right_tv);
        back(select, pub);
        // sign-up fields, reminders, sign-in, prizes, sponsorship
        click(pub, R.id.setting_take_name_layout);
        SettingTakeNameAty fields = next(pub, SettingTakeNameAty.class);
        // Adds two custom sign-up fields. They reappear at the end as inputs tagged with their
        // names.
        click(fields, R.id.add_word_btn);
        type(fields, R.id.inputTag, "公司");
        click(fields, R.id.ok_btn);
        click(fields, R.id.add_word_btn);
        type(fields, R.id.inputTag, "职务");
        click(fields, R.id.ok_btn);
        click(fields, R.id.title_right_tv);
        back(fields, pub);
        click(pub, R.id.setting_notice_layout);
        SettingNoticeAty notice = next(pub, SettingNoticeAty.class);
        click(notice, R.id.info_notice_tv);
        MsgNoticeAty msg = next(notice, MsgNoticeAty.class);
        // A reminder value of 2 is stored as message_rules "2".
        type(msg, R.id.time_et, "2");
        click(msg, R.id.title_right_tv);
        back(msg, notice);
        click(notice, R.id.title_right_tv);
        back(notice, pub);
        click(pub, R.id.quckily_sign_layout);
        SettingSignAty sign = next(pub, SettingSignAty.class);
        // Turns sign-in on and picks scope row 1, which is stored as signin_range "200".
        click(sign, R.id.isSignIv);
        click(sign, R.id.signScopeLayout);
        pickInDialog(R.id.scope_lv, 1);
        inDialog(R.id.ok_tv).performClick();
        click(sign, R.id.title_right_tv);
        back(sign, pub);
        click(pub, R.id.setting_prize_layout);
        SettingPrizeAty prizes = next(pub, SettingPrizeAty.class);
        click(prizes, R.id.add_prize_btn);
        AddPrizeAty prize = next(prizes, AddPrizeAty.class);
        type(prize, R.id.prizeTitleEt, "一等奖");
        type(prize, R.id.prizeEventEt, "茶具一套");
        type(prize, R.id.prize_event_count_et, "1");
        type(prize, R.id.prizeEveryCountEt, "1");
        click(prize, R.id.title_right_tv);
        back(prize, prizes);
        click(prizes, R.id.title_right_tv);
        back(prizes, pub);
        click(pub, R.id.setting_money_help_layout);
        SettingMoneyHelpAty sponsor = next(pub, SettingMoneyHelpAty.class);
        click(sponsor, R.id.add_prize_btn);
        AddMoneyHelpAty level = next(sponsor, AddMoneyHelpAty.class);
        type(level, R.id.nameEt, "金牌赞助");
        click(level, R.id.type_name_layout);
        // Cash sponsorship with the minimum amount switched on; 1000 is saved as the
        // sponsor_configs money.
        inDialog(R.id.cash_help_tv).performClick();
        click(level, R.id.set_money_iv);
        type(level, R.id.minMoneyEt, "1000");
        click(level, R.id.title_right_tv);
        // Saving the sponsorship level finishes asynchronously, so the test waits before passing
        // its result back.
        assertTrue(TestSupport.idleUntil(level::isFinishing));
        back(level, sponsor);
        click(sponsor, R.id.title_right_tv);
        back(sponsor, pub);

        // The preview gets a serialized MainSupplyInfoBean under "content". Building
        // PreViewInfoAct from that intent checks that the preview opens with it.
        click(pub, R.id.scan_btn);
        Intent preview = shadowOf(pub).getNextStartedActivity();
        assertEquals("年终答谢会", ((com.welteza.la.bean.MainSupplyInfoBean) preview.getSerializableExtra("content")).getTitle());
        Robolectric.buildActivity(com.welteza.la.activity.main.publishInfo.PreViewInfoAct.class, preview).setup();

        // The commit goes to the server asynchronously; the form closes and shows "发布成功" only
        // after the reply.
        click(pub, R.id.commit_tv);
        assertTrue(TestSupport.idleUntil(pub::isFinishing));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The saved event is looked up by the publisher's uid.
        Rec e = LaServer.store().one("events", "uid", me.s("uid"));
        assertEquals("年终答谢会", e.s("title"));
        assertEquals("宝安科技公司", e.s("address"));
        assertEquals("22.556,113.884", e.s("lat") + "," + e.s("lng")); // the picked place, not where the publisher stands
        assertEquals("2031-06-01 09:00:00", e.s("start_time"));
        assertEquals("2", e.s("message_rules"));
        assertEquals("200", e.s("signin_range"));
        assertTrue(e.get("przes_config").toString().contains("name=一等奖, prizes=茶具一套"));
        assertTrue(e.get("signup_rules").toString().contains("公司"));
        assertTrue(e.get("layout_detail").toString().contains("level=1"));
        // Published in the organization's name, so main_body is "1" and org_id is the created
        // organization's id.
        assertEquals("1", e.s("main_body"));
        assertEquals(org.s("id"), e.s("org_id"));
        assertEquals("1", e.s("is_check"));
        assertEquals("1000", LaServer.store().one("sponsor_configs", "uid", me.s("uid")).s("money"));
        // and it stands in the list of the events I publish
        android.widget.AbsListView mine = manage().findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> mine.getCount() == 1));
        assertEquals("年终答谢会", ((TextView) EventSupport.rows(mine).get(0).findViewById(R.id.title_tv)).getText().toString());
        // its sign-up form: the two added fields (they have no key) each have their own input
        MainActiveDetailAty page = Robolectric.buildActivity(MainActiveDetailAty.class,
                new Intent().putExtra("active_id", e.s("id"))).setup().get();
        assertTrue(TestSupport.answered());
        click(page, R.id.take_name_tv);
        SeatHorizongtalSelectAty seats = next(page, SeatHorizongtalSelectAty.class);
        SeatView grid = seats.findViewById(R.id.seat_view);
        // Waits until the grid has rows and its first seat carries a tag, and only then taps that
        // seat.
        assertTrue(TestSupport.idleUntil(() -> !grid.getSeatViewList().isEmpty() && grid.getSeatViewList().get(0).get(0).getTag() != null));
        ((View) grid.getSeatViewList().get(0).get(0).getParent()).performClick();
        click(seats, R.id.next_btn);
        View form = next(seats, SelectFriendAty.class).findViewById(R.id.friend_nslv);
        // The form's inputs are found by tags equal to the field names, since the added fields
        // have no key.
        assertTrue(TestSupport.idleUntil(() -> form.findViewWithTag("公司") != null && form.findViewWithTag("职务") != null));
    }

    @Test
    public void publishStopsWithoutCoverOrTitle() throws Exception {
        Rec me = TestSupport.loginAs("13900005602");
        PublishActiveAty bare = Robolectric.buildActivity(PublishActiveAty.class).setup().get();
        // With neither cover nor title, the cover check answers first with please_select_photo.
        click(bare, R.id.commit_tv);
        assertEquals(bare.getString(R.string.please_select_photo), ShadowToast.getTextOfLatestToast());
        PublishActiveAty pub = withCover(bare);
        click(pub, R.id.commit_tv);
        // With a cover, the title check's toast may come after idle work, so the test waits for
        // it.
        assertTrue(TestSupport.idleUntil(() -> "请输入活动标题".equals(ShadowToast.getTextOfLatestToast())));
        // A refused commit leaves the form open and stores no event.
        assertFalse(pub.isFinishing());
        assertNull(LaServer.store().one("events", "uid", me.s("uid")));
    }

    @Test
    public void seatSettingReopenedAndSavedKeepsItsLayout() {
        TestSupport.loginAs("13900005604");
        // Row layout (seat_type "1"): a layout of horizontal 1 and vertical 2, and one row of two
        // seats at level 1.
        String layout = "{\"horizontal\":\"1\",\"vertical\":\"2\"}";
        String rows = "[{\"number\":\"1\",\"seats\":[{\"number\":\"1\",\"level\":\"1\"},{\"number\":\"2\",\"level\":\"1\"}]}]";
        SeatSelectAty select = Robolectric.buildActivity(SeatSelectAty.class, new Intent().putExtra("seat_type", "1")
                .putExtra("layout", layout).putExtra("layout_title", "主会场").putExtra("circle_layout_detail", rows)).setup().get();
        // Saving without any change must return both JSON strings exactly as they came in.
        click(select, R.id.title_right_tv);
        assertEquals(layout, shadowOf(select).getResultIntent().getStringExtra("layout"));
        assertEquals(rows, shadowOf(select).getResultIntent().getStringExtra("circle_layout_detail"));
    }

    @Test
    public void smsReminderIsRefusedWithoutSmsLeft() {
        TestSupport.loginAs("13900005603");
        // publishType "2" is passed to the reminder settings. The SMS screen's additionContent
        // becomes visible only once its data is in.
        SettingNoticeAty notice = Robolectric.buildActivity(SettingNoticeAty.class, new Intent().putExtra("publishType", "2")).setup().get();
        click(notice, R.id.sms_notice_tv);
        SmsNoticeAty sms = next(notice, SmsNoticeAty.class);
        assertTrue(TestSupport.idleUntil(() -> sms.findViewById(R.id.additionContent).getVisibility() == View.VISIBLE));
        type(sms, R.id.time_et, "1");
        click(sms, R.id.title_right_tv);
        // The SMS reminder is refused with "短信条数不足" and its screen stays open.
        assertEquals("短信条数不足", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.isFinishing());
    }
}
