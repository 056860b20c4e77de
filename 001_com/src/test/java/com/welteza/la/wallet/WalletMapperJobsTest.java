package com.welteza.la.wallet;

import android.content.Intent;
import android.widget.ListView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.wallet.BillDetailActivity;
import com.welteza.la.activity.mine.wallet.MyBillsActivity;
import com.welteza.la.activity.mine.wallet.SetPaymentPwdActivity;
import com.welteza.la.activity.mine.wallet.SetPaymentPwdAgainActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Req;

import static com.welteza.la.wallet.WalletJobsTest.click;
import static com.welteza.la.wallet.WalletJobsTest.next;
import static com.welteza.la.wallet.WalletJobsTest.text;
import static com.welteza.la.wallet.WalletJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet jobs whose screens are data-bound: they wait, as *Pending, until the data-binding mapper joins. */
@RunWith(RobolectricTestRunner.class)
public class WalletMapperJobsTest {

    /** Job 78: the pay password is typed twice; the server keeps it for the wallet. */
    @Test
    public void setsThePayPasswordTwice() {
        String phone = "13900007801";
        TestSupport.loginAs(phone);
        SetPaymentPwdActivity first = Robolectric.buildActivity(SetPaymentPwdActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        type(first, R.id.editPwd, "246810");
        click(first.findViewById(R.id.nextTV));
        SetPaymentPwdAgainActivity again = next(first, SetPaymentPwdAgainActivity.class);

        type(again, R.id.editPwd, "246811");
        click(again.findViewById(R.id.nextTV));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());

        type(again, R.id.editPwd, "246810");
        click(again.findViewById(R.id.nextTV));
        assertTrue(TestSupport.idleUntil(again::isFinishing));
        assertEquals(Req.md5("246810"), LaServer.wallet(phone).s("passwd"));
    }

    /** Job 79: a bill of the list opened. */
    @Test
    public void opensABill() {
        String phone = "13900007902";
        TestSupport.loginAs(phone);
        LaServer.recharge(phone, 100);
        MyBillsActivity aty = Robolectric.buildActivity(MyBillsActivity.class, new Intent().putExtra("type", "0")).setup().get();
        ListView bills = aty.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> bills.getAdapter().getCount() == 1));
        bills.performItemClick(bills.getAdapter().getView(0, null, bills), 0, 0);
        BillDetailActivity detail = next(aty, BillDetailActivity.class);
        assertEquals("充值详情", text(detail, R.id.title_tv));
        assertEquals("100.00", text(detail, R.id.czAmount));
    }
}
