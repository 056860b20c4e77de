package com.welteza.la.testing;

import com.welteza.la.HuLaKoreaApplication;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs the main looper while it sets up a test, before that test's application exists. An answer that
 * comes back after its own test has ended would be handed to the last test's screens there and fail the new test.
 * So, before each setup, the requests that the last test's application still has open are cancelled, and Volley
 * hands none of them on. Registered in META-INF/services.
 */
public class CancelRequestsBeforeEachTest implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        HuLaKoreaApplication app = HuLaKoreaApplication.getInstance();
        if (app != null) {
            app.getRequestQueue().cancelAll(request -> true);
        }
    }
}
