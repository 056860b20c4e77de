/*
 * Exercises sponsoring an event through IWilMoneyHelpAty, with a sponsorship level written
 * straight into the server's sponsor_configs table before the screen opens. Each test picks the
 * only level from the dialog that the name field opens, then fills in company, name, phone and
 * amount. It confirms the payment with the wallet password in a further dialog. With money "100"
 * and is_money "1", an amount of 50 is refused and never charged, while 200 is taken. With an
 * empty money and is_money "0", the same 50 goes through, and the balance drops by exactly the
 * amount paid.
 */
package com.welteza.la.events;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.active.IWilMoneyHelpAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;
import laserver.Req;

import static com.welteza.la.events.EventSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sponsor an event with money from the wallet, at least the level's minimum. */
@RunWith(RobolectricTestRunner.class)
public class SponsorJobTest {

    @Test
    public void sponsorsFromTheWalletAtLeastTheMinimum() {
        String phone = "13900051001";
        Rec event = EventSupport.event("13900051000", "公益跑", 0, "0");
        // A level with money 100 and is_money 1, whose minimum the first amount typed below falls
        // short of.
        LaServer.store().add("sponsor_configs", Rec.of("event_id", event.s("id"), "uid", event.s("uid"), "name", "资金赞助",
                "type", "1", "money", "100", "is_money", "1"));
        TestSupport.loginAs(phone);
        LaServer.wallet(phone).with("balance", "500.00", "passwd", Req.md5("135790"));

        IWilMoneyHelpAty aty = Robolectric.buildActivity(IWilMoneyHelpAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        // Waits until the wallet balance is shown before anything is clicked.
        assertTrue(TestSupport.idleUntil(() -> EventSupport.text(aty, R.id.balance_tv).contains("500.00")));
        assertTrue(TestSupport.answered()); // the event's sponsorship levels too, which the dialog below lists
        TestSupport.click(aty.findViewById(R.id.help_name_tv));
        ListView levels = ShadowDialog.getLatestDialog().findViewById(R.id.publisher_lv);
        // Picks the first, and here the only, level; after that the name field shows the level's
        // name.
        levels.performItemClick(null, 0, 0);
        assertEquals("资金赞助", EventSupport.text(aty, R.id.help_name_tv));
        type(aty, R.id.compnayTv, "深圳某某公司");
        type(aty, R.id.name_tv, "王五");
        type(aty, R.id.phone_tv, "13900051001");
        type(aty, R.id.moneyTv, "50");
        TestSupport.click(aty.findViewById(R.id.pay_now_tv));
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd)).setText("135790");
        TestSupport.click(pwd.findViewById(R.id.ok_tv));
        // 50 is under the level's 100, so the payment is refused with this toast even though the
        // password is right.
        assertEquals("赞助金额不能低于100元", ShadowToast.getTextOfLatestToast());

        // Only the amount changes; the other fields keep what was typed before the refusal.
        type(aty, R.id.moneyTv, "200");
        TestSupport.click(aty.findViewById(R.id.pay_now_tv));
        pwd = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd)).setText("135790");
        TestSupport.click(pwd.findViewById(R.id.ok_tv));
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        assertEquals("赞助已提交", ShadowToast.getTextOfLatestToast());
        // 500.00 less the 200 paid leaves 300.00, which also shows that the refused 50 was never
        // taken.
        assertEquals("300.00", LaServer.wallet(phone).s("balance"));
        Rec sponsor = LaServer.store().one("sponsors", "event_id", event.s("id"));
        // The sponsor record is stored as paid, with the company typed into the form.
        assertEquals("1", sponsor.s("paid"));
        assertEquals("深圳某某公司", sponsor.s("company_name"));
    }

    @Test
    public void sponsorsALevelThatSetsNoMinimum() {
        String phone = "13900051002";
        Rec event = EventSupport.event("13900051003", "公益跑乙", 0, "0");
        // Unlike the first test, money is empty and is_money is 0, so this level sets no minimum
        // for the amount to fall short of.
        LaServer.store().add("sponsor_configs", Rec.of("event_id", event.s("id"), "uid", event.s("uid"), "name", "资金赞助",
                "type", "1", "money", "", "is_money", "0"));
        TestSupport.loginAs(phone);
        LaServer.wallet(phone).with("balance", "500.00", "passwd", Req.md5("135790"));

        IWilMoneyHelpAty aty = Robolectric.buildActivity(IWilMoneyHelpAty.class,
                new Intent().putExtra("active_id", event.s("id"))).setup().get();
        assertTrue(TestSupport.idleUntil(() -> EventSupport.text(aty, R.id.balance_tv).contains("500.00")));
        assertTrue(TestSupport.answered());
        TestSupport.click(aty.findViewById(R.id.help_name_tv));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.publisher_lv)).performItemClick(null, 0, 0);
        type(aty, R.id.compnayTv, "深圳某某公司");
        type(aty, R.id.name_tv, "王五");
        type(aty, R.id.phone_tv, phone);
        // The same 50 that the first test's level refused.
        type(aty, R.id.moneyTv, "50");
        TestSupport.click(aty.findViewById(R.id.pay_now_tv));
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) pwd.findViewById(R.id.pwd)).setText("135790");
        TestSupport.click(pwd.findViewById(R.id.ok_tv));
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        // 500.00 less 50 leaves 450.00.
        assertEquals("450.00", LaServer.wallet(phone).s("balance"));
    }
}
