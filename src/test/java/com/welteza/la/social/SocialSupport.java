package com.welteza.la.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.AddContactActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the social tests: chat login as the app does after its own login, the contacts tab and its add menu, the next started screen, lists laid out. */
final class SocialSupport {

    private SocialSupport() {
    }

    static void chatLogin(String nimId) {
        boolean[] done = new boolean[1];
        EMClient.getInstance().login(nimId, "", new EMCallBack() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        assertTrue(TestSupport.idleUntil(() -> done[0]));
    }

    /** The main screen from the start, on the contacts tab. */
    static MainFragmentActivity contactsTab() {
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.communication_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> main.findViewById(R.id.iv_title_right) != null));
        return main;
    }

    /** Opens the contacts tab's add menu, picks its first row and returns the started add-contact screen. */
    static AddContactActivity addContact(MainFragmentActivity main) {
        main.findViewById(R.id.iv_title_right).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_1).performClick();
        return Robolectric.buildActivity(AddContactActivity.class, nextStarted()).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void layout(RecyclerView view) {
        view.measure(0, 0);
        view.layout(0, 0, 480, 800);
    }
}
