package com.welteza.la.social;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.welteza.la.testing.TestSupport;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the part's tests: chat login as the app does after its own login, the next started screen, lists laid out. */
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

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void layout(RecyclerView view) {
        view.measure(0, 0);
        view.layout(0, 0, 480, 800);
    }
}
