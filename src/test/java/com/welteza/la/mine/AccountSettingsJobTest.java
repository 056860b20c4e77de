/*
 * Covers the settings screens: changing the login or the pay password after the captcha and SMS
 * code, changing the phone number, and the privacy switches. Each test logs in as a fresh phone,
 * drives one screen and then reads the user or wallet straight from the test server's store.
 * UpdatePasswordAty's type extra picks which password is changed: 0 for login, 1 for pay, as the
 * tests use it.
 */
package com.welteza.la.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.PrivacyAty;
import com.welteza.la.activity.mine.UpdatePasswordAty;
import com.welteza.la.activity.mine.UpdatePhoneAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;
import laserver.Req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login/pay password, phone number and privacy switches of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobTest {

    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    /** Types the image code the captcha shows (its picture's GET makes the code), asks for the SMS code and types it. */
    static void captchaAndSms(Activity aty, String phone, int imgCodeId) {
        // This captcha picture has the id authCodeTV, and the test waits for it to be drawn
        // because drawing it makes the server create the code.
        ImageView picture = aty.findViewById(R.id.authCodeTV);
        assertTrue(TestSupport.idleUntil(() -> picture.getDrawable() != null));
        type(aty, imgCodeId, LaServer.lastImageCode(phone));
        TestSupport.click(aty.findViewById(R.id.sendAuthCodeTV));
        // The result of this wait is not asserted here; the typed SMS code is null if none
        // arrived.
        TestSupport.idleUntil(() -> LaServer.lastSmsCode(phone) != null);
        type(aty, R.id.authCodeET, LaServer.lastSmsCode(phone));
    }

    static Rec user(String phone) {
        return LaServer.store().one("users", "phone", phone);
    }

    @Test
    public void changesLoginPasswordWithCaptchaAndSmsCode() {
        String phone = "13900001501";
        TestSupport.loginAs(phone);
        UpdatePasswordAty aty = Robolectric.buildActivity(UpdatePasswordAty.class,
                new Intent().putExtra("type", 0)).setup().get();
        captchaAndSms(aty, phone, R.id.imgAuthCodeET);
        type(aty, R.id.edt_password, "new456");
        type(aty, R.id.edt_re_password, "new456");
        TestSupport.click(aty.findViewById(R.id.saveTV));

        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        // The server stores the login password as Req.md5 of the new one.
        assertEquals(Req.md5("new456"), user(phone).s("password"));
    }

    @Test
    public void payPasswordRefusedByServerStaysOpenWithItsMessage() {
        String phone = "13900001502";
        TestSupport.loginAs(phone);
        UpdatePasswordAty aty = Robolectric.buildActivity(UpdatePasswordAty.class,
                new Intent().putExtra("type", 1)).setup().get();
        captchaAndSms(aty, phone, R.id.imgAuthCodeET);
        type(aty, R.id.edt_password, "12ab");
        type(aty, R.id.edt_re_password, "12ab");
        TestSupport.click(aty.findViewById(R.id.saveTV));

        // The server refuses "12ab" with its own message, and the screen shows that message as a
        // toast.
        assertTrue(TestSupport.idleUntil(() -> "支付密码为6位数字".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(aty.isFinishing());
        // The wallet's pay password stays the empty string it started with.
        assertEquals("", LaServer.wallet(phone).s("passwd"));
    }

    @Test
    public void changesPhoneNumber() {
        String phone = "13900001601";
        TestSupport.loginAs(phone);
        UpdatePhoneAty aty = Robolectric.setupActivity(UpdatePhoneAty.class);
        type(aty, R.id.phoneTV, "13900001602");
        // The captcha and SMS codes are read for the old phone, while the new one is already
        // typed.
        captchaAndSms(aty, phone, R.id.imgAuthCodeET);
        TestSupport.click(aty.findViewById(R.id.bindTV));

        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(aty).getResultCode());
        // No user is left under the old phone, which shows the record was moved rather than
        // copied.
        assertEquals(null, user(phone));
        // The moved user still has a chat id starting with "la".
        assertEquals("la", user("13900001602").s("easemob_id").substring(0, 2));
    }

    @Test
    public void privacySwitchesAreReadAndSaved() {
        String phone = "13900001701";
        TestSupport.loginAs(phone);
        PrivacyAty aty = Robolectric.setupActivity(PrivacyAty.class);
        // The switch's tag is set once the settings arrive from the server, so the test waits for
        // it to be non-null.
        TestSupport.idleUntil(() -> aty.findViewById(R.id.addFriend_iv).getTag() != null);
        assertEquals("1", aty.findViewById(R.id.addFriend_iv).getTag());

        TestSupport.click(aty.findViewById(R.id.addFriend_iv));
        // One click turns friends from "1" to "0" on the server and leaves receive_messages at
        // "1".
        assertTrue(TestSupport.idleUntil(() -> "0".equals(user(phone).s("friends"))));
        assertEquals("1", user(phone).s("receive_messages"));
    }
}
