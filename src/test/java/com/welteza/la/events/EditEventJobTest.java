/*
 * Edits a published event through the organiser's screens and checks the saved record in the
 * LaServer store. openEditor walks from the management list through the event page to the editor,
 * and waits until the form shows the title and both summaries. The first test renames the event
 * and adds a second ticket type, then reopens the editor under the new title. The second test
 * picks a map place listed from the la.places property and saves its name and coordinates. The
 * third test sets SMS reminder hours through two nested screens. Each test commits, waits for the
 * editor to finish, then reads the event back from the store.
 */
package com.welteza.la.events;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.activity.mine.activemanager.ActiveMainAty;
import com.welteza.la.activity.mine.activemanager.AddCostAty;
import com.welteza.la.activity.mine.activemanager.CostListActivity;
import com.welteza.la.activity.mine.activemanager.SettingNoticeAty;
import com.welteza.la.activity.mine.activemanager.SmsNoticeAty;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;

/** A published event edited (its title, one more ticket type next to the one it had) and the change seen. */
@RunWith(RobolectricTestRunner.class)
public class EditEventJobTest {

    /** The event's editor as a user reaches it: 活动管理, the event on top of the list, its page, 编辑活动; the form has loaded. */
    static ActionEditActivity openEditor(String title) {
        ActiveMainAty manage = manage();
        ListView list = manage.findViewById(R.id.data_lv);
        // The list fills after its data arrives, so row 0 is only read once the count is above 0;
        // row 0 must be the event just made.
        assertTrue(TestSupport.idleUntil(() -> list.getCount() > 0));
        View row = EventSupport.rows(list).get(0);
        assertEquals(title, ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        row.findViewById(R.id.all_layout).performClick();
        ActiveInfoAty info = EventSupport.next(manage, ActiveInfoAty.class);
        TextView heading = info.findViewById(R.id.title_tv);
        assertTrue(TestSupport.idleUntil(() -> title.equals(heading.getText().toString())));
        click(info, R.id.active_edit_layout);
        ActionEditActivity edit = EventSupport.next(info, ActionEditActivity.class);
        TextView costs = edit.findViewById(R.id.costTv);
        TextView seats = edit.findViewById(R.id.sitSettingTv);
        // The form is taken as loaded only when the EditText title_tv, searched for across the
        // whole window, holds the title and both summaries are non-empty.
        assertTrue(TestSupport.idleUntil(() -> title.equals(find(edit.getWindow().getDecorView(), R.id.title_tv, android.widget.EditText.class).getText().toString())
                && costs.getText().length() > 0 && seats.getText().length() > 0));
        return edit;
    }

    @Test
    public void editsAPublishedEvent() {
        TestSupport.loginAs("13900005801");
        LaServer.createOrg("13900005801", "读书会");
        // One ticket type, 普通票, priced 20 for 30 people with no per-buyer limit; the edit keeps it
        // and appends a second type.
        Rec event = LaServer.createEvent("13900005801", "春季读书会",
                "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"20\",\"num\":\"30\",\"limit\":\"0\",\"is_check\":\"0\"}]");
        ActionEditActivity edit = openEditor("春季读书会");
        type(edit, R.id.title_tv, "春季读书分享会");
        click(edit, R.id.cost_layout);
        CostListActivity costs = next(edit, CostListActivity.class);
        click(costs, R.id.addCost);
        AddCostAty cost = next(costs, AddCostAty.class);
        // The new type is 嘉宾票 at 80 for 10 people, with a limit of 1 per buyer.
        type(cost, R.id.ticket_type_et, "嘉宾票");
        type(cost, R.id.ticket_type_money_et, "80");
        type(cost, R.id.prize_event_count_et, "10");
        type(cost, R.id.name_xianzhi_et, "1");
        click(cost, R.id.title_right_tv);
        back(cost, costs);
        ((android.view.ViewGroup) costs.findViewById(R.id.qs_title_navi)).getChildAt(2).performClick();
        back(costs, edit);
        click(edit, R.id.commit_tv);

        // Commit finishes the editor, so waiting for isFinishing waits for the save to be done
        // before the store is read.
        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        Rec saved = LaServer.store().get("events", event.s("id"));
        assertEquals("春季读书分享会", saved.s("title"));
        // The pattern requires 普通票 before 嘉宾票, so the old type must come first and the added one
        // after it.
        assertTrue(saved.get("ticket_type").toString().matches(".*name=普通票.*name=嘉宾票.*"));
        // Reopening the editor under the new title checks that the list, the event page and the
        // form all show the change.
        openEditor("春季读书分享会");
    }

    /** A new address picked on the map is saved with the picked place's latitude and longitude. */
    @Test
    public void savesANewAddressWithThePlacePickedOnTheMap() {
        TestSupport.loginAs("13900005803");
        LaServer.createOrg("13900005803", "读书会");
        Rec event = LaServer.createEvent("13900005803", "秋季读书会",
                "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"20\",\"num\":\"30\",\"limit\":\"0\",\"is_check\":\"0\"}]");
        // The one place in la.places gives the name and coordinates that the saved record is
        // checked against below.
        System.setProperty("la.places", "宝安科技公司|深圳市宝安区宝源路1号|22.5560|113.8840");
        ActionEditActivity edit = openEditor("秋季读书会");
        click(edit, R.id.address_layout);
        MapSelectAty map = next(edit, MapSelectAty.class);
        AdapterView<?> places = map.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> places.getCount() > 0));
        places.performItemClick(null, 0, 0);
        click(map, R.id.tv_next);
        back(map, edit);
        // The property is cleared once the map screen is done, so later tests see no place list.
        System.clearProperty("la.places");
        click(edit, R.id.commit_tv);

        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        Rec saved = LaServer.store().get("events", event.s("id"));
        assertEquals("宝安科技公司", saved.s("address"));
        // The stored "22.5560" and "113.8840" come back without trailing zeros, as 22.556 and
        // 113.884.
        assertEquals("22.556,113.884", saved.s("lat") + "," + saved.s("lng"));
    }

    @Test
    public void editsTheSmsReminderHours() {
        TestSupport.loginAs("13900005802");
        Rec org = LaServer.createOrg("13900005802", "读书会");
        // The organisation gets an SMS account with 100 remaining, keyed by "o" plus its id, so
        // reminder settings can be opened.
        LaServer.store().add("sms_accounts", Rec.of("owner", "o" + org.s("id"), "remain", "100", "use", "0", "recharge", "0"));
        Rec event = LaServer.createEvent("13900005802", "夏季读书会",
                "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"20\",\"num\":\"30\",\"limit\":\"0\",\"is_check\":\"0\"}]")
                .with("is_success_sms", "1");
        ActionEditActivity edit = openEditor("夏季读书会");
        click(edit, R.id.setting_notice_layout);
        SettingNoticeAty notice = next(edit, SettingNoticeAty.class);
        click(notice, R.id.sms_notice_tv);
        SmsNoticeAty sms = next(notice, SmsNoticeAty.class);
        assertTrue(TestSupport.answered());
        // Typing 3 hours here is expected to be stored as sms_rules "3", while is_success_sms
        // stays "1" after the save.
        type(sms, R.id.time_et, "3");
        click(sms, R.id.title_right_tv);
        back(sms, notice);
        click(notice, R.id.title_right_tv);
        back(notice, edit);
        click(edit, R.id.commit_tv);

        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        Rec saved = LaServer.store().get("events", event.s("id"));
        assertEquals("3", saved.s("sms_rules"));
        assertEquals("1", saved.s("is_success_sms"));
    }
}
