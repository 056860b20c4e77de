package com.welteza.la.events;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.activemanager.ActiveInfoAty;
import com.welteza.la.activity.mine.activemanager.ScanPrizeAty;
import com.welteza.la.activity.mine.activemanager.main.ActionEditActivity;
import com.welteza.la.activity.mine.activemanager.main.PrizeManageActivity;
import com.welteza.la.activity.mine.activemanager.main.SeatAreaLockActivity;
import com.welteza.la.activity.mine.activemanager.main.SeatCircleLockActivity;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.events.EventSupport.next;
import static com.welteza.la.events.EventSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Run my event: its figures, the registrations page, a seat locked (in rows and at round tables), the edit screen and the prize pages. */
@RunWith(RobolectricTestRunner.class)
public class RunEventJobTest {

    @Test
    public void showsTheFiguresLocksASeatAndOpensTheManagementPages() {
        TestSupport.loginAs("13900054001");
        Rec event = EventSupport.event("13900054001", "论坛壬", 1, "0");
        EventSupport.ticket(event, "13900054002", "20240054");
        // One paid sponsor of 100 gives a sponsor count of 1 and a money total shown with two
        // decimals, "100.00".
        LaServer.store().add("sponsors", Rec.of("event_id", event.s("id"), "uid", event.s("uid"), "company_name", "赞助公司癸",
                "money", "100", "paid", "1"));

        ActiveInfoAty aty = Robolectric.buildActivity(ActiveInfoAty.class, new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.answered());
        assertEquals("论坛壬", text(aty, R.id.title_tv));
        assertEquals("1", text(aty, R.id.takeNameCountTv));
        assertEquals("1", text(aty, R.id.moneyHelpCountTv));
        assertEquals("100.00", text(aty, R.id.money_count_tv));

        // The registrations list is a web page: CommonHtmlActivity gets a bundle whose URL
        // contains signList.html.
        TestSupport.click(aty.findViewById(R.id.active_take_name_layout));
        Intent signList = shadowOf(aty).getNextStartedActivity();
        assertEquals(CommonHtmlActivity.class.getName(), signList.getComponent().getClassName());
        assertTrue(signList.getBundleExtra(CommonHtmlActivity.BUNDLE_DATA).getString(CommonHtmlActivity.BUNDLE_URL).contains("signList.html"));
        // The editor receives the event id under "activeId", not "active_id".
        TestSupport.click(aty.findViewById(R.id.active_edit_layout));
        Intent edit = shadowOf(aty).getNextStartedActivity();
        assertEquals(ActionEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(event.s("id"), edit.getStringExtra("activeId"));

        TestSupport.click(aty.findViewById(R.id.select_seat_layout));
        SeatAreaLockActivity lock = next(aty, SeatAreaLockActivity.class);
        // The lock button is pressed first, then the second seat of row 0 is tapped and saved.
        TestSupport.click(lock.findViewById(R.id.lock_ok_tv));
        SeatView grid = lock.findViewById(R.id.seatView);
        ((View) grid.getSeatViewList().get(0).get(1).getParent()).performClick();
        TestSupport.click(lock.findViewById(R.id.next_step_tv));
        assertTrue(TestSupport.idleUntil(lock::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // layout_detail is a list of rows, each with a seats list. Only the tapped seat, index 1,
        // turns locked "1".
        List<?> seats = (List<?>) ((Rec) ((List<?>) event.get("layout_detail")).get(0)).get("seats");
        assertEquals("0", ((Rec) seats.get(0)).s("locked"));
        assertEquals("1", ((Rec) seats.get(1)).s("locked"));

        // as round tables (one table of the same two seats): the lock screen opens on the saved table, 完成 keeps its
        // levels and adds the new lock
        event.with("seat_type", "2", "layout", Rec.of("row", "1", "num_row", "1", "seats", "2"));
        ActiveInfoAty round = Robolectric.buildActivity(ActiveInfoAty.class, new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.answered());
        TestSupport.click(round.findViewById(R.id.select_seat_layout));
        SeatCircleLockActivity tables = next(round, SeatCircleLockActivity.class);
        // Locking one seat at table 1 locks that table's first seat. The level it already had, 1,
        // is kept, and seat 2 stays locked from before.
        EventSupport.type(tables, R.id.deskIndex2Et, "1");
        EventSupport.type(tables, R.id.lockCountEt, "1");
        TestSupport.click(tables.findViewById(R.id.lock_ok_tv));
        TestSupport.click(tables.findViewById(R.id.next_step_tv));
        assertTrue(TestSupport.idleUntil(tables::isFinishing));
        seats = (List<?>) ((Rec) ((List<?>) event.get("layout_detail")).get(0)).get("seats");
        assertEquals("1", ((Rec) seats.get(0)).s("level"));
        assertEquals("1", ((Rec) seats.get(0)).s("locked"));
        assertEquals("1", ((Rec) seats.get(1)).s("locked"));
    }

    @Test
    public void thePrizePagesBridgeWorksWhereOnlyTheUrlCallbackComes() {
        TestSupport.loginAs("13900054011");
        Rec event = EventSupport.event("13900054011", "论坛子", 1, "0");
        PrizeManageActivity prizes = Robolectric.buildActivity(PrizeManageActivity.class, new Intent().putExtra("activeId", event.s("id"))).setup().get();
        WebView page = prizes.findViewById(R.id.content_wv);
        // The real SDK_INT is saved so that each finally block restores it and later tests do not
        // run as KITKAT.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT); // below 21 the WebView calls only shouldOverrideUrlLoading(view, url)
        try {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "js://startScanPrizeActivity");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        ScanPrizeAty scan = next(prizes, ScanPrizeAty.class);
        WebView checkPage = scan.findViewById(R.id.content_wv);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
        try {
            shadowOf(checkPage).getWebViewClient().shouldOverrideUrlLoading(checkPage, "js://finish");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(scan.isFinishing());
    }
}
