/*
 * Drives one sign-up through four screens against the in-process LaServer: the event detail page,
 * the seat grid, the attendee-fields form and the wallet payment page. Each screen is reached
 * through EventSupport.next from the screen before it. The logged-in user gets a wallet of 100.00
 * whose password is stored as an MD5 hash, while the dialog is given the plain digits. A wrong
 * password must leave the pay screen open with no paid ticket, and only the right one finishes it.
 * The final checks tie the success screen to the server's ticket record through the order id.
 */
package com.welteza.la.events;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveDetailAty;
import com.welteza.la.activity.active.SeatHorizongtalSelectAty;
import com.welteza.la.activity.active.SelectFriendAty;
import com.welteza.la.activity.active.SignUpSuccessActivity;
import com.welteza.la.activity.active.TakenamePayAty;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.view.SeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;
import laserver.Req;

import static com.welteza.la.events.EventSupport.next;
import static com.welteza.la.events.EventSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign up for an event: a seat, the attendee's required fields, payment from the wallet, the order. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {

    @Test
    public void choosesASeatFillsTheFieldsAndPaysFromTheWallet() {
        String phone = "13900050001";
        Rec event = EventSupport.event("13900050000", "年会戊", 1, "20");
        TestSupport.loginAs(phone);
        // The password is kept hashed, so typing 135790 in the dialog below matches and 000000
        // does not.
        LaServer.wallet(phone).with("balance", "100.00", "passwd", Req.md5("135790"));

        MainActiveDetailAty detail = Robolectric.buildActivity(MainActiveDetailAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        // Must hold before the title is read, which is loaded from the server for the event id
        // passed as active_id.
        assertTrue(TestSupport.answered());
        assertEquals("年会戊", text(detail, R.id.title_tv));
        TestSupport.click(detail.findViewById(R.id.take_name_tv));
        SeatHorizongtalSelectAty seats = next(detail, SeatHorizongtalSelectAty.class);
        SeatView grid = seats.findViewById(R.id.seat_view);
        // The seat grid fills in asynchronously; a tag on the first cell is taken as the sign that
        // the grid is ready, and the click then goes to that cell's parent view.
        assertTrue(TestSupport.idleUntil(() -> grid.getSeatViewList().size() == 1 && grid.getSeatViewList().get(0).get(0).getTag() != null));
        ((View) grid.getSeatViewList().get(0).get(0).getParent()).performClick();
        // The event's price "20" shows here as ¥20.0 once the single seat is chosen.
        assertEquals("¥20.0", text(seats, R.id.money_count_tv));
        TestSupport.click(seats.findViewById(R.id.next_btn));

        SelectFriendAty fields = next(seats, SelectFriendAty.class);
        ListView rows = fields.findViewById(R.id.friend_nslv);
        assertTrue(TestSupport.idleUntil(() -> rows.findViewWithTag("phone") != null));
        TestSupport.click(fields.findViewById(R.id.next_btn));
        // Going on while the name and phone fields are still empty must be refused with this
        // toast.
        assertEquals("请补充必填字段", ShadowToast.getTextOfLatestToast());
        ((EditText) rows.findViewWithTag("name")).setText("张三");
        ((EditText) rows.findViewWithTag("phone")).setText("13900050009");
        TestSupport.click(fields.findViewById(R.id.next_btn));

        TakenamePayAty pay = next(fields, TakenamePayAty.class);
        assertTrue(TestSupport.idleUntil(() -> text(pay, R.id.balance_tv).contains("100.00")));
        TestSupport.click(pay.findViewById(R.id.balance_layout));
        TestSupport.click(pay.findViewById(R.id.pay_tv));
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.pwd)).setText("000000");
        TestSupport.click(pwd.findViewById(R.id.ok_tv));
        // a wrong password: the screen stays, nothing is paid
        assertTrue(TestSupport.answered());
        // Both halves must hold: the pay activity is not finishing, and the store has no ticket
        // for this event marked paid.
        assertTrue(!pay.isFinishing() && LaServer.store().one("tickets", "event_id", event.s("id"), "paid", "1") == null);

        TestSupport.click(pay.findViewById(R.id.pay_tv));
        pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.pwd)).setText("135790");
        TestSupport.click(pwd.findViewById(R.id.ok_tv));
        // The second attempt, with the right password, closes the pay screen once the server has
        // answered.
        assertTrue(TestSupport.idleUntil(pay::isFinishing));

        Intent done = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(SignUpSuccessActivity.class.getName(), done.getComponent().getClassName());
        // 100.00 less the price of 20 leaves 80.00.
        assertEquals("80.00", LaServer.wallet(phone).s("balance"));
        Rec ticket = LaServer.store().one("tickets", "event_id", event.s("id"), "paid", "1");
        // The success screen receives the paid ticket's order id as its number extra.
        assertEquals(ticket.s("order_id"), done.getStringExtra("number"));
        assertEquals("张三", ticket.s("username"));
        // The seat in the first row and first column is stored as 1/1, and the username comes from
        // the name field filled in above.
        assertEquals("1/1", ticket.s("seat_key"));
    }
}
