/*
 * Lists the events a user joined and opens the order page of the user's ticket. Another user owns
 * two events, and only one gets a paid ticket for the logged-in user, with order id 9052. So the
 * joined list must show exactly that one. The test goes from the mine tab to the my-events screen
 * and its joined list. Tapping the row must start the HTML screen, whose URL names the order page
 * and ends with the ticket's order number.
 */
package com.welteza.la.events;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.myactive.MyActiveAty;
import com.welteza.la.activity.mine.myactive.MyJoinActiveAty;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import laserver.Rec;

import static com.welteza.la.events.EventSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The events I joined, from the mine tab, and the order page of my ticket. */
@RunWith(RobolectricTestRunner.class)
public class MyEventsJobTest {

    @Test
    public void listsTheEventsIJoinedAndOpensMyOrder() {
        TestSupport.loginAs("13900052001");
        Rec joined = EventSupport.event("13900052000", "音乐会己", 0, "0");
        EventSupport.event("13900052000", "未报名庚", 0, "0");
        // The order_id 9052 given here is the number the order page URL must end with.
        EventSupport.ticket(joined, "13900052001", "20240052").put("order_id", "9052");

        MineFrgm tab = EventSupport.mineTab();
        TestSupport.click(tab.getView().findViewById(R.id.linAc));
        MyActiveAty mine = next(tab.getActivity(), MyActiveAty.class);
        TestSupport.click(mine.findViewById(R.id.join_layout));
        MyJoinActiveAty list = next(mine, MyJoinActiveAty.class);
        AbsListView lv = list.findViewById(R.id.data_lv);
        // Only the event with this user's ticket counts as joined, so the list must hold exactly
        // one row.
        assertTrue(TestSupport.idleUntil(() -> lv.getAdapter().getCount() == 1));
        List<View> rows = EventSupport.rows(lv);
        assertEquals("音乐会己", ((TextView) rows.get(0).findViewById(R.id.title_tv)).getText().toString());

        rows.get(0).findViewById(R.id.all_layout).performClick();
        Intent order = shadowOf(list).getNextStartedActivity();
        assertEquals(CommonHtmlActivity.class.getName(), order.getComponent().getClassName());
        String url = order.getBundleExtra(CommonHtmlActivity.BUNDLE_DATA).getString(CommonHtmlActivity.BUNDLE_URL);
        // The URL is passed in a bundle extra, and is also the failure message if the check fails.
        assertTrue(url, url.contains("orderInfo.html") && url.endsWith("&number=9052"));
    }
}
