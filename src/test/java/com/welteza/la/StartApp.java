package com.welteza.la;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.welteza.la.testing.TestSupport;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): runs the app under Robolectric from the manifest's launcher with the server
 * stand-in on loopback, grants the permissions that the launcher asks for as a user would, prints each screen that
 * opens with its visible text and saves a PNG of the last screen (target/start/last-screen.png, or -Dstart.png=...):
 * the login screen for a guest. With -Dstart.phone=... that user (registered on the stand-in when new) is logged in on
 * the device first, and the main screen's tabs are tapped in turn. Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final int[] TABS = {R.id.message_bar_layout, R.id.communication_bar_layout, R.id.main_bar_layout,
            R.id.source_bar_layout, R.id.mine_bar_layout};
    private final List<Activity> opened = new ArrayList<>();
    private int toasts;

    @Test
    public void start() throws IOException {
        System.out.println("server stand-in: " + LaServer.ensureStarted().host());
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            TestSupport.loginAs(phone);
            System.out.println("logged in as " + phone);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        Activity activity = open(launch);
        // the permissions the launcher asks for, granted as a user would in the system's dialog
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(app).getNextStartedActivity(); // the system's permission dialog, answered here
            System.out.println("grant: " + Arrays.toString(asked.requestedPermissions));
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        Activity main = follow();
        if (phone == null) {
            assertEquals("a guest lands on the login screen", "com.welteza.la.activity.login.LoginUsePasswordAty",
                    main.getClass().getName());
            save(main, new File(System.getProperty("start.png", "target/start/last-screen.png")));
            return;
        }
        assertEquals("the main screen opens", "com.welteza.la.MainFragmentActivity", main.getClass().getName());
        for (int tab : TABS) {
            View bar = main.findViewById(tab);
            System.out.println("\n-- tap tab " + text(bar).substring(3));
            bar.performClick();
            settle();
            print(main);
            follow();
        }
        Activity last = opened.get(opened.size() - 1);
        File png = new File(System.getProperty("start.png", "target/start/last-screen.png"));
        save(last, png);
    }

    /** Starts the screen of the intent, lets its requests come back and prints it. */
    private Activity open(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(activity);
        settle();
        System.out.println("\n== screen " + cls.getName());
        print(activity);
        return activity;
    }

    /** Opens each screen that was started since the last look, in turn; returns the last one open. */
    private Activity follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("\n== outside the app: " + next);
                continue;
            }
            open(next);
        }
        return opened.get(opened.size() - 1);
    }

    /** Runs the main looper for ~1.5 s of wall time so that the server stand-in's replies arrive. */
    private void settle() {
        for (int i = 0; i < 75; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void print(Activity activity) {
        System.out.println("   " + text(activity.getWindow().getDecorView()).replaceFirst("^ \\| ", ""));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The text of the views that are shown, in layout order. */
    private static String text(View view) {
        if (view == null || !view.isShown()) return "";
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            return t.length() == 0 ? "" : " | " + t.toString().replace('\n', ' ');
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(text(group.getChildAt(i)));
        }
        return sb.toString();
    }

    private static void save(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int first = bitmap.getPixel(0, 0), differing = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4)
            for (int x = 0; x < bitmap.getWidth(); x += 4)
                if (bitmap.getPixel(x, y) != first) differing++;
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\nsaved " + png.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight()
                + ", " + differing + " sampled pixels differ from the corner)");
        assertTrue("the PNG shows something", differing > 0);
    }
}
