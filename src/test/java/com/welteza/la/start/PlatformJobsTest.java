package com.welteza.la.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.SplashActivity;
import com.welteza.la.StartPageActivity;
import com.welteza.la.activity.login.LoginUsePasswordAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.assistant.InterfaceNameForServer;
import com.welteza.la.assistant.PreferenceUtil;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.ChatActivity;
import com.welteza.la.util.ConfigUtils;

import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.mine.QrcodeAty;
import com.welteza.la.richEditor.RichEditorRealFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import laserver.LaServer;
import okio.Okio;
import laserver.Rec;
import laserver.Req;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the web pages' bridge, H5 payment, image upload and coins for a share. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {

    /**
     * The current tab index is static and outlives a single test in the same JVM, so every test
     * resets it first.
     */
    @Before
    public void freshProcess() {
        MainFragmentActivity.setCurTabIndex(-1); // a new process starts with no tab shown
    }

    /**
     * Pops the next started intent and names it. The result is null when there is none and the
     * class name when the intent names a component. Otherwise it is the action and data joined by
     * a space: for example, a dial for a number becomes the DIAL action, a space, then tel: and
     * the number.
     */
    static String next(Activity aty) {
        Intent next = shadowOf(aty).getNextStartedActivity();
        return next == null ? null : next.getComponent() == null ? next.getAction() + " " + next.getData() : next.getComponent().getClassName();
    }

    @Test
    public void launcherFromTheManifestOpensTheLoginScreenForAGuestOnceThePermissionsAreGranted() {
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // The manifest's first launcher match must be the splash screen, so a real launch enters
        // there.
        assertEquals(SplashActivity.class.getName(), launchers.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // On its first start the splash requests phone state and storage, in that order.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(asked.requestedPermissions));
        // Robolectric also records the system's permission request as a started intent. Popping it
        // here keeps it from being read as the splash's next screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // No permission dialog appears under Robolectric, so the callback is called by hand with
        // one grant for each of the two permissions asked.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        Intent start = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartPageActivity.class.getName(), start.getComponent().getClassName());
        // The start page must be the only screen the splash started, and the splash finishes after
        // starting it.
        assertNull(next(splash));
        assertTrue(splash.isFinishing());
        StartPageActivity guest = Robolectric.buildActivity(StartPageActivity.class, start).setup().get();
        // With no session saved, the start page finishes by itself and sends the guest to password
        // login.
        assertTrue(TestSupport.idleUntil(guest::isFinishing));
        assertEquals(LoginUsePasswordAty.class.getName(), next(guest));
    }

    @Test
    public void startPageLogsMembersIntoTheChatAndSendsThemHomeWithTheirStatusAndBadge() {
        String phone = "13913000101";
        Rec org = LaServer.createOrg(phone, "深圳商会"); // he founded it: admin, member, one notice of its approval
        Rec session = TestSupport.loginAs(phone);
        EMClient.getInstance().logout(false, null); // a new process: the chat isn't logged in yet
        StartPageActivity member = Robolectric.setupActivity(StartPageActivity.class);
        assertTrue(TestSupport.idleUntil(member::isFinishing));
        // Before sending a member home, the start page logs the chat client in as the nimId of the
        // saved session.
        assertEquals(session.s("nimId"), EMClient.getInstance().getCurrentUser());
        Intent home = shadowOf(member).getNextStartedActivity();
        assertEquals(MainFragmentActivity.class.getName(), home.getComponent().getClassName());

        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class, home).setup().get();
        TextView badge = main.findViewById(R.id.message_bar_layout).findViewById(R.id.infoCount);
        // The badge and the admin flag both depend on server calls made after the home screen
        // starts, so both are awaited together. The badge then counts the single approval notice.
        assertTrue(TestSupport.idleUntil(() -> badge.isShown() && ConfigUtils.getBoolean(main, "is_admin")));
        assertEquals("1", badge.getText().toString());
        assertTrue(ConfigUtils.getBoolean(main, "has_join_org"));
        assertEquals(org.s("id"), ConfigUtils.getString(main, "created_org_id"));
        Rec user = LaServer.store().one("users", "phone", phone);
        // The usage counter on the server is awaited to reach at least one rather than an exact
        // value.
        assertTrue(TestSupport.idleUntil(() -> user.i("usetime") >= 1));
    }

    /**
     * Builds the web screen as the app opens it: the URL goes in a bundle under BUNDLE_URL, and
     * that bundle goes in the intent as the BUNDLE_DATA extra.
     */
    static CommonHtmlActivity page(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonHtmlActivity.BUNDLE_URL, url);
        return Robolectric.buildActivity(CommonHtmlActivity.class,
                new Intent().putExtra(CommonHtmlActivity.BUNDLE_DATA, bundle)).setup().get();
    }

    /** The page calls the app as its links do: js://method?params. */
    static void bridge(CommonHtmlActivity aty, String url) {
        WebView web = aty.findViewById(R.id.webView);
        // The bridge works through the client's URL interception, where true means the app handled
        // the URL and the WebView does not load it. The main looper is then drained so work the
        // handler posted runs before the caller checks.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void webPageComesFromTheServerAndItsBridgeCallsIntoTheApp() {
        TestSupport.loginAs("13913000201");
        Rec other = LaServer.createUser("13913000202", TestSupport.PASSWORD).with("truename", "李四");
        PreferenceUtil.commitString("key_app_latitude", "22.5553"); // where the home tab located the device
        PreferenceUtil.commitString("key_app_longitude", "113.8838");
        CommonHtmlActivity aty = page(InterfaceNameForServer.h5Path + "storeIndex.html");
        WebView web = aty.findViewById(R.id.webView);
        // The h5 path is loaded from the server host, under its front-end folder.
        assertEquals(LaServer.host() + "sh_web_front/sh_web_front/storeIndex.html", shadowOf(web).getLastLoadedUrl());

        bridge(aty, "js://callPhone?phone=13800138000");
        assertEquals(Intent.ACTION_DIAL + " tel:13800138000", next(aty));
        // The himInfo route opens a person's profile and passes the id in the user_id extra.
        bridge(aty, "js://startPage?packageName=himInfo&userId=" + other.s("id"));
        Intent person = shadowOf(aty).getNextStartedActivity();
        assertEquals(PersonalInfoAty.class.getName(), person.getComponent().getClassName());
        assertEquals(other.s("id"), person.getStringExtra("user_id"));
        bridge(aty, "js://startPage?packageName=onLineAsk&easemob_id=" + other.s("easemob_id"));
        // The chat route starts its screen only after an asynchronous step, so the start is
        // awaited. The nickName extra then carries the other user's true name.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(aty).peekNextStartedActivity() != null));
        Intent chat = shadowOf(aty).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("李四", chat.getStringExtra("nickName"));
        bridge(aty, "js://startPage?packageName=gotoMap&lng=113.93&lat=22.53");
        Dialog maps = null; // the newest dialog with a title: one that an earlier test left late may come after it
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.findViewById(R.id.title_tv) != null) maps = shown;
        assertEquals("请选择地图", ((TextView) maps.findViewById(R.id.title_tv)).getText().toString());
        maps.findViewById(R.id.ok_btn).performClick(); // 百度, the first choice: no Baidu Map app here
        assertEquals("您尚未安装百度地图app", ShadowToast.getTextOfLatestToast());
        // a page that took the payment itself sends the app on to the screen it names
        bridge(aty, "js://sendEvent?message=toPay&router=com.welteza.la.MainFragmentActivity&body="
                + Uri.encode("{\"data\":{\"payKey\":\"wallet\",\"order_id\":\"7\"}}"));
        // When the router is a class name, the app starts that screen.
        assertEquals(MainFragmentActivity.class.getName(), next(aty));
        // ... or on to the page it names, which gets the order
        bridge(aty, "js://sendEvent?message=toPay&router=orderList.html&body="
                + Uri.encode("{\"data\":{\"payKey\":\"wallet\",\"order_id\":\"7\"}}"));
        // When the router is a page name, the WebView loads that page under the h5 path with sid
        // first and the body's order_id as orderId among the parameters.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(InterfaceNameForServer.h5Path + "orderList.html?sid="));
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("&orderId=7&"));

        bridge(aty, "js://back");
        // The back call finishes the web screen.
        assertTrue(aty.isFinishing());
    }

    @Test
    public void aPageOfAnotherSiteOpenedInTheWebViewCannotCallIntoTheApp() {
        TestSupport.loginAs("13913000203");
        CommonHtmlActivity aty = page(InterfaceNameForServer.h5Path + "storeIndex.html");
        bridge(aty, "https://example.com/ad.html"); // a link on the page opens another site in the same WebView
        bridge(aty, "js://callPhone?phone=13800138000");
        assertNull(next(aty));
    }

    @Test
    public void h5VenueBookingIsPaidFromTheWalletWithThePayPasswordThenThePageRoutesOn() {
        String phone = "13913000301";
        Rec user = LaServer.createUser(phone, TestSupport.PASSWORD);
        TestSupport.loginAs(phone);
        LaServer.recharge(phone, 500);
        LaServer.wallet(phone).put("passwd", Req.md5("123456")); // set on the wallet's pay-password screen
        CommonHtmlActivity aty = page(InterfaceNameForServer.h5Path + "siteFind.html");
        WebView web = aty.findViewById(R.id.webView);
        // The booking JSON is URI-encoded so it travels as the single obj parameter.
        String booking = Uri.encode("{\"site_id\":\"1\",\"peoples\":\"20\",\"type\":\"1\","
                + "\"starttime\":\"2027-01-05 09:00\",\"endtime\":\"2027-01-05 12:00\"}");

        payFromWallet(aty, booking, "654321"); // a wrong pay password: refused, nothing paid, the page stays
        // The refused attempt still leaves one order for the user on the server, but the balance
        // is untouched.
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().find("orders", "uid", user.s("id")).size() == 1));
        TestSupport.answered();
        assertEquals("500.00", LaServer.wallet(phone).s("balance"));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("siteFind.html"));
        // The right password pays. The 500 recharged minus the booking leaves 300.00, so the
        // booking cost 200, and the page moves on to the order list.
        payFromWallet(aty, booking, "123456");
        assertTrue(TestSupport.idleUntil(() -> shadowOf(web).getLastLoadedUrl().contains("siteOrderList.html")));
        Rec order = LaServer.store().one("orders", "uid", user.s("id"), "status", "1");
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(InterfaceNameForServer.h5Path + "siteOrderList.html?sid="));
        // The order id in the loaded URL is that of the paid order, the one with status 1.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("&orderId=" + order.s("id") + "&"));
        assertEquals("300.00", LaServer.wallet(phone).s("balance"));
        // The paid order's target is the venue booking record, whose status becomes 1.
        assertEquals("1", LaServer.store().get("site_books", order.s("target")).s("status"));

        // Alipay (the billing stand-in answers unpaid): the booking waits unpaid and the page stays
        bridge(aty, "js://appPay?pay_type=alipay&func=siteOrder&router=siteOrderList.html&route_back=siteFind&obj=" + booking);
        // A third order appears, after the refused wallet order and the paid one.
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().find("orders", "uid", user.s("id")).size() == 3));
        Rec alipay = LaServer.store().one("orders", "uid", user.s("id"), "paytype", "alipay");
        // The unpaid order stays at status 0, and the wallet is not charged.
        assertEquals("0", alipay.s("status"));
        assertEquals("300.00", LaServer.wallet(phone).s("balance"));
    }

    /**
     * Asks the bridge to pay the booking from the balance, then fills the pay-password dialog and
     * confirms. The loop keeps the last shown dialog that has a password field, so a dialog from
     * an earlier call that is no longer showing is skipped.
     */
    static void payFromWallet(CommonHtmlActivity aty, String booking, String password) {
        bridge(aty, "js://appPay?pay_type=balance&func=siteOrder&router=siteOrderList.html&route_back=siteFind&obj=" + booking);
        Dialog pwd = null; // the pay-password dialog, whatever other dialog (loading ...) shows after it
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.pwd) != null) pwd = d;
        ((EditText) pwd.findViewById(R.id.pwd)).setText(password);
        pwd.findViewById(R.id.ok_tv).performClick();
    }

    @Test
    public void imagePickedForAFormIsUploadedAndItsServerAddressShown() throws Exception {
        TestSupport.loginAs("13913000401");
        Application app = RuntimeEnvironment.getApplication();
        // Both stored flags are set by hand so the publish screen can be used without the server
        // granting them.
        ConfigUtils.setBoolean(app, "has_publish_right", true);
        ConfigUtils.setBoolean(app, "has_join_org", true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = new File(app.getCacheDir(), "photo.png");
        // An 8 by 8 PNG written with desktop ImageIO gives known bytes to compare with what the
        // server later serves.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = Files.readAllBytes(png.toPath());
        PublishSupplyAty aty = Robolectric.setupActivity(PublishSupplyAty.class);

        // BasePhotoAty: the add tile, then the album
        GridView grid = aty.findViewById(R.id.img_ngv);
        // The add tile is the grid's last item. After one image is picked, the count is 2: the
        // image and the add tile.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        Intent album = shadowOf(aty).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        shadowOf(aty).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(2, grid.getCount());

        // the form's editor: its picture is uploaded (appUploadImg) and shown by the address the server gave it
        TestSupport.click(find(aty.findViewById(R.id.rishContent), "图片"));
        Intent pick = shadowOf(aty).getNextStartedActivityForResult().intent;
        shadowOf(aty).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        RichEditorRealFragment editor = (RichEditorRealFragment) aty.getSupportFragmentManager().findFragmentById(R.id.rishContent);
        assertTrue(TestSupport.idleUntil(() -> editor.getContent().contains(LaServer.host() + "uploads/")));
        // The server's address is taken from the first src attribute in the editor's HTML and
        // fetched over HTTP. Its bytes must equal the PNG that was picked.
        Matcher src = Pattern.compile("src=\"([^\"]+)\"").matcher(editor.getContent());
        assertTrue(src.find());
        try (InputStream in = new URL(src.group(1)).openStream()) {
            assertArrayEquals(bytes, Okio.buffer(Okio.source(in)).readByteArray());
        }
    }

    static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the given text
        // exactly, or null. contentEquals compares against any CharSequence, including styled
        // text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aCompletedShareAddsPointsAndACoinThatTheMineTabShows() throws Exception {
        String phone = "13913000501";
        TestSupport.loginAs(phone);
        // The controller is kept so the home screen can be paused, stopped and brought back later.
        ActivityController<MainFragmentActivity> home = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        home.get().findViewById(R.id.mine_bar_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView coins = home.get().findViewById(R.id.my_coin);
        // The mine tab loads the coin count from the server, and it starts at 0.
        assertTrue(TestSupport.idleUntil(() -> "0金币".equals(coins.getText().toString())));

        // The home screen is paused and stopped as when another screen covers it, so its later
        // resume happens as in the app.
        home.pause().stop();
        QrcodeAty card = Robolectric.setupActivity(QrcodeAty.class);
        android.widget.ImageView qr = card.findViewById(R.id.myQrCode_iv);
        assertTrue(TestSupport.idleUntil(() -> qr.getDrawable() != null)); // the profile that the share names is in
        card.findViewById(R.id.title_right_iv).performClick();
        TestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout));
        // WeChat reports the share done to the listener the screen gave it (no WeChat app here to do so)
        Field listener = QrcodeAty.class.getDeclaredField("platformActionListener");
        listener.setAccessible(true);
        ((PlatformActionListener) listener.get(card)).onComplete(ShareSDK.getPlatform(Wechat.NAME), 9, new HashMap<>());
        Rec user = LaServer.store().one("users", "phone", phone);
        // One completed share adds one coin and one integral point to the user on the server.
        assertTrue(TestSupport.idleUntil(() -> user.i("coin") == 1 && user.i("integral") == 1));

        card.finish();
        // Restarting, starting and resuming brings the home screen back to the front, where the
        // mine tab then shows one coin.
        home.restart().start().resume();
        assertTrue(TestSupport.idleUntil(() -> "1金币".equals(coins.getText().toString())));
    }
}
