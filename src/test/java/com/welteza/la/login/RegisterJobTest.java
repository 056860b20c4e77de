/*
 * Registers a new phone with the captcha and SMS code, then walks the area, district and industry
 * pickers. Each picker is started from the intent the last screen queued, and its first row is
 * tapped. The user record must then carry an area, an industry and the registered flag. Two more
 * tests check that the district screen finishes when its handed-over list is empty after
 * recreation, and that leaving the register screen stops the SMS countdown.
 */
package com.welteza.la.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.login.AreaAty;
import com.welteza.la.activity.login.DistrictAty;
import com.welteza.la.activity.login.IndustryAty;
import com.welteza.la.activity.login.LoginRegisterAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import laserver.LaServer;
import laserver.Rec;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import static com.welteza.la.login.LoginJobTest.click;
import static com.welteza.la.login.LoginJobTest.opened;
import static com.welteza.la.login.LoginJobTest.shownImageCode;
import static com.welteza.la.login.LoginJobTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register with captcha and SMS code, then pick area, district and industry. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    /** Starts the screen that aty started last and returns it once its list has rows. */
    static <T extends Activity> T next(Activity aty, Class<T> screen, int listId) {
        // The pick is asynchronous, so the test first waits for the previous screen to queue the
        // next one.
        assertTrue(TestSupport.idleUntil(() -> opened(aty, screen)));
        // getNextStartedActivity takes the intent off the queue, and the screen is built with that
        // same intent so it gets the extras that were passed.
        T shown = Robolectric.buildActivity(screen, shadowOf(aty).getNextStartedActivity()).setup().get();
        RecyclerView list = shown.findViewById(listId);
        // The rows load asynchronously, so the screen is returned only once its list has at least
        // one row to click.
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() > 0));
        return shown;
    }

    static void clickRow(Activity aty, int listId) {
        ((RecyclerView) aty.findViewById(listId)).getChildAt(0).performClick();
    }

    @Test
    public void registersThenPicksAreaDistrictAndIndustry() {
        TestSupport.server();
        EMClient.getInstance().logout(false, null);
        String phone = "13900000801";
        LoginRegisterAty aty = Robolectric.setupActivity(LoginRegisterAty.class);
        type(aty, R.id.phoneTV, phone);
        click(aty, R.id.getImgCode);
        type(aty, R.id.imgAuthCodeET, shownImageCode(aty, phone));
        click(aty, R.id.sendAuthCodeTV);
        assertTrue(TestSupport.idleUntil(() -> LaServer.lastSmsCode(phone) != null));
        type(aty, R.id.authCodeET, LaServer.lastSmsCode(phone));
        type(aty, R.id.edt_password, "abc123");
        // The repeat password differs (abc124 against abc123), so this first register click must
        // not create the user.
        type(aty, R.id.edt_re_password, "abc124");
        ((CheckBox) aty.findViewById(R.id.check_cb)).setChecked(true);
        click(aty, R.id.registerTV);
        assertEquals(null, LaServer.store().one("users", "phone", phone));
        // With the repeat fixed, the same codes are reused for the second click.
        type(aty, R.id.edt_re_password, "abc123");
        click(aty, R.id.registerTV);

        AreaAty area = next(aty, AreaAty.class, R.id.recyclerview_secondary);
        clickRow(area, R.id.recyclerview_secondary);
        DistrictAty district = next(area, DistrictAty.class, R.id.recyclerview_primary);
        clickRow(district, R.id.recyclerview_primary);
        IndustryAty industry = next(district, IndustryAty.class, R.id.recyclerview_secondary);
        clickRow(industry, R.id.recyclerview_secondary);

        assertTrue(TestSupport.idleUntil(() -> opened(industry, MainFragmentActivity.class)));
        Rec user = LaServer.store().one("users", "phone", phone);
        assertFalse(user.s("area_id").isEmpty());
        assertFalse(user.s("industry_id").isEmpty());
        // The server marks the user as registered only once the industry has been picked.
        assertEquals("1", user.s("is_register"));
    }

    @Test
    public void theDistrictScreenRecreatedInANewProcessClosesInsteadOfCrashing() throws Exception {
        // DistrictAty takes its rows from a static dataBeans field that AreaAty fills, so it is
        // reached by reflection.
        Field handedOver = DistrictAty.class.getDeclaredField("dataBeans");
        handedOver.setAccessible(true);
        handedOver.set(null, new ArrayList<>()); // a new process: the list that AreaAty handed over is gone
        // Passing a saved-state bundle makes setup act as a recreation, and with the list empty
        // the screen must finish itself.
        DistrictAty district = Robolectric.buildActivity(DistrictAty.class).setup(new Bundle()).get();
        assertTrue(district.isFinishing());
    }

    @Test
    public void leavingWhileTheSmsCodeCountsDownStopsTheCountdown() {
        TestSupport.server();
        String phone = "13900000802";
        ActivityController<LoginRegisterAty> screen = Robolectric.buildActivity(LoginRegisterAty.class).setup();
        LoginRegisterAty aty = screen.get();
        type(aty, R.id.phoneTV, phone);
        click(aty, R.id.getImgCode);
        type(aty, R.id.imgAuthCodeET, shownImageCode(aty, phone));
        click(aty, R.id.sendAuthCodeTV);
        TextView left = aty.findViewById(R.id.timeCountDownTV);
        // The countdown has started once its text is non-empty.
        assertTrue(TestSupport.idleUntil(() -> left.getText().length() > 0));
        // The screen is torn down while the countdown is still running.
        screen.pause().stop().destroy();
        String shown = left.getText().toString();
        // Five seconds of main-looper time pass, enough for a running countdown to tick, yet the
        // text stays as it was when the screen closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, left.getText().toString());
    }
}
