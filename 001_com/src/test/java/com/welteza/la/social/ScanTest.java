package com.welteza.la.social;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.welteza.la.activity.main.add.ScanMainAty;
import com.welteza.la.activity.main.add.ScanMainViewAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 26: a scanned person's code opens the person, a web page's login code logs that page in. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void aPersonCodeOpensThePersonAndALoginCodeLogsTheWebPageIn() {
        Rec me = TestSupport.loginAs("13900002601");

        Intent opened = scan("{\"name\":\"个人\",\"id\":\"" + me.s("uid") + "\"}");
        assertEquals(PersonalInfoAty.class.getName(), opened.getComponent().getClassName());
        assertEquals(me.s("uid"), opened.getStringExtra("user_id"));

        scan("{\"name\":\"login\",\"id\":\"web-42\"}");
        assertTrue(TestSupport.idleUntil(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(LaServer.store().one("web_logins", "uid", me.s("uid")));
    }

    /** Opens the scanner screen and hands it the scanner view's result; returns the screen it opens next. */
    private static Intent scan(String contents) {
        ScanMainAty scan = Robolectric.setupActivity(ScanMainAty.class);
        Intent toScanner = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(ScanMainViewAty.class.getName(), toScanner.getComponent().getClassName());
        shadowOf(scan).receiveResult(toScanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, contents));
        return shadowOf(scan).getNextStartedActivity();
    }
}
