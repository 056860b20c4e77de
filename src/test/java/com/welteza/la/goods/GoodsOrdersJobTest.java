/*
 * Covers a user's goods orders from both sides, with orders written straight into the server's
 * shop_orders table. As buyer, MyBuyAty lists both orders. Cancelling the unpaid one moves its
 * status from 1 to 5, and confirming receipt of the shipped one moves it from 3 to 6, each after a
 * confirmation dialog. As seller, MySellerAty shows a count for each state and can be filtered to
 * the orders awaiting payment. Opening one shows it in MySellerOrderInfoAty with the buyer's name
 * and address.
 */
package com.welteza.la.goods;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.goodsmanager.mybuy.MyBuyAty;
import com.welteza.la.activity.mine.goodsmanager.myseller.MySellerAty;
import com.welteza.la.activity.mine.goodsmanager.myseller.MySellerOrderInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orders I bought (cancel an unpaid one, confirm receipt of a shipped one) and sold. */
@RunWith(RobolectricTestRunner.class)
public class GoodsOrdersJobTest {

    /**
     * Adds one order with a single 88.00 line for the given buyer, seller, order number and
     * status; tests read later status changes from the returned record.
     */
    static Rec order(String buyer, String seller, String num, String status) {
        Rec line = Rec.of("goods_id", "98201", "goods_name", "铁观音", "images", "", "specs", "500g", "num", "1", "goods_price", "88.00");
        return LaServer.store().add("shop_orders", Rec.of("uid", buyer, "seller", seller, "goods", Collections.singletonList(line),
                "order_price", "88.00", "status", status, "order_num", num, "name", "王五", "phone", "13800008201", "address", "深圳市科技园路1号"));
    }

    /**
     * Builds the row at a position straight from the adapter, without laying out the list, so its
     * buttons can be clicked.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void cancelsAnUnpaidOrderAndConfirmsAShippedOne() {
        String buyer = TestSupport.loginAs("13900008201").s("uid");
        String seller = LaServer.createUser("13900008202", TestSupport.PASSWORD).s("id");
        Rec shipped = order(buyer, seller, "G8201", "3");
        Rec unpaid = order(buyer, seller, "G8202", "1");
        MyBuyAty aty = Robolectric.setupActivity(MyBuyAty.class);
        ListView orders = aty.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> orders.getAdapter().getCount() == 2));
        // The unpaid order, added second, is listed first.
        assertEquals("G8202", ((TextView) row(orders, 0).findViewById(R.id.code_title_tv)).getText().toString());

        row(orders, 0).findViewById(R.id.cancel_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        // Cancelling, once the dialog is confirmed, moves the unpaid order's status from 1 to 5.
        assertTrue(TestSupport.idleUntil(() -> "5".equals(unpaid.s("status"))));
        // Row 1 is the shipped order; its ok button confirms receipt, moving the status from 3 to
        // 6.
        row(orders, 1).findViewById(R.id.ok_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "6".equals(shipped.s("status"))));
    }

    static String text(android.app.Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSoldOrdersByStateAndOpensOne() {
        String buyer = LaServer.createUser("13900008203", TestSupport.PASSWORD).s("id");
        String seller = TestSupport.loginAs("13900008204").s("uid");
        order(buyer, seller, "G8203", "3");
        order(buyer, seller, "G8204", "1");
        MySellerAty aty = Robolectric.setupActivity(MySellerAty.class);
        // Each state shows a count of 1; the paying count stands for the status 1 order, as the
        // filtered list below shows, which leaves the status 3 order for the sent count.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(text(aty, R.id.payingInnerTv)) && "1".equals(text(aty, R.id.sendedInnerTv))));
        aty.findViewById(R.id.paying_tv).performClick();
        ListView orders = aty.findViewById(R.id.data_lv);
        // After the paying tab is picked, the list holds only the unpaid order.
        assertEquals(1, orders.getAdapter().getCount());
        orders.performItemClick(row(orders, 0), 0, 0);

        // The order screen is built from the intent the list started, because a started activity
        // is not run by itself.
        android.content.Intent open = shadowOf(aty).getNextStartedActivity();
        MySellerOrderInfoAty info = Robolectric.buildActivity(MySellerOrderInfoAty.class, open).setup().get();
        // The order number is loaded asynchronously, so the wait comes before the name and address
        // are read.
        assertTrue(TestSupport.idleUntil(() -> "G8204".equals(text(info, R.id.order_id_tv))));
        assertEquals("王五", text(info, R.id.accepter_content_tv));
        assertEquals("深圳市科技园路1号", text(info, R.id.address_tv));
    }
}
