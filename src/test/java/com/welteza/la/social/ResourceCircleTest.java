/*
 * Checks the resource-circle tab's tiles and its venue tile. Tiles must show in the server's
 * order, grouped across the RecyclerView's rows. The venue tile must open CommonHtmlActivity with
 * a siteFind address that ends with the phone's latitude. The static tiles() helper, also used by
 * PersonSearchTest, opens that tab on a fresh main screen and returns its laid-out tile list.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.source.SourceFrgm;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resource-circle tab shows the server's tiles in its order; the venue tile opens the venue finder where the phone is. */
@RunWith(RobolectricTestRunner.class)
public class ResourceCircleTest {

    @Test
    public void theTilesComeInTheServersOrderAndTheVenueTileOpensWhereThePhoneIs() {
        TestSupport.loginAs("13900003001");
        RecyclerView tiles = tiles();
        // Row 0 carries the first tiles and row 1 the next, so the slot in each row follows the
        // server's order.
        assertEquals("供应", ((TextView) tiles.getChildAt(0).findViewById(R.id.function_1_tv)).getText().toString());
        assertEquals("企业", ((TextView) tiles.getChildAt(0).findViewById(R.id.function_4_tv)).getText().toString());
        assertEquals("找场地", ((TextView) tiles.getChildAt(1).findViewById(R.id.function_2_tv)).getText().toString());

        tiles.getChildAt(1).findViewById(R.id.img2).performClick();
        // The web screen may be started after the click returns, so the application's next started
        // activity is polled for without taking it.
        assertTrue(TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent venue = SocialSupport.nextStarted();
        assertEquals(CommonHtmlActivity.class.getName(), venue.getComponent().getClassName());
        assertTrue(venue.getBundleExtra(CommonHtmlActivity.BUNDLE_DATA).getString(CommonHtmlActivity.BUNDLE_URL).contains("siteFind.html?sid="));
        // The address must end with the lat parameter at 22.5553.
        assertTrue(venue.getBundleExtra(CommonHtmlActivity.BUNDLE_DATA).getString(CommonHtmlActivity.BUNDLE_URL).endsWith("&lat=22.5553"));
    }

    /** The main screen from the start, on the resource-circle tab once its tiles came, laid out. */
    static RecyclerView tiles() {
        // Fails the assertion unless exactly two tile rows arrive, then lays the list out so
        // getChildAt returns bound rows.
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.source_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> tiles(main) != null && tiles(main).getAdapter().getItemCount() == 2));
        SocialSupport.layout(tiles(main));
        return tiles(main);
    }

    /**
     * Returns the recycler view of the first SourceFrgm that has a view, or null while it has
     * none.
     */
    private static RecyclerView tiles(MainFragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof SourceFrgm && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        return null;
    }
}
