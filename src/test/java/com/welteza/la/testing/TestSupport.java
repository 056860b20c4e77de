package com.welteza.la.testing;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import laserver.LaServer;
import laserver.Rec;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test support: the server stand-in, a logged-in user, and running the main looper until the app's
 * requests have come back. Call {@link #server()} before the app's classes first read the server address
 * (InterfaceNameForServer.HOST is read once, from "la.host").
 */
public final class TestSupport {

    public static final String PASSWORD = "abc123";

    private TestSupport() {
    }

    /** Starts the server stand-in once per JVM and points "la.host" at it. */
    public static LaServer server() {
        forgetPreferences();
        return LaServer.ensureStarted();
    }

    /** PreferenceUtil keeps the first test's preferences object in a static field; each test has new ones. */
    private static void forgetPreferences() {
        try {
            java.lang.reflect.Field f = com.welteza.la.assistant.PreferenceUtil.class.getDeclaredField("mSharedPreferences");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers the phone on the server when it isn't (password {@link #PASSWORD}), opens a session and writes it
     * into the app's preferences under the keys the login screen stores (LoginUsePasswordAty + UserHelper).
     */
    public static Rec loginAs(String phone) {
        server();
        Rec user = LaServer.createUser(phone, PASSWORD);
        Rec session = LaServer.login(phone);
        forgetPreferences();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit()
                .putString("user_sid", session.s("sid"))
                .putString("phone", phone)
                .putString("user_userkey", session.s("userkey"))
                .putString("user_username", phone)
                .putString("is_register", user.s("is_register"))
                .putString("nimId", session.s("nimId"))
                .putString("nimPwd", session.s("nimPwd"))
                .putString("truename", user.s("truename"))
                .commit();
        return session;
    }

    /**
     * Runs the main looper until the condition holds or ~10 s pass, sleeping briefly between rounds so that background
     * requests (Volley's network thread) can finish; each round also moves the looper's clock on by the same 20 ms, so
     * that delayed posts fall due as they would on a device.
     */
    public static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * Runs the main looper until every request the app has sent is answered and handed to its screen (for what a
     * screen only keeps, such as the seat layout's kind, with nothing to show for it).
     */
    public static boolean answered() {
        try {
            java.lang.reflect.Field f = com.android.volley.RequestQueue.class.getDeclaredField("mCurrentRequests");
            f.setAccessible(true);
            java.util.Set<?> current = (java.util.Set<?>) f.get(com.welteza.la.HuLaKoreaApplication.getInstance().getRequestQueue());
            return idleUntil(() -> {
                synchronized (current) {
                    return current.isEmpty();
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a view as a person does. ButterKnife's click listeners ignore a click until a runnable they posted has
     * run; when a test ends before that, the flag stays off for the rest of the JVM, so it is set back first.
     */
    public static void click(android.view.View view) {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }
}
