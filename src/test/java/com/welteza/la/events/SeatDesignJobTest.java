/*
 * Designs round tables on an event through the three SettingCircleSeat screens reached from the
 * event editor and saves them. It then opens the event as another member to check the stored empty
 * table, lock and ticket names, and the label of a chosen seat. The second test checks that the
 * preview is tall enough for three rows of tables and that a table given more seats places them
 * around its centre. Taps on the CircleView and CircleView2 drawings go through touch, at a
 * table's or seat's own coordinates.
 */
package com.welteza.la.events;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.active.SeatCircleSelectAty;
import com.welteza.la.activity.active.SelectFriendAty;
import com.welteza.la.activity.mine.activemanager.SeatSelectAty;
import com.welteza.la.activity.mine.activemanager.SettingCircleSeatAty;
import com.welteza.la.activity.mine.activemanager.SettingCircleSeatAty2;
import com.welteza.la.activity.mine.activemanager.SettingCircleSeatAty3;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.bean.DeskCenterBean;
import com.welteza.la.bean.SeatCenterBean;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.CircleView;
import com.welteza.la.view.CircleView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;

/** Round tables with ticket levels designed on an event, and read back where a member signs up. */
@RunWith(RobolectricTestRunner.class)
public class SeatDesignJobTest {

    /**
     * Sends a single ACTION_DOWN at view coordinates x, y and no up event; the taps in these tests
     * rely on the down event alone.
     */
    static void touch(View v, int x, int y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void designsRoundTablesAndReadsThemBack() {
        TestSupport.loginAs("13900005701");
        LaServer.createOrg("13900005701", "宴会商会");
        // Two ticket types, 普通票 with count 2 and VIP票 with count 1, so three seats are to be given
        // a level.
        Rec event = LaServer.createEvent("13900005701", "商会年会", "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"50\",\"num\":\"2\","
                + "\"limit\":\"0\",\"is_check\":\"0\"},{\"name\":\"VIP票\",\"key\":\"2\",\"money\":\"100\",\"num\":\"1\",\"limit\":\"0\",\"is_check\":\"0\"}]");
        ActionEditActivity edit = EditEventJobTest.openEditor("商会年会");
        click(edit, R.id.sit_setting_layout);
        SeatSelectAty select = next(edit, SeatSelectAty.class);
        // The seat screen loads the event's current setting first, and the test waits until
        // seat_area_type_tv has text.
        assertTrue(TestSupport.idleUntil(() -> ((TextView) select.findViewById(R.id.seat_area_type_tv)).length() > 0));
        click(select, R.id.seat_area_type_tv);
        // offline_address_tv leads to the round-table designer.
        inDialog(R.id.offline_address_tv).performClick();
        click(select, R.id.seat_setting_type_tv);
        SettingCircleSeatAty c1 = next(select, SettingCircleSeatAty.class);
        type(c1, R.id.title_et, "宴会厅");
        // These counts give two tables of four seats each, which are read back as two tables.
        type(c1, R.id.deskHorCount, "1");
        type(c1, R.id.deskCountHorTv, "2");
        type(c1, R.id.seatEveryDeskTv, "4");
        // ok_tv applies the counts to the drawing before the next step.
        click(c1, R.id.ok_tv);
        click(c1, R.id.next_step_tv);

        SettingCircleSeatAty2 c2 = next(c1, SettingCircleSeatAty2.class);
        CircleView2 tables = c2.findViewById(R.id.deskCv);
        // Between the two empty_desk_tv clicks, tapping the second table marks it empty; it comes
        // back with isEmpty true.
        click(c2, R.id.empty_desk_tv);
        DeskCenterBean second = tables.getAllDeskList().get(1);
        touch(tables, second.getX(), second.getY());
        click(c2, R.id.empty_desk_tv);
        // Locks one seat at table 1, its first seat, which comes back locked "1".
        type(c2, R.id.deskIndex2Et, "1");
        type(c2, R.id.lockCountEt, "1");
        click(c2, R.id.lock_ok_tv);
        click(c2, R.id.next_step_tv);

        SettingCircleSeatAty3 c3 = next(c2, SettingCircleSeatAty3.class);
        CircleView seatsView = c3.findViewById(R.id.deskCv);
        List<SeatCenterBean> seats = seatsView.getAllDeskList().get(0).getSeatList();
        // Level 0 (普通票) goes to seats 1 and 2 and level 1 (VIP票) to seat 3. currentSeatTv then
        // counts 3 assigned seats, one for each ticket.
        click(c3, R.id.ticket_select_tv);
        pickInDialog(R.id.publisher_lv, 0);
        touch(seatsView, seats.get(1).getX(), seats.get(1).getY());
        touch(seatsView, seats.get(2).getX(), seats.get(2).getY());
        click(c3, R.id.ticket_select_tv);
        pickInDialog(R.id.publisher_lv, 1);
        touch(seatsView, seats.get(3).getX(), seats.get(3).getY());
        assertEquals("3", ((TextView) c3.findViewById(R.id.currentSeatTv)).getText().toString());
        click(c3, R.id.next_step_tv);
        // The three designer screens and the seat screen hand their results back innermost first,
        // and the editor then commits.
        back(c3, c2);
        back(c2, c1);
        back(c1, select);
        click(select, R.id.title_right_tv);
        back(select, edit);
        click(edit, R.id.commit_tv);
        assertTrue(TestSupport.idleUntil(edit::isFinishing));

        // read back where a member signs up: the event's page opens the round-table choice with the event's id
        assertEquals("2", LaServer.store().get("events", event.s("id")).s("seat_type")); // not "1": round tables, not rows
        TestSupport.loginAs("13900005702");
        MainActiveDetailAty page = Robolectric.buildActivity(MainActiveDetailAty.class, new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.answered());
        click(page, R.id.take_name_tv);
        SeatCircleSelectAty signUp = EventSupport.next(page, SeatCircleSelectAty.class);
        CircleView2 offered = signUp.findViewById(R.id.deskCv);
        // The member's round-table choice loads its tables asynchronously, so the test waits until
        // both are there.
        assertTrue(TestSupport.idleUntil(() -> offered.getAllDeskList().size() == 2));
        assertTrue(TestSupport.answered()); // the ticket types too, which the seat count rests on
        List<DeskCenterBean> desks = offered.getAllDeskList();
        assertTrue(desks.get(1).isEmpty());
        assertEquals("1", desks.get(0).getSeatList().get(0).getLocked());
        assertEquals("VIP票", desks.get(0).getSeatList().get(3).getName());
        // a seat chosen at table 1 is labelled with that table
        touch(offered, desks.get(0).getX(), desks.get(0).getY());
        ((ViewGroup) inDialog(R.id.circle_layout)).getChildAt(1).performClick();
        // Tapping table 0 opened a seat dialog, and its second child was picked. The next screen
        // labels it "普通票1桌2": ticket name, table 1, then 桌, then seat 2.
        click(signUp, R.id.next_btn);
        SelectFriendAty fields = EventSupport.next(signUp, SelectFriendAty.class);
        assertTrue(TestSupport.idleUntil(() -> fields.findViewById(R.id.index_tv) != null));
        assertEquals("普通票1桌2", EventSupport.text(fields, R.id.index_tv));
    }

    @Test
    public void showsEveryRowOfTablesAndKeepsAResizedTablesSeatsAtIt() {
        TestSupport.loginAs("13900005721");
        // Three rows of two tables each, four seats per table.
        SettingCircleSeatAty c1 = Robolectric.buildActivity(SettingCircleSeatAty.class, new Intent().putExtras(new Bundle())).setup().get();
        type(c1, R.id.title_et, "三排圆桌");
        type(c1, R.id.deskHorCount, "3");
        type(c1, R.id.deskCountHorTv, "2");
        type(c1, R.id.seatEveryDeskTv, "4");
        click(c1, R.id.ok_tv);
        View preview = c1.findViewById(R.id.deskCv);
        assertTrue(TestSupport.idleUntil(() -> !preview.isLayoutRequested()));
        // The preview's height is 220 x 3 + 220 = 880, enough to show all three rows.
        assertEquals(220 * 3 + 220, preview.getHeight()); // the scrolling page shows all three rows
        click(c1, R.id.next_step_tv);

        SettingCircleSeatAty2 c2 = next(c1, SettingCircleSeatAty2.class);
        CircleView2 tables = c2.findViewById(R.id.deskCv);
        assertTrue(TestSupport.idleUntil(() -> !tables.isLayoutRequested()));
        assertEquals(220 * 3 + 220, tables.getHeight());
        // Table 4 (index 3) is resized to six seats, and its seat list grows to match.
        type(c2, R.id.deskIndexEt, "4");
        type(c2, R.id.seatCountEt, "6");
        click(c2, R.id.ok_tv);
        DeskCenterBean fourth = tables.getAllDeskList().get(3);
        assertEquals(6, fourth.getSeatList().size());
        for (SeatCenterBean seat : fourth.getSeatList()) {
            // Each of the six seats lies 67 px from the table's centre, give or take 2.
            assertEquals(67, Math.hypot(seat.getX() - fourth.getX(), seat.getY() - fourth.getY()), 2);
        }
    }
}
