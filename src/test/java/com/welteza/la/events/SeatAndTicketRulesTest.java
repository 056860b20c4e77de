/*
 * Checks the rules of the seat designer and the ticket editor by building each screen directly
 * from hand-made extras, rather than walking the whole publish form. A seat layout needs ticket
 * types, and seats that can take a level must cover the ticket count. Seats marked empty travel to
 * the next screen flagged disabled. A ticket type needs a price and a count, and a blank name
 * falls back to a default.
 */
package com.welteza.la.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.AddCostAty;
import com.welteza.la.activity.mine.activemanager.SeatAreaAty2;
import com.welteza.la.activity.mine.activemanager.SeatAreaAty3;
import com.welteza.la.activity.mine.activemanager.SeatSelectAty;
import com.welteza.la.bean.AddTicketTypeBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rules the seat design and the ticket types rest on. */
@RunWith(RobolectricTestRunner.class)
public class SeatAndTicketRulesTest {

    @Test
    public void seatLayoutNeedsTicketsAndOneSeatPerTicket() {
        TestSupport.loginAs("13900005711");
        // With an empty bundle there is no ticket_info, so the seat designer refuses with "请添加票种"
        // and starts nothing.
        SeatSelectAty select = Robolectric.buildActivity(SeatSelectAty.class, new Intent().putExtras(new Bundle())).setup().get();
        click(select, R.id.seat_setting_type_tv);
        assertEquals("请添加票种", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(select).getNextStartedActivity());

        // 3 tickets on a 1 x 3 grid with one seat locked: two seats can't carry three tickets
        AddTicketTypeBean t = new AddTicketTypeBean();
        t.setName("普通票");
        t.setMoney("50");
        t.setNum("3");
        ArrayList<AddTicketTypeBean> tickets = new ArrayList<>();
        tickets.add(t);
        ArrayList<SeatCenterBean> seats = new ArrayList<>();
        // Three seats numbered 1 to 3, none disabled, only seat 1 locked.
        for (int i = 1; i <= 3; i++) {
            SeatCenterBean s = new SeatCenterBean();
            s.setNumber("" + i);
            s.setDisabled("0");
            s.setLocked(i == 1 ? "1" : "0");
            seats.add(s);
        }
        Bundle b = new Bundle();
        b.putSerializable("ticket_info", tickets);
        b.putSerializable("seat_list", seats);
        SeatAreaAty3 area3 = Robolectric.buildActivity(SeatAreaAty3.class, new Intent().putExtras(b)
                .putExtra("horizontal", 1).putExtra("vertical", 3)).setup().get();
        click(area3, R.id.ticket_select_tv);
        pickInDialog(R.id.publisher_lv, 0);
        // All three seats are tapped with level 0 picked. The locked seat does not count, so
        // canSetCount shows 2, one short of the three tickets, and countTip appears.
        for (View seat : ((SeatView) area3.findViewById(R.id.seatView)).getSeatViewList().get(0)) ((View) seat.getParent()).performClick();
        assertEquals("2", ((android.widget.TextView) area3.findViewById(R.id.canSetCount)).getText().toString());
        assertEquals(View.VISIBLE, area3.findViewById(R.id.countTip).getVisibility());
        // The shortfall stops the next step: a dialog shows and the screen stays open.
        click(area3, R.id.next_step_tv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(area3.isFinishing());
    }

    @Test
    public void emptySeatsAreKeptOutOfTheLayout() {
        TestSupport.loginAs("13900005712");
        // A 2 x 2 grid. Empty mode is toggled by empty_set_tv; a seat tapped in it turns
        // INVISIBLE, and one tapped after it is toggled off stays VISIBLE.
        SeatAreaAty2 area2 = Robolectric.buildActivity(SeatAreaAty2.class, new Intent().putExtras(new Bundle())
                .putExtra("horizontal", 2).putExtra("vertical", 2)).setup().get();
        SeatView grid = area2.findViewById(R.id.seatView);
        click(area2, R.id.empty_set_tv);
        ((View) grid.getSeatViewList().get(1).get(0).getParent()).performClick();
        assertEquals(View.INVISIBLE, grid.getSeatViewList().get(1).get(0).getVisibility());
        click(area2, R.id.empty_set_tv);
        ((View) grid.getSeatViewList().get(1).get(1).getParent()).performClick();
        assertEquals(View.VISIBLE, grid.getSeatViewList().get(1).get(1).getVisibility());
        click(area2, R.id.next_step_tv);
        @SuppressWarnings("unchecked")
        ArrayList<SeatCenterBean> sent = (ArrayList<SeatCenterBean>) shadowOf(area2).getNextStartedActivityForResult().intent.getSerializableExtra("seat_list");
        assertEquals("1", sent.get(2).getDisabled());
        assertEquals("2", sent.get(2).getNumberH());
        assertEquals("0", sent.get(3).getDisabled());
    }

    @Test
    public void ticketTypeNeedsPriceAndCount() {
        TestSupport.loginAs("13900005713");
        Activity cost = Robolectric.buildActivity(AddCostAty.class).setup().get();
        // Price is checked before count: no price gives "请输入票价", and the count is asked for only
        // once the price is there.
        click(cost, R.id.title_right_tv);
        assertEquals("请输入票价", ShadowToast.getTextOfLatestToast());
        type(cost, R.id.ticket_type_money_et, "30");
        click(cost, R.id.title_right_tv);
        assertEquals("请输入票数", ShadowToast.getTextOfLatestToast());
        type(cost, R.id.prize_event_count_et, "5");
        click(cost, R.id.title_right_tv);
        // The name was left blank, so the saved type is named "免费票" with is_check "1", although a
        // price of 30 was typed.
        AddTicketTypeBean saved = (AddTicketTypeBean) shadowOf(cost).getResultIntent().getSerializableExtra("cost_info");
        assertEquals("免费票", saved.getName());
        assertEquals("1", saved.getIs_check());
    }
}
