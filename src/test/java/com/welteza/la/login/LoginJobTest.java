/*
 * Drives the login screens against the test server: phone and password, phone and SMS code after
 * an image captcha, and WeChat login through the screen's own server call or through binding a
 * phone. Each path is checked by the main screen being started and by the stored user, the chat
 * user and the push alias. Another test checks that the saved password is not stored as the plain
 * text. The static helpers are shared with the register tests, so changes to them reach both
 * files.
 */
package com.welteza.la.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.hyphenate.chat.EMClient;
import com.igexin.sdk.PushManager;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.login.LoginBindPhoneAty;
import com.welteza.la.activity.login.LoginUsePasswordAty;
import com.welteza.la.activity.login.LoginUsePhoneAty;
import com.welteza.la.assistant.AccessTokenKeeper;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;

import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in with phone and password, or with phone and SMS code, then chat login and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @org.junit.Before
    public void chatLoggedOut() {
        EMClient.getInstance().logout(false, null);
    }

    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    static void click(Activity aty, int id) {
        // Goes through TestSupport's click rather than performing the click on the view directly.
        TestSupport.click(aty.findViewById(id));
    }

    static boolean opened(Activity aty, Class<?> screen) {
        // Peek leaves the intent queued, so this can be polled repeatedly inside idleUntil and the
        // intent can still be taken later.
        Intent next = shadowOf(aty).peekNextStartedActivity();
        return next != null && screen.getName().equals(next.getComponent().getClassName());
    }

    /** The captcha's code once its picture is shown: the picture's GET makes the code the server then checks. */
    static String shownImageCode(Activity aty, String phone) {
        ImageView picture = aty.findViewById(R.id.imgAuthCodeSDV);
        // The code exists only after the picture's request has run, so the test waits for the
        // picture to be drawn before asking the server for it.
        assertTrue(TestSupport.idleUntil(() -> picture.getDrawable() != null));
        return LaServer.lastImageCode(phone);
    }

    @Test
    public void logsInWithPasswordThenChatAndOpensHome() {
        TestSupport.server();
        String phone = "13900000601";
        LaServer.createUser(phone, TestSupport.PASSWORD);
        LoginUsePasswordAty aty = Robolectric.setupActivity(LoginUsePasswordAty.class);
        type(aty, R.id.phoneET, phone);
        type(aty, R.id.passwordET, TestSupport.PASSWORD);
        ((CheckBox) aty.findViewById(R.id.check_cb)).setChecked(true);
        click(aty, R.id.loginTV);

        // Login is asynchronous, so the test waits for the main screen to be started.
        assertTrue(TestSupport.idleUntil(() -> opened(aty, MainFragmentActivity.class)));
        assertTrue(UserHelper.isLogin());
        assertEquals(phone, UserHelper.getPhone());
        // The chat login uses the easemob_id the server holds for this phone.
        assertEquals(LaServer.store().one("users", "phone", phone).s("easemob_id"), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void theAccountsPasswordIsNotKeptInPlainTextOnTheDevice() {
        Context app = RuntimeEnvironment.getApplication();
        AccessTokenKeeper.writeUserPassword(app, TestSupport.PASSWORD);
        // The keeper is given the password, and then no value in that preferences file may equal
        // it.
        assertFalse(app.getSharedPreferences("com_hc_hulakoreafan_uid", Context.MODE_PRIVATE).getAll()
                .containsValue(TestSupport.PASSWORD));
    }

    @Test
    public void wrongPasswordIsRefusedAndEmptyFieldKeepsLoginOff() {
        TestSupport.server();
        String phone = "13900000602";
        LaServer.createUser(phone, TestSupport.PASSWORD);
        LoginUsePasswordAty aty = Robolectric.setupActivity(LoginUsePasswordAty.class);
        type(aty, R.id.phoneET, phone);
        // With the phone typed but the password field empty, the login button stays disabled.
        assertFalse(aty.findViewById(R.id.loginTV).isEnabled());
        type(aty, R.id.passwordET, "abc999");
        ((CheckBox) aty.findViewById(R.id.check_cb)).setChecked(true);
        click(aty, R.id.loginTV);

        // The server refuses the wrong password, and the toast carries its message; no login state
        // is stored and no main screen is started.
        assertTrue(TestSupport.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserHelper.isLogin());
        assertFalse(opened(aty, MainFragmentActivity.class));
    }

    @Test
    public void logsInWithSmsCode() {
        TestSupport.server();
        String phone = "13900000701";
        LaServer.createUser(phone, TestSupport.PASSWORD);
        LoginUsePhoneAty aty = Robolectric.setupActivity(LoginUsePhoneAty.class);
        type(aty, R.id.phoneTV, phone);
        click(aty, R.id.getImgCode);
        // The captcha code must be typed before the SMS code is requested, because the request is
        // checked against it.
        type(aty, R.id.imgAuthCodeET, shownImageCode(aty, phone));
        click(aty, R.id.sendAuthCodeTV);
        // The SMS code is sent by the server asynchronously, so the test waits until the server
        // has recorded one for this phone.
        assertTrue(TestSupport.idleUntil(() -> LaServer.lastSmsCode(phone) != null));
        type(aty, R.id.authCodeET, LaServer.lastSmsCode(phone));
        ((CheckBox) aty.findViewById(R.id.check_cb)).setChecked(true);
        click(aty, R.id.loginTV);

        assertTrue(TestSupport.idleUntil(() -> opened(aty, MainFragmentActivity.class)));
        assertEquals(phone, UserHelper.getPhone());
    }

    /** WeChat has authorized the open id (no WeChat client here): the screen's wxlogin goes to the server. */
    static void weChatAuthorized(Activity aty, String openId) throws Exception {
        // loadForWx is private, so reflection calls it with the open id and a display name, just
        // as a WeChat callback would.
        Method wxLogin = aty.getClass().getDeclaredMethod("loadForWx", String.class, String.class);
        wxLogin.setAccessible(true);
        wxLogin.invoke(aty, openId, "微信用户");
    }

    @Test
    public void weChatLoginStoresTheAccountsPhoneNotTheLastOneInTheField() throws Exception {
        TestSupport.server();
        String phone = "13900000902";
        // The user is linked to the open id, so the WeChat login finds this account.
        LaServer.createUser(phone, TestSupport.PASSWORD).with("wx_openid", "wx-open-902");
        // Both screens are run, because each one has its own WeChat login path.
        for (Class<? extends Activity> screen : Arrays.asList(LoginUsePasswordAty.class, LoginUsePhoneAty.class)) {
            EMClient.getInstance().logout(false, null);
            // A different phone is stored first, so the test shows that the screen stores the
            // phone the server returns and not the one the field displays.
            UserHelper.storeUserInfo("phone", "13900000999"); // the last user's, which the phone field shows
            UserHelper.storeUserInfo("user_username", "13900000999");
            Activity aty = Robolectric.setupActivity(screen);
            weChatAuthorized(aty, "wx-open-902");

            assertTrue(TestSupport.idleUntil(() -> opened(aty, MainFragmentActivity.class)));
            assertEquals(phone, UserHelper.getPhone());
            assertEquals(phone, UserHelper.getUsername());
            assertTrue(PushManager.getInstance().unBindAlias(aty, phone, true)); // the push alias was his phone
            // The started-activity queue is cleared, so the next pass's wait depends on its own
            // screen starting the main screen.
            shadowOf(aty).clearNextStartedActivities();
        }
    }

    @Test
    public void weChatLoginWithoutTheAppSaysSoAndBindingAPhoneLogsIn() {
        TestSupport.server();
        String phone = "13900000901";
        LaServer.createUser(phone, TestSupport.PASSWORD);
        LoginUsePhoneAty login = Robolectric.setupActivity(LoginUsePhoneAty.class);
        click(login, R.id.llWxLogin);
        // Robolectric has no WeChat client installed, so the screen shows its not-installed toast
        // instead of starting WeChat.
        assertEquals("您未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The bind screen gets the open id and name as extras, the way the WeChat path would hand
        // them over.
        LoginBindPhoneAty aty = Robolectric.buildActivity(LoginBindPhoneAty.class, new Intent()
                .putExtra("openId", "wx-open-901").putExtra("name", "微信用户")).setup().get();
        type(aty, R.id.phoneTV, phone);
        click(aty, R.id.bindTV);

        assertTrue(TestSupport.idleUntil(() -> opened(aty, MainFragmentActivity.class)));
        // Binding writes the open id onto the existing user with that phone.
        assertEquals("wx-open-901", LaServer.store().one("users", "phone", phone).s("wx_openid"));
        assertEquals(phone, UserHelper.getPhone());
    }
}
