package com.welteza.la.social;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.source.SourceFrgm;
import com.welteza.la.activity.source.SourceSearchCompany;
import com.welteza.la.activity.source.SourceSearchPersonAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 30: the resource-circle tab shows the server's tiles in its order; the company and talent tiles open their searches. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCircleTest {

    @Test
    public void theTilesComeInTheServersOrderAndOpenTheirScreens() {
        TestSupport.loginAs("13900003001");
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.source_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> tiles(main) != null && tiles(main).getAdapter().getItemCount() == 2));
        RecyclerView tiles = tiles(main);
        SocialSupport.layout(tiles);
        assertEquals("供应", ((TextView) tiles.getChildAt(0).findViewById(R.id.function_1_tv)).getText().toString());
        assertEquals("企业", ((TextView) tiles.getChildAt(0).findViewById(R.id.function_4_tv)).getText().toString());

        tiles.getChildAt(0).findViewById(R.id.img4).performClick();
        assertEquals(SourceSearchCompany.class.getName(), SocialSupport.nextStarted().getComponent().getClassName());
        tiles.getChildAt(0).findViewById(R.id.img5).performClick();
        assertEquals(SourceSearchPersonAty.class.getName(), SocialSupport.nextStarted().getComponent().getClassName());
    }

    private static RecyclerView tiles(MainFragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof SourceFrgm && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        return null;
    }
}
