package com.welteza.la.social;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.baidu.mapapi.map.TextureMapView;
import com.welteza.la.R;
import com.welteza.la.activity.main.near.MapSelectAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: the place picker centres the map on where the phone is, and its OK hands the pick back. */
@RunWith(RobolectricTestRunner.class)
public class MapSelectTest {

    @Test
    public void theMapIsCentredOnTheLocationAndOkHandsThePickBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapSelectAty picker = Robolectric.setupActivity(MapSelectAty.class);
        TextureMapView map = picker.findViewById(R.id.mMapView);
        assertTrue(TestSupport.idleUntil(() -> map.getMap().getMapStatus() != null && map.getMap().getMapStatus().target != null
                && Math.abs(map.getMap().getMapStatus().target.latitude - 22.5553) < 1e-6));
        assertEquals(View.VISIBLE, map.getVisibility());

        picker.findViewById(R.id.tv_next).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
    }
}
