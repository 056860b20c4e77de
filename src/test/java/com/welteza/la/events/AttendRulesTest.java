/*
 * Walks a buyer and an organiser into refusals on Robolectric screens backed by the LaServer
 * store, and checks each refusal by its toast. The first test builds a 2-by-2 seat grid with one
 * free ticket type capped at one seat, one seat of which is already sold, then taps seats in the
 * picker. The second test gives an event a sign-up end and a start time in the past, then taps
 * sign-up on the public page and edit on the organiser's page. Each test seeds the store before
 * building a screen and waits with idleUntil until the screen shows its data.
 */
package com.welteza.la.events;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.active.SeatHorizongtalSelectAty;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import laserver.Rec;

import static com.welteza.la.events.EventSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules signing up and running an event rest on: seats bought or over a ticket's limit, sign-up closed, editing once started. */
@RunWith(RobolectricTestRunner.class)
public class AttendRulesTest {

    @Test
    public void aBoughtSeatAndSeatsOverTheTicketsLimitAreRefused() {
        TestSupport.loginAs("13900050101");
        // seatRows 2 with the single price "0" yields rows 1 and 2 of two seats each, all of the
        // one free type 普通票.
        Rec event = EventSupport.event("13900050100", "茶话会", 2, "0");
        ((Rec) ((List<?>) event.get("ticket_type")).get(0)).put("limit", "1");
        // A paid ticket with seat_key "1/1" marks row 1, seat 1 as sold, which is grid cell (0,0)
        // tapped below.
        EventSupport.ticket(event, "13900050102", "20240501").put("seat_key", "1/1");

        SeatHorizongtalSelectAty seats = Robolectric.buildActivity(SeatHorizongtalSelectAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        SeatView grid = seats.findViewById(R.id.seat_view);
        // The wait ends only when both rows exist and the last seat carries a tag, so every seat
        // is filled in before any tap; taps go to each seat view's parent.
        assertTrue(TestSupport.idleUntil(() -> grid.getSeatViewList().size() == 2 && grid.getSeatViewList().get(1).get(1).getTag() != null));
        ((View) grid.getSeatViewList().get(0).get(0).getParent()).performClick();
        assertEquals("已经被购买", ShadowToast.getTextOfLatestToast());
        ((View) grid.getSeatViewList().get(0).get(1).getParent()).performClick();
        ((View) grid.getSeatViewList().get(1).get(0).getParent()).performClick();
        // Seat (0,1) is taken as the first pick; seat (1,0) would make two against the limit of 1
        // and is refused.
        assertEquals("普通票限购1人", ShadowToast.getTextOfLatestToast());
        // The total stays ¥0.0 because every seat is priced 0.
        assertEquals("¥0.0", text(seats, R.id.money_count_tv));
    }

    @Test
    public void aClosedSignUpAndAStartedEventAreRefused() {
        // The logged-in user is also the event's owner, so the same user can open both the public
        // page and the management page.
        TestSupport.loginAs("13900050201");
        Rec event = EventSupport.event("13900050201", "旧活动", 0, "0")
                .with("signup_endtime", "2020-01-01 08:00:00", "start_time", "2020-01-01 09:00:00");

        Activity detail = Robolectric.buildActivity(MainActiveDetailAty.class, new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "旧活动".equals(text(detail, R.id.title_tv))));
        TestSupport.click(detail.findViewById(R.id.take_name_tv));
        assertEquals("活动已经结束", ShadowToast.getTextOfLatestToast());
        // No started activity shows that the refusal also blocks navigation, not just shows a
        // toast.
        assertNull(shadowOf(detail).getNextStartedActivity());

        Activity run = Robolectric.buildActivity(ActiveInfoAty.class, new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.idleUntil(() -> "旧活动".equals(text(run, R.id.title_tv))));
        TestSupport.click(run.findViewById(R.id.active_edit_layout));
        assertEquals("活动已经开始,不能编辑", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(run).getNextStartedActivity());
    }
}
