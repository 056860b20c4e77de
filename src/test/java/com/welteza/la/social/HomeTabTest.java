/*
 * Checks the main screen's home tab. It shows the current organization and switches when another
 * is picked in the dialog, which updates the user's cur_org_id and the information list. It shows
 * the located city and then a city picked in the picker. It also comes back after the app is left
 * with back and opened again. home and withText are shared helpers that ChatTest and ContactsTest
 * also use.
 */
package com.welteza.la.social;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab follows the organization switched to (its name, its information), and shows my city from the location or the city picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void theHomeTabFollowsTheOrganizationSwitchedTo() {
        // The same phone creates both orgs, so the user belongs to both and the switch dialog
        // lists two.
        Rec first = LaServer.createOrg("13900002201", "深圳遇会商会");
        Rec second = LaServer.createOrg("13900002201", "东莞遇会商会");
        Rec me = TestSupport.loginAs("13900002201");
        // The information belongs only to the second org and has check_status 2, so it can only
        // show after the switch.
        LaServer.store().add("infos", Rec.of("uid", me.s("uid"), "org_id", second.s("id"), "title", "东莞商会年会通知", "check_status", "2", "main_body", "0"));

        MainFragmentActivity main = home();
        TextView org = main.findViewById(R.id.join_org_tv);
        // The first org is shown at start.
        assertTrue(TestSupport.idleUntil(() -> "深圳遇会商会".equals(org.getText().toString())));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.manager_control_layout).getVisibility());

        org.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView orgs = dialog.findViewById(R.id.org_lv);
        assertTrue(TestSupport.idleUntil(() -> orgs.getAdapter().getCount() == 2));
        // Item 1 of the dialog's list is the second org.
        shadowOf(orgs).performItemClick(1);

        // The switch must reach the server as the user's cur_org_id before the tab's texts are
        // checked.
        assertTrue(TestSupport.idleUntil(() -> second.s("id").equals(LaServer.store().get("users", me.s("uid")).s("cur_org_id"))));
        assertTrue(TestSupport.idleUntil(() -> "东莞遇会商会".equals(org.getText().toString())));
        ListView infos = main.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> infos.getAdapter().getCount() == 1));
        assertEquals("东莞商会年会通知", ((TextView) infos.getAdapter().getView(0, null, infos).findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void myCityComesFromTheLocationAndThePicker() {
        Rec me = TestSupport.loginAs("13900002301");
        MainFragmentActivity main = home();
        TextView city = main.findViewById(R.id.tv_address);
        // The city text and the stored lat are checked together, so the location must both show
        // 深圳市 and be written to the user record.
        assertTrue(TestSupport.idleUntil(() -> "深圳市".equals(city.getText().toString())
                && "22.5553".equals(LaServer.store().get("users", me.s("uid")).s("lat"))));

        city.performClick();
        // The picker is a fragment under the tag CityPicker; clicking its 杭州 view must set the
        // city text right away, with no waiting.
        assertTrue(TestSupport.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("CityPicker") != null));
        withText(main.getSupportFragmentManager().findFragmentByTag("CityPicker").getView(), "杭州").performClick();
        assertEquals("杭州", city.getText().toString());
    }

    @Test
    public void theHomeTabShowsAgainWhenTheAppIsLeftWithBackAndOpenedAgain() {
        TestSupport.loginAs("13900002302");
        // Resets the static tab index so the run starts as a fresh process would.
        MainFragmentActivity.setCurTabIndex(-1);
        ActivityController<MainFragmentActivity> first = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        first.get().onBackPressed();
        first.pause().stop().destroy();
        // Android closes the windows that a destroyed screen leaves open (the recommendation dialog); Robolectric keeps them.
        for (Dialog left : ShadowDialog.getShownDialogs()) {
            // Only dialogs whose base context is the destroyed screen are dismissed; dialogs from
            // other screens stay shown.
            if (((ContextWrapper) left.getContext()).getBaseContext() == first.get()) left.dismiss();
        }

        MainFragmentActivity again = Robolectric.setupActivity(MainFragmentActivity.class);
        assertTrue(TestSupport.idleUntil(() -> again.findViewById(R.id.join_org_tv) != null));
    }

    /** The main screen as the app's start opens it (a fresh process has no tab selected yet). */
    static MainFragmentActivity home() {
        MainFragmentActivity.setCurTabIndex(-1);
        return Robolectric.setupActivity(MainFragmentActivity.class);
    }

    /**
     * Depth-first search returning the first TextView whose whole text equals text, or null; a
     * view is checked before its children.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
