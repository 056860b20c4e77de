/*
 * Drives the banner and full-screen ad views and the ad web page under Robolectric, recording each
 * callback as a string in a list. The first test checks the order of those strings against one
 * expected list. The second checks that leaving early suppresses the shown report.
 */
package com.obronex.hh.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obronex.hh.b.HhInfo;
import com.obronex.hh.core.adapter.ViewCommand;
import com.obronex.hh.interfaces.McBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A caller shows a banner ad it was given, then opens the ad's web page and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library is started by its caller, not by this app
public class HhViewsTest {
    @Test
    public void bannerReportsItsAdAndThePageLoadsAndCloses() {
        final List<String> seen = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The last two arguments come back through onSuccess: "3" and "77" become the "shown 3/77"
        // entry.
        McBannerView banner = new McBannerView(host, new HhInfo("https://ads.example/banner.png", "3", "77"));
        host.setContentView(banner);
        banner.setOnSuccess(new McBack() {
            @Override
            public void onSuccess(String adstypeid, String planid) {
                seen.add("shown " + adstypeid + "/" + planid);
            }
        });
        banner.setLstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seen.add("clicked " + v.getId());
            }
        });
        // The banner has a child with id 1; the expected list puts "shown" before "clicked", so
        // the banner reports its ad no later than this click.
        banner.findViewById(1).performClick();

        ViewCommand receiver = new ViewCommand() {
            @Override
            public void excute(String name, Object data) {
                seen.add(name + " " + data);
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onClick(View view) {
            }
        };
        // The page reads the URL, the plan id and the type from these extras; the type "banner"
        // reappears as the data of the receiver's "successa" entry.
        Intent intent = new Intent().putExtra("goto_webview_with_url", "https://ads.example/plan77.html")
                .putExtra("goto_webview_with_url_id", "77").putExtra("goto_webview_with_url_type", "banner");
        Activity page = Robolectric.buildActivity(Activity.class, intent).setup().get();
        new WebViewContent(page);
        // The lookups rely on the page's view order: the web view is the root's third child, and
        // the close button is the second child of the first one.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        WebView web = (WebView) root.getChildAt(2);
        assertEquals("https://ads.example/plan77.html", shadowOf(web).getLastLoadedUrl());
        // A market: link is expected to be taken over by the client instead of being loaded in the
        // web view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=ads.example"));
        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick(); // the close button

        System.out.println("ad views: " + seen);
        // The close button is expected to finish the page.
        assertTrue(page.isFinishing());
        assertEquals(Arrays.asList("shown 3/77", "clicked 1", "successa banner"), seen);
        receiver.onDestroy(); // the dispatcher holds commands weakly: keep this one alive to here
    }

    @Test
    public void fullScreenAdLeftBeforeItsCountdownEndsReportsNothing() {
        final List<String> seen = new ArrayList<>();
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout container = new FrameLayout(host.get());
        host.get().setContentView(container);
        new McFullScreeView(host.get(), new HhInfo("", "4", "88"), container, null, null).setOnSuccess(new McBack() {
            @Override
            public void onSuccess(String adstypeid, String planid) {
                seen.add("shown " + adstypeid + "/" + planid);
            }
        });
        // Two seconds pass before the host is paused, stopped and destroyed, and then five more
        // pass. The assertion expects the view to drop its pending shown report once its host is
        // gone.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        host.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertFalse(seen.contains("shown 4/88"));
    }
}
