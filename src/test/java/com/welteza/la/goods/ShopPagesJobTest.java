/*
 * Follows the mine tab's goods item to the shop page, then drives that page's pay bridge the way
 * its checkout would. A wrong pay password leaves the buyer with no order. The right one charges
 * the wallet, lowers the stock, credits the seller and opens the order list. A fresh main screen
 * is then built and its home tab's goods tile is read. The buyer, seller, goods and address are
 * seeded straight into the test server's store before any screen opens, so the page has real ids
 * to pay for.
 */
package com.welteza.la.goods;

import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.wallet.WalletJobsTest.click;
import static com.welteza.la.wallet.WalletJobsTest.fromMineTab;
import static com.welteza.la.wallet.WalletJobsTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My goods' shop page from the mine tab, on the server setting; its bridge pays an order from the wallet (a wrong
 * pay password makes no order), and the home tab's goods tile counts the goods paid for.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesJobTest {

    @Test
    public void opensTheShopPageAndPaysAnOrderFromTheWallet() {
        // The buyer's wallet starts at 200.00, and the seller is a second user who owns the tea
        // goods (price 88.00, stock 5).
        String phone = "13900008101";
        Rec session = walletUser(phone, "200.00");
        String seller = LaServer.createUser("13900008102", TestSupport.PASSWORD).s("id");
        Rec tea = LaServer.store().add("goods", Rec.of("uid", seller, "goods_name", "铁观音", "goods_price", "88.00",
                "stock", "5", "status", "2", "specs", "500g", "images", "", "goods_type", "1"));
        Rec address = LaServer.store().add("addresses", Rec.of("uid", session.s("uid"), "name", "王五",
                "phone", "13800008101", "area", "深圳市", "address", "科技园路1号"));
        CommonHtmlActivity shop = fromMineTab(R.id.my_goods_layout, CommonHtmlActivity.class);
        WebView web = shop.findViewById(R.id.webView);
        // The page is loaded with the buyer's session id from walletUser, so the shop's requests
        // run as that user.
        assertEquals(LaServer.host() + "sh_web_front/sh_web_front/goodsHomePage.html?sid=" + session.s("sid") + "&admin=2",
                shadowOf(web).getLastLoadedUrl());

        // the page's checkout calls the app's pay bridge: from the wallet, with the pay password
        String order = Uri.encode("{\"address_id\":\"" + address.s("id") + "\",\"is_cart\":\"0\",\"type\":\"1\","
                + "\"cart_list\":[{\"goods_id\":\"" + tea.s("id") + "\",\"num\":\"2\"}]}");
        // The order asks for 2 of the tea at 88.00, so a paid order costs 176.00.
        payFromWallet(web, order, "135791"); // a wrong pay password: refused before any order is made
        assertTrue(TestSupport.answered());
        // After the refused attempt the buyer has no shop_orders row at all.
        assertNull(LaServer.store().one("shop_orders", "uid", session.s("uid")));
        // This second password is the one that goes through.
        payFromWallet(web, order, "135790");
        // On success the page is sent to the router named in the bridge URL, so the wait ends once
        // myOrder.html is loaded with a sid.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(web).getLastLoadedUrl().startsWith(InterfaceNameForServer.h5Path + "myOrder.html?sid=")));
        // Balance 200.00 less 2 × 88.00 = 176.00 leaves 24.00.
        assertEquals("24.00", LaServer.wallet(phone).s("balance"));
        // Stock 5 less the 2 bought leaves 3, read again from the same record object.
        assertEquals("3", tea.s("stock"));
        // The seller's goods balance holds the full 176.00 from the order.
        assertEquals("176.00", LaServer.wallet("13900008102").s("goods"));

        // the home tab's goods tile counts the goods' paid orders
        MainFragmentActivity.setCurTabIndex(-1);
        GridView tiles = Robolectric.setupActivity(MainFragmentActivity.class).findViewById(R.id.goods_grid);
        // The tile grid fills from the server asynchronously, so the test waits for a non-empty
        // adapter before reading it.
        assertTrue(TestSupport.idleUntil(() -> tiles.getAdapter() != null && tiles.getAdapter().getCount() > 0));
        // The first tile's pay count shows 2 after the one paid order of two items.
        assertEquals("2付款", ((TextView) tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.countPay)).getText().toString());
    }

    /**
     * Sends the bridge URL to the page's WebViewClient as if the page navigated to it, fills the
     * password dialog the bridge opens, and confirms.
     */
    static void payFromWallet(WebView web, String order, String password) {
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "js://appPay?pay_type=balance&func=goods&router=myOrder.html&route_back=goodsHomePage&obj=" + order));
        // The bridge's password prompt is expected to be the newest dialog shown.
        Dialog pwd = ShadowDialog.getLatestDialog();
        ((EditText) pwd.findViewById(R.id.pwd)).setText(password);
        click(pwd.findViewById(R.id.ok_tv));
    }
}
