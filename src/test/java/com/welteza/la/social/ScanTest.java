/*
 * Feeds scanner results to ScanMainAty and checks what it does with them. The scanner view is
 * started for a result as soon as the screen is set up, and the test hands it the scanned contents
 * through receiveResult. A login code must show 登录成功 and leave a web_logins record for the user. A
 * person code must open PersonalInfoAty with that uid, and a plain web address must finish the
 * screen. The scan helper needs the menu popup to have been shown just before it is called.
 */
package com.welteza.la.social;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.add.ScanMainAty;
import com.welteza.la.activity.main.add.ScanMainViewAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A web page's login code scanned from the contacts tab's menu logs that page in; a person's code scanned from the home tab's menu opens the person. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void aLoginCodeLogsTheWebPageInAndAPersonCodeOpensThePerson() {
        Rec me = TestSupport.loginAs("13900002601");

        MainFragmentActivity main = SocialSupport.contactsTab();
        main.findViewById(R.id.iv_title_right).performClick();
        // The contacts tab's menu row rl_2 starts the scan, and the code is a login JSON with a
        // page id.
        scan(R.id.rl_2, "{\"name\":\"login\",\"id\":\"web-42\"}");
        assertTrue(TestSupport.idleUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast())));
        // The server must now hold a web_logins record under the user's uid.
        assertNotNull(LaServer.store().one("web_logins", "uid", me.s("uid")));

        main.findViewById(R.id.main_bar_layout).performClick();
        main.findViewById(R.id.more).performClick();
        // The home tab's menu row rl_scan starts this scan, and the code names the logged-in
        // user's own uid.
        Intent opened = scan(R.id.rl_scan, "{\"name\":\"个人\",\"id\":\"" + me.s("uid") + "\"}");
        assertEquals(PersonalInfoAty.class.getName(), opened.getComponent().getClassName());
        assertEquals(me.s("uid"), opened.getStringExtra("user_id"));
    }

    @Test
    public void aPlainWebAddressJustClosesTheScanner() {
        // Only the server is prepared here; no user is logged in.
        TestSupport.server();
        ScanMainAty scan = Robolectric.setupActivity(ScanMainAty.class);
        Intent toScanner = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "https://www.example.com/"));
        // A plain address leads to no screen and only finishes the scan screen.
        assertTrue(scan.isFinishing());
    }

    /** Picks the scan row of the menu just shown and hands the scanner view's result to the screen it opens; returns the screen opened next. */
    private static Intent scan(int row, String contents) {
        // Uses the application's latest popup window, so the right menu must have been opened just
        // before.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
        ScanMainAty scan = Robolectric.buildActivity(ScanMainAty.class, SocialSupport.nextStarted()).setup().get();
        Intent toScanner = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The screen must have asked for ScanMainViewAty's result before any contents are
        // delivered.
        assertEquals(ScanMainViewAty.class.getName(), toScanner.getComponent().getClassName());
        shadowOf(scan).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        // Returns whatever the scan screen started after the result, which is null if it started
        // nothing.
        return shadowOf(scan).getNextStartedActivity();
    }
}
