/*
 * Checks tickets at the door against the server's tickets table, starting from TicketCheckAty,
 * which opens the scanning screen as soon as it is set up. One test switches from the scanner to
 * typing the ticket number. The other sends scanner results straight back to TicketCheckAty as a
 * JSON string with an inspect_num field. On both paths an unknown number gives the same toast and
 * leaves the screen open, while a known number finishes it and opens the ticket's details.
 */
package com.welteza.la.events;

import android.app.Activity;
import android.content.Intent;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.TicketCheckAty;
import com.welteza.la.activity.mine.activemanager.TicketCheckInfoAty;
import com.welteza.la.activity.mine.activemanager.TicketCheckNumAty;
import com.welteza.la.activity.mine.activemanager.TicketCheckScanAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.Rec;

import static com.welteza.la.events.EventSupport.next;
import static com.welteza.la.events.EventSupport.text;
import static com.welteza.la.events.EventSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check a ticket at the door, by its number or by the scanned code. */
@RunWith(RobolectricTestRunner.class)
public class TicketCheckJobTest {

    @Test
    public void checksATicketByItsNumberOnce() {
        TestSupport.loginAs("13900055001");
        Rec event = EventSupport.event("13900055001", "年会", 0, "0");
        // A ticket for the event, held by a second user, with the number 20240055.
        Rec ticket = EventSupport.ticket(event, "13900055002", "20240055");

        Activity check = Robolectric.buildActivity(TicketCheckAty.class,
                new Intent().putExtra("activeId", event.s("id"))).setup().get();
        // TicketCheckAty starts the scanning screen by itself on setup, and the number screen is
        // reached from there.
        TicketCheckScanAty scan = next(check, TicketCheckScanAty.class);
        TestSupport.click(scan.findViewById(R.id.check_num_tv));
        TicketCheckNumAty num = next(scan, TicketCheckNumAty.class);

        // A number with no ticket behind it is tried first and must be refused.
        type(num, R.id.ticket_no_tv, "20249999");
        TestSupport.click(num.findViewById(R.id.ok_tv));
        assertTrue(TestSupport.idleUntil(() -> "报名信息不存在".equals(ShadowToast.getTextOfLatestToast())));
        type(num, R.id.ticket_no_tv, "20240055");
        TestSupport.click(num.findViewById(R.id.ok_tv));
        // The right number closes the entry screen and opens the details screen.
        assertTrue(TestSupport.idleUntil(num::isFinishing));

        TicketCheckInfoAty info = next(num, TicketCheckInfoAty.class);
        assertTrue(TestSupport.idleUntil(() -> "李四".equals(text(info, R.id.name_tv))));
        assertEquals("年会", text(info, R.id.type_tv));
        // Passing the ticket shows the success view once the server has answered.
        TestSupport.click(info.findViewById(R.id.pass_tv));
        assertTrue(TestSupport.idleUntil(() -> info.findViewById(R.id.success_tv).isShown()));
        // Reads the record the fixture returned, so the check relies on the server marking that
        // same record as inspected.
        assertEquals("1", ticket.s("inspected"));
    }

    @Test
    public void takesTheScannedCodeAndRefusesAnUnknownOne() {
        TestSupport.loginAs("13900055101");
        Rec event = EventSupport.event("13900055101", "沙龙", 0, "0");
        EventSupport.ticket(event, "13900055102", "20240155");
        TicketCheckAty check = Robolectric.buildActivity(TicketCheckAty.class,
                new Intent().putExtra("activeId", event.s("id"))).setup().get();
        // The scanning screen that TicketCheckAty starts on setup; the results below are answers
        // to this intent.
        Intent scanned = shadowOf(check).getNextStartedActivity();

        // A scan whose inspect_num matches no ticket.
        shadowOf(check).receiveResult(scanned, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"inspect_num\":\"1\"}"));
        assertTrue(TestSupport.idleUntil(() -> "报名信息不存在".equals(ShadowToast.getTextOfLatestToast())));
        // The same request again with the real ticket number; TicketCheckAty then finishes and
        // hands over to the details screen.
        shadowOf(check).receiveResult(scanned, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "{\"inspect_num\":\"20240155\"}"));
        assertTrue(TestSupport.idleUntil(check::isFinishing));
        TicketCheckInfoAty info = next(check, TicketCheckInfoAty.class);
        assertTrue(TestSupport.idleUntil(() -> "沙龙".equals(text(info, R.id.type_tv))));
    }
}
