/*
 * Browses the event screens from the home tab and checks which event shows in which list. One
 * event has views and is featured, so it must show in the hot and featured lists. The other has
 * type 2, so it must show only in type 2's tab and in a search for its title. The test walks from
 * the main screen to the events screen, into the type tab's fragment, then to the full hot list,
 * then to search via the popup menu. Each screen is built from the intent the previous one
 * started, and the test waits until its list holds rows.
 */
package com.welteza.la.events;

import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.AbsListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.active.MainActiveMainAty;
import com.welteza.la.activity.active.OtherActiveFrgm;
import com.welteza.la.activity.main.add.SearchActiveAty;
import com.welteza.la.activity.source.acticity.HotRecommondAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import laserver.Rec;

import static com.welteza.la.events.EventSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the home tab to the events: hot, featured, one type's tab, all hot ones, and a search. */
@RunWith(RobolectricTestRunner.class)
public class BrowseEventsJobTest {

    @Test
    public void browsesEventsByTypeHotAndFeaturedAndSearchesThem() {
        TestSupport.loginAs("13900048001");
        // views_num 12 and is_handpick 1 are what place this event in both the hot and the
        // featured lists.
        Rec hot = EventSupport.event("13900048000", "热门沙龙甲", 0, "0").with("views_num", "12", "is_handpick", "1");
        // Priced 50 and given type_id 2, this event is expected in type 2's tab and absent from
        // the hot list.
        EventSupport.event("13900048000", "行业峰会乙", 0, "50").put("type_id", "2");

        // The main screen's current tab index is reset before the screen is built.
        MainFragmentActivity.setCurTabIndex(-1);
        MainFragmentActivity main = org.robolectric.Robolectric.setupActivity(MainFragmentActivity.class);
        TestSupport.click(main.findViewById(R.id.active_layout));
        MainActiveMainAty events = next(main, MainActiveMainAty.class);
        // The hot list view only exists once the event types have loaded and the tabs are built,
        // so its presence is awaited.
        assertTrue(TestSupport.idleUntil(() -> events.findViewById(R.id.hot_info_nslv) != null)); // tabs come with the types
        AbsListView hotLv = events.findViewById(R.id.hot_info_nslv), featured = events.findViewById(R.id.featured_info_nslv);
        assertTrue(TestSupport.idleUntil(() -> titles(hotLv).contains("热门沙龙甲") && titles(featured).contains("热门沙龙甲")));
        assertFalse(titles(hotLv).contains("行业峰会乙"));

        OtherActiveFrgm summits = null;
        // Picks the OtherActiveFrgm whose typeId argument is "2"; if none is found, summits stays
        // null and the next line fails.
        for (Fragment f : events.getSupportFragmentManager().getFragments())
            if (f instanceof OtherActiveFrgm && "2".equals(f.getArguments().getString("typeId"))) summits = (OtherActiveFrgm) f;
        AbsListView typeLv = summits.getView().findViewById(R.id.guess_info_nslv);
        assertTrue(TestSupport.idleUntil(() -> titles(typeLv).contains("行业峰会乙")));
        assertFalse(titles(typeLv).contains("热门沙龙甲"));

        TestSupport.click(events.findViewById(R.id.hot_more_tv));
        HotRecommondAty all = next(events, HotRecommondAty.class);
        assertTrue(TestSupport.idleUntil(() -> titles(all.findViewById(R.id.hot_info_lv)).contains("热门沙龙甲")));
        // The row is looked up by title, so the tap hits the hot event wherever it sits, and the
        // started intent must carry its id.
        int row = titles(all.findViewById(R.id.hot_info_lv)).indexOf("热门沙龙甲");
        ((AbsListView) all.findViewById(R.id.hot_info_lv)).performItemClick(null, row, row);
        assertEquals(hot.s("id"), shadowOf(all).getNextStartedActivity().getStringExtra("active_id"));

        TestSupport.click(events.findViewById(R.id.title_right_iv));
        // The search entry sits in the popup that the title bar's right icon opens, reached
        // through the latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.search_tv).performClick();
        SearchActiveAty search = next(events, SearchActiveAty.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("峰会乙");
        TestSupport.click(search.findViewById(R.id.ok_tv));
        assertTrue(TestSupport.idleUntil(() -> titles(search.findViewById(R.id.search_result_lv)).contains("行业峰会乙")));
        assertFalse(titles(search.findViewById(R.id.search_result_lv)).contains("热门沙龙甲"));
    }

    /** The titles the list's rows show. */
    static List<String> titles(AbsListView lv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++)
            out.add(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.title_tv)).getText().toString());
        return out;
    }
}
