/*
 * Runs a Robolectric test that logs a user in, signs them into the chat client and binds a push
 * alias, then taps logout on the settings screen and confirms the dialog. It checks that the
 * settings screen next starts the start page, and that the app login, the chat login and the push
 * alias are all gone afterwards.
 */
package com.welteza.la.mine;

import android.app.Dialog;
import android.content.Intent;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.igexin.sdk.PushManager;
import com.welteza.la.R;
import com.welteza.la.StartPageActivity;
import com.welteza.la.activity.mine.SetAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @Test
    public void logoutClearsUserUnbindsChatAndPushAndOpensStartPage() {
        String phone = "13900001901";
        TestSupport.loginAs(phone);
        // The callbacks are left empty because the test never waits on them; it reads the chat
        // client's login state directly at the end.
        EMClient.getInstance().login(UserHelper.getNimId(), UserHelper.getNimPwd(), new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }

            public void onProgress(int progress, String status) {
            }
        });
        // Binds the alias first, so the last assertion, where unbinding the same alias returns
        // false, shows that logout already removed it.
        PushManager.getInstance().bindAlias(null, phone);
        SetAty aty = Robolectric.setupActivity(SetAty.class);
        aty.findViewById(R.id.logoutTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The logout tap only opens a confirm dialog; its second message button is the one that
        // goes on with the logout.
        dialog.findViewById(R.id.dialog_message_second_tv).performClick();

        // Polled because the start page is launched only after the logout work has run; peek
        // leaves the intent queued for the get call below.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(aty).peekNextStartedActivity() != null));
        Intent next = shadowOf(aty).getNextStartedActivity();
        assertEquals(StartPageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserHelper.isLogin());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        assertFalse(PushManager.getInstance().unBindAlias(null, phone, true));
    }
}
