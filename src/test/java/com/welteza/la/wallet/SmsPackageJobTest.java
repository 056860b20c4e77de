/*
 * Buys an SMS package through the app's screens against LaServer, reusing WalletJobsTest's helpers
 * for clicks, next screens and a wallet user with 80.00 and pay password 135790. A wrong password
 * must leave no SMS order and the balance unchanged; the right one then takes the package's price
 * and credits its count.
 */
package com.welteza.la.wallet;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;

import com.welteza.la.R;
import com.welteza.la.activity.appplyjoin.SubmitSuccessAct;
import com.welteza.la.activity.mine.sms.SmsMainAct;
import com.welteza.la.activity.mine.sms.SmsRechargeAct;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;

import static com.welteza.la.wallet.WalletJobsTest.click;
import static com.welteza.la.wallet.WalletJobsTest.fromMineTab;
import static com.welteza.la.wallet.WalletJobsTest.next;
import static com.welteza.la.wallet.WalletJobsTest.text;
import static com.welteza.la.wallet.WalletJobsTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** An SMS package bought from the wallet with the pay password (a wrong one pays nothing), and its count. */
@RunWith(RobolectricTestRunner.class)
public class SmsPackageJobTest {

    /**
     * Each payment opens the password dialog again from the pay button, so the latest dialog is
     * the one just shown; its pwd field takes the password and ok_tv sends it.
     */
    static void payWith(SmsRechargeAct buy, String password) {
        click(buy.findViewById(R.id.payNowTV));
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.pwd)).setText(password);
        click(pwd.findViewById(R.id.ok_tv));
    }

    @Test
    public void buysAnSmsPackageFromTheWallet() {
        String phone = "13900008001";
        String owner = "u" + walletUser(phone, "80.00").s("uid");
        SmsMainAct sms = fromMineTab(R.id.smsLL, SmsMainAct.class);
        // A new user has no SMS left, and waiting for 0 also waits for the count request's answer.
        assertTrue(TestSupport.idleUntil(() -> "0".equals(text(sms, R.id.total))));
        click(sms.findViewById(R.id.congzhi));

        SmsRechargeAct buy = next(sms, SmsRechargeAct.class);
        GridView packages = buy.findViewById(R.id.gridView);
        assertTrue(TestSupport.idleUntil(() -> packages.getAdapter().getCount() == 4 && text(buy, R.id.moneyTv).contains("80.00")));
        // Position 1 of the four packages; paying it takes 80.00 down to 35.00 below.
        packages.performItemClick(null, 1, 1); // 45.00 for 500
        click(buy.findViewById(R.id.balance_layout));
        TestSupport.click(buy.findViewById(R.id.selectRuleCB)); // ticks the agreement
        payWith(buy, "135791");
        assertTrue(TestSupport.answered());
        // Owner keys are u plus the uid, as walletUser's session gives it.
        assertNull(LaServer.store().one("orders", "target", owner, "kind", "sms")); // nor a recharge record
        assertEquals("80.00", LaServer.wallet(phone).s("balance"));

        // The same screen is paid again; the right password finishes it and starts the success
        // screen.
        payWith(buy, "135790");
        next(buy, SubmitSuccessAct.class);
        assertEquals("35.00", LaServer.wallet(phone).s("balance"));
        assertEquals("500", LaServer.store().one("sms_accounts", "owner", owner).s("remain"));
    }
}
