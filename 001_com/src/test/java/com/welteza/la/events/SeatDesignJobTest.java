package com.welteza.la.events;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welteza.la.R;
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
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.Screens.*;
import static org.junit.Assert.*;

/** Job 57: round tables with ticket levels designed on an event, and read back by the seat screens. */
@RunWith(RobolectricTestRunner.class)
public class SeatDesignJobTest {

    static void touch(View v, int x, int y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** From the event's edit screen to the first step of the round-table design. */
    static SettingCircleSeatAty openRoundTables(ActionEditActivity edit, SeatSelectAty[] select) {
        click(edit, R.id.sit_setting_layout);
        select[0] = next(edit, SeatSelectAty.class);
        TestSupport.idleUntil(() -> ((TextView) select[0].findViewById(R.id.seat_area_type_tv)).length() > 0);
        click(select[0], R.id.seat_area_type_tv);
        inDialog(R.id.offline_address_tv).performClick();
        click(select[0], R.id.seat_setting_type_tv);
        return next(select[0], SettingCircleSeatAty.class);
    }

    @Test
    public void designsRoundTablesAndReadsThemBack() {
        TestSupport.loginAs("13900005701");
        LaServer.createOrg("13900005701", "宴会商会");
        LaServer.createEvent("13900005701", "商会年会", "[{\"name\":\"普通票\",\"key\":\"1\",\"money\":\"50\",\"num\":\"2\","
                + "\"limit\":\"0\",\"is_check\":\"0\"},{\"name\":\"VIP票\",\"key\":\"2\",\"money\":\"100\",\"num\":\"1\",\"limit\":\"0\",\"is_check\":\"0\"}]");
        ActionEditActivity edit = EditEventJobTest.openEditor("商会年会");
        SeatSelectAty[] select = new SeatSelectAty[1];
        SettingCircleSeatAty c1 = openRoundTables(edit, select);
        type(c1, R.id.title_et, "宴会厅");
        type(c1, R.id.deskHorCount, "1");
        type(c1, R.id.deskCountHorTv, "2");
        type(c1, R.id.seatEveryDeskTv, "4");
        click(c1, R.id.ok_tv);
        click(c1, R.id.next_step_tv);

        SettingCircleSeatAty2 c2 = next(c1, SettingCircleSeatAty2.class);
        CircleView2 tables = c2.findViewById(R.id.deskCv);
        click(c2, R.id.empty_desk_tv);
        DeskCenterBean second = tables.getAllDeskList().get(1);
        touch(tables, second.getX(), second.getY());
        click(c2, R.id.empty_desk_tv);
        type(c2, R.id.deskIndex2Et, "1");
        type(c2, R.id.lockCountEt, "1");
        click(c2, R.id.lock_ok_tv);
        click(c2, R.id.next_step_tv);

        SettingCircleSeatAty3 c3 = next(c2, SettingCircleSeatAty3.class);
        CircleView seatsView = c3.findViewById(R.id.deskCv);
        List<SeatCenterBean> seats = seatsView.getAllDeskList().get(0).getSeatList();
        click(c3, R.id.ticket_select_tv);
        pickInDialog(R.id.publisher_lv, 0);
        touch(seatsView, seats.get(1).getX(), seats.get(1).getY());
        touch(seatsView, seats.get(2).getX(), seats.get(2).getY());
        click(c3, R.id.ticket_select_tv);
        pickInDialog(R.id.publisher_lv, 1);
        touch(seatsView, seats.get(3).getX(), seats.get(3).getY());
        assertEquals("3", ((TextView) c3.findViewById(R.id.currentSeatTv)).getText().toString());
        click(c3, R.id.next_step_tv);
        back(c3, c2);
        back(c2, c1);
        back(c1, select[0]);
        click(select[0], R.id.title_right_tv);
        back(select[0], edit);
        click(edit, R.id.commit_tv);
        assertTrue(TestSupport.idleUntil(edit::isFinishing));

        // read back: the seat screens show what the server now holds
        ActionEditActivity again = EditEventJobTest.openEditor("商会年会");
        assertEquals("圆桌", ((TextView) again.findViewById(R.id.sitSettingTv)).getText().toString());
        SettingCircleSeatAty r1 = openRoundTables(again, select);
        assertEquals("宴会厅", ((TextView) r1.findViewById(R.id.title_et)).getText().toString());
        assertEquals("4", ((TextView) r1.findViewById(R.id.seatEveryDeskTv)).getText().toString());
        click(r1, R.id.next_step_tv);
        List<DeskCenterBean> desks = ((CircleView2) next(r1, SettingCircleSeatAty2.class).findViewById(R.id.deskCv)).getAllDeskList();
        assertTrue(desks.get(1).isEmpty());
        assertEquals("1", desks.get(0).getSeatList().get(0).getLocked());
        assertEquals("VIP票", desks.get(0).getSeatList().get(3).getName());
    }
}
