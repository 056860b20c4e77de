/*
 * Drives the nearby screen with the phone's location taken from the la.location.lat and
 * la.location.lng system properties, which are cleared in finally. The first test places an event,
 * a company and a person close to that location. Each must show on its own tab, the map must show
 * overlays, and after the map is destroyed a later location change must leave it with none. The
 * second test checks that pausing and resuming the screen leaves the event list's row count
 * unchanged. rowsWith and lists search the fragment container for list views.
 */
package com.welteza.la.social;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.MapAty;
import com.welteza.la.activity.main.near.NearAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Nearby events, companies and people, on the list and on the map. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Test
    public void nearbyEventsCompaniesAndPeopleShowOnTheListAndTheMap() {
        // The company's coordinates lie close to the phone's location set below.
        LaServer.store().add("companies", Rec.of("name", "蛇口遇会物流", "lat", "30.2750", "lng", "120.1560", "area_id", "330106"));
        LaServer.createUser("13900002802", TestSupport.PASSWORD).with("truename", "周九", "lat", "30.2760", "lng", "120.1570");
        TestSupport.loginAs("13900002801");
        // The event is created by the logged-in user, with coordinates next to the phone's.
        LaServer.createEvent("13900002801", "西湖遇会读书会", "[]").with("lat", "30.2745", "lng", "120.1555");
        // the phone is in Hangzhou, away from the other tests' users, so that the nearest page holds these two
        System.setProperty("la.location.lat", "30.2741");
        System.setProperty("la.location.lng", "120.1551");
        try {
            MainFragmentActivity main = HomeTabTest.home();
            main.findViewById(R.id.linNear).performClick();
            NearAty near = Robolectric.buildActivity(NearAty.class, SocialSupport.nextStarted()).setup().get();
            // The events tab shows first, so its list is checked before any tab is changed.
            assertTrue(TestSupport.idleUntil(() -> rowsWith(near, R.id.parkingLotNameTV, "西湖遇会读书会")));

            // Tabs are picked by their label text from string resources, so a change in those
            // strings does not break the lookup.
            HomeTabTest.withText(near.findViewById(R.id.magic_indicator), getString(near, R.string.near_company)).performClick();
            assertTrue(TestSupport.idleUntil(() -> rowsWith(near, R.id.name_tv, "蛇口遇会物流")));
            // Checked without waiting, from the same load that already showed the company's name.
            assertTrue(rowsWith(near, R.id.address_tv, "地址：浙江省 杭州市 西湖区"));
            HomeTabTest.withText(near.findViewById(R.id.magic_indicator), getString(near, R.string.near_people)).performClick();
            assertTrue(TestSupport.idleUntil(() -> rowsWith(near, R.id.name_tv, "周九")));

            near.findViewById(R.id.title_right_tv).performClick();
            ActivityController<MapAty> map = Robolectric.buildActivity(MapAty.class, SocialSupport.nextStarted()).setup();
            TextureMapView view = map.get().findViewById(R.id.mMapView);
            // Waits for at least one overlay on the map.
            assertTrue(TestSupport.idleUntil(() -> view.getMap().getOverlays().size() > 0));

            // once the map is closed, the phone moving on loads nothing more for it
            map.pause().stop().destroy();
            System.setProperty("la.location.lat", "30.2742");
            // Moves the main looper's clock on by 11 seconds so that any timed work posted around
            // the location change runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertTrue(TestSupport.answered());
            shadowOf(Looper.getMainLooper()).idle();
            // The destroyed map must show no overlays after the later location change.
            assertEquals(0, view.getMap().getOverlays().size());
        } finally {
            System.clearProperty("la.location.lat");
            System.clearProperty("la.location.lng");
        }
    }

    @Test
    public void comingBackToNearbyShowsEachEventOnce() {
        TestSupport.loginAs("13900002803");
        LaServer.createEvent("13900002803", "锦江遇会品茶会", "[]").with("lat", "30.6601", "lng", "104.0701");
        System.setProperty("la.location.lat", "30.6600");
        System.setProperty("la.location.lng", "104.0700");
        try {
            // The screen is built with no intent and kept as a controller so its lifecycle can be
            // replayed.
            ActivityController<NearAty> screen = Robolectric.buildActivity(NearAty.class).setup();
            NearAty near = screen.get();
            assertTrue(TestSupport.idleUntil(() -> rowsWith(near, R.id.parkingLotNameTV, "锦江遇会品茶会")));
            // The first ListView found in the container is taken as the events list, and its row
            // count is kept from before the pause.
            ListView list = lists((ViewGroup) near.findViewById(R.id.fragment_container)).get(0);
            int rows = list.getAdapter().getCount();
            // Pausing and resuming replays the lifecycle; the idles and the answered check then
            // let any reload finish before the count is compared.
            screen.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(TestSupport.answered());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(rows, list.getAdapter().getCount());
        } finally {
            System.clearProperty("la.location.lat");
            System.clearProperty("la.location.lng");
        }
    }

    private static String getString(NearAty near, int id) {
        return near.getString(id);
    }

    /** Whether one of the lists shown on the screen has a row naming the given name. */
    private static boolean rowsWith(NearAty near, int id, String name) {
        // Each row is built with getView, and only lists that are shown count, so lists on hidden
        // tabs cannot match; the name needs only to begin the text.
        for (ListView list : lists((ViewGroup) near.findViewById(R.id.fragment_container))) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                TextView text = list.getAdapter().getView(i, null, list).findViewById(id);
                if (list.isShown() && text != null && text.getText().toString().startsWith(name)) return true;
            }
        }
        return false;
    }

    /**
     * Searches the children depth-first without checking the group itself, and does not look
     * inside a ListView once it is found.
     */
    private static java.util.List<ListView> lists(ViewGroup group) {
        java.util.List<ListView> out = new java.util.ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ListView) out.add((ListView) group.getChildAt(i));
            else if (group.getChildAt(i) instanceof ViewGroup) out.addAll(lists((ViewGroup) group.getChildAt(i)));
        }
        return out;
    }
}
