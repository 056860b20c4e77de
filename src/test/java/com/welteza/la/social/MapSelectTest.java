/*
 * Walks the profile's address field through the map place picker and back. A user with a company
 * is created and logged in, and the profile is reached from the mine tab. The picker is started
 * for a result from the address field, and the picked place's name must come back into that field.
 * The la.places system property holds the one place the search is expected to return, and it is
 * cleared in finally whether or not an assertion fails.
 */
package com.welteza.la.social;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.PersonalInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The place picker of my profile's address centres the map on where the phone is; a place searched by a typed word comes back to the profile. */
@RunWith(RobolectricTestRunner.class)
public class MapSelectTest {

    @Test
    public void aPlaceSearchedOnTheMapComesBackToTheProfile() {
        // The company is set so the test can tell, by the company field, when the profile screen
        // has loaded.
        LaServer.createUser("13900002901", TestSupport.PASSWORD).put("company", "遇会地产");
        TestSupport.loginAs("13900002901");
        // Location permission is granted before any screen starts, so the picker can read the
        // phone's location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("la.places", "深圳湾体育中心|深圳市南山区滨海大道3001号|22.5190|113.9430");
        try {
            MainFragmentActivity main = HomeTabTest.home();
            main.findViewById(R.id.mine_bar_layout).performClick();
            // The mine tab's fragment is found by type among all attached fragments, and only its
            // avatar image is tapped.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof MineFrgm) f.getView().findViewById(R.id.img).performClick();
            PersonalInfoAty profile = Robolectric.buildActivity(PersonalInfoAty.class, SocialSupport.nextStarted()).setup().get();
            // Waits for the profile's data before tapping the address field, so the tap does not
            // land on a half-loaded screen.
            assertTrue(TestSupport.idleUntil(() -> "遇会地产".equals(profile.<TextView>findViewById(R.id.company_name_et).getText().toString())));
            profile.findViewById(R.id.now_address_detail_et).performClick();

            // The picker was started for a result, and this same intent is reused below as the
            // request when its result is handed back.
            Intent toMap = shadowOf(profile).getNextStartedActivityForResult().intent;
            MapSelectAty picker = Robolectric.buildActivity(MapSelectAty.class, toMap).setup().get();
            TextureMapView map = picker.findViewById(R.id.mMapView);
            // Polls until the map has a status with a target at latitude 22.5553, within 1e-6; the
            // null checks cover polls that run before the map has any status.
            assertTrue(TestSupport.idleUntil(() -> map.getMap().getMapStatus() != null && map.getMap().getMapStatus().target != null
                    && Math.abs(map.getMap().getMapStatus().target.latitude - 22.5553) < 1e-6));
            ((EditText) picker.findViewById(R.id.et_search)).setText("体育");
            ListView places = picker.findViewById(R.id.listView);
            // Typing the word with no further action must narrow the place list to exactly one
            // row.
            assertTrue(TestSupport.idleUntil(() -> places.getCount() == 1));
            shadowOf(places).performItemClick(0);
            picker.findViewById(R.id.tv_next).performClick();
            assertTrue(picker.isFinishing());

            // Delivers the picker's result code and intent to the profile under the original
            // request, as the system would after the picker finishes.
            shadowOf(profile).receiveResult(toMap, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals("深圳湾体育中心", profile.<TextView>findViewById(R.id.now_address_detail_et).getText().toString());
        } finally {
            System.clearProperty("la.places");
        }
    }
}
