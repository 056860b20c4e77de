/*
 * Robolectric tests for the Mine tab of the main screen, run against the LaServer test server.
 * mineTab logs a user in, opens the main screen, taps the Mine bar and waits until the fragment
 * shows a name; mine finds that fragment's view, and text reads a TextView on it. page turns the
 * next started intent into a running screen and then replays the WebView's page-start callback,
 * after which the page titles are checked. The tests check the summary fields, the org center row
 * for an org owner against a plain user, and the URLs and titles of the points and coins pages and
 * their guides.
 */
package com.welteza.la.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.mine.IntegralActivity;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.PersonalInfoAty;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.basenew.BaseActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.CoinHtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My summary on the Mine tab, and the points and coins pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobTest {

    /** The main screen as the app's start opens it, on the Mine tab once my details have come back. */
    static View mineTab(String phone) {
        TestSupport.loginAs(phone);
        // The tab index is set through a static call, so it is reset to -1 before each setup;
        // otherwise a tab chosen in an earlier test in the same run could carry over.
        MainFragmentActivity.setCurTabIndex(-1);
        MainFragmentActivity main = Robolectric.setupActivity(MainFragmentActivity.class);
        main.findViewById(R.id.mine_bar_layout).performClick();
        // Waits both for the fragment to exist and for the name to be filled, since the details
        // arrive after setup; the null check comes first because mine returns null until the
        // fragment is attached.
        assertTrue(TestSupport.idleUntil(() -> mine(main) != null && text(mine(main), R.id.name_tv).length() > 0));
        return mine(main);
    }

    /**
     * Scans the support fragment manager for a MineFrgm and returns its view, or null when no such
     * fragment is attached yet.
     */
    static View mine(MainFragmentActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFrgm) return f.getView();
        return null;
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView under root; a missing id
     * ends in an exception rather than an empty string.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the page the tab started, as the WebView reports the start of its loading. */
    static <T extends BaseActivity> T page(View tab, Class<T> screen) {
        // The tab's context is the hosting activity, so its shadow holds the intent the tab just
        // started; getNextStartedActivity removes it, so each page call uses up one started
        // intent.
        Intent next = shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the page from the very intent the tab sent, so the extras the tab put in reach
        // the new screen.
        T aty = Robolectric.buildActivity(screen, next).setup().get();
        WebView web = aty.findViewById(R.id.webView);
        // Robolectric's WebView loads nothing and never calls its client, so onPageStarted is
        // replayed by hand with the last loaded URL.
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        return aty;
    }

    @Test
    public void mineTabShowsMySummaryAndAdminRows() {
        String phone = "13900001101";
        // This user owns an org, which is why the org center row is expected to turn visible here,
        // while the plain user in the second test sees it gone.
        LaServer.createOrg(phone, "我的商会");
        LaServer.store().one("users", "phone", phone).with("truename", "李四", "company", "遇会科技", "duties", "会长",
                "coin", "12", "integral", "120", "level", "3");
        View tab = mineTab(phone);
        assertEquals("李四", text(tab, R.id.name_tv));
        assertEquals("遇会科技", text(tab, R.id.company_tv));
        assertEquals("3", text(tab, R.id.grade));
        assertEquals("12金币", text(tab, R.id.my_coin));
        // The progress text pairs the stored integral, 120, with 1000 after a slash.
        assertEquals("120/1000", text(tab, R.id.progressD_tv));
        // Polled on its own, since the row's visibility may settle after the name that mineTab
        // waited for.
        assertTrue(TestSupport.idleUntil(() -> tab.findViewById(R.id.org_center_layout).getVisibility() == View.VISIBLE));

        // Tapping the avatar image starts the personal info screen.
        tab.findViewById(R.id.img).performClick();
        assertEquals(PersonalInfoAty.class.getName(), shadowOf((android.app.Activity) tab.getContext())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensPointsAndCoinsPagesAndTheirGuides() {
        String phone = "13900002001";
        // A user with no org, so the org center row stays hidden.
        LaServer.createUser(phone, TestSupport.PASSWORD).put("truename", "王五");
        View tab = mineTab(phone);
        assertEquals(View.GONE, tab.findViewById(R.id.org_center_layout).getVisibility());
        // The session id is read after login, because each page URL below ends with it.
        String sid = UserHelper.getSid();

        tab.findViewById(R.id.grade).performClick();
        // page consumes the points page intent, so the intent left for the later coin tap is the
        // coins page.
        IntegralActivity points = page(tab, IntegralActivity.class);
        assertEquals(LaServer.host() + "sh_web_front/sh_web_front/myIntegral.html?sid=" + sid, shadowOf((WebView) points.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("我的积分", text(points.getWindow().getDecorView(), R.id.title_tv));
        // The right title icon loads the growth guide into the same WebView and changes the title.
        points.findViewById(R.id.title_right_iv).performClick();
        assertEquals(LaServer.host() + "sh_web_front/sh_web_front/grouUpInfo.html?sid=" + sid, shadowOf((WebView) points.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("成长攻略", text(points.getWindow().getDecorView(), R.id.title_tv));

        tab.findViewById(R.id.my_coin).performClick();
        CoinHtmlActivity coins = page(tab, CoinHtmlActivity.class);
        assertEquals("我的金币", text(coins.getWindow().getDecorView(), R.id.title_tv));
        coins.findViewById(R.id.title_right_iv).performClick();
        // The coins guide URL is pinned exactly, including a path prefix that differs from the
        // points pages.
        assertEquals(LaServer.host() + "sh_beta_web_front/sh_web_front/clubGoldintroduce.html?sid=" + sid, shadowOf((WebView) coins.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("会币介绍", text(coins.getWindow().getDecorView(), R.id.title_tv));
    }
}
