/*
 * Checks the home menu's search screens, each reached through openSearch on a fresh main screen.
 * Company search must trim the typed word, show results in place of the history, and keep the word
 * in a history that a newly opened company search reads back. Deleting the history row must empty
 * both the current and a newly opened screen. Organization search must open ApplyInfoAry with the
 * organization's id. A supply search that finds nothing must leave the list empty rather than keep
 * the earlier result.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.applyinfo.ApplyInfoAry;
import com.welteza.la.activity.main.add.SearchCompanyAty;
import com.welteza.la.activity.main.add.SearchMainAty;
import com.welteza.la.activity.main.add.SearchSupplyAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home menu's search finds an organization, which opens; its company search keeps the words in the history (SQLite) until deleted. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void theSearchedWordIsKeptInTheHistoryUntilDeleted() {
        TestSupport.loginAs("13900002501");
        // The company is added after login, so it exists before the search runs.
        LaServer.store().add("companies", Rec.of("name", "东莞遇会贸易公司"));

        SearchMainAty menu = openSearch();
        SearchCompanyAty search = companySearch(menu);
        ((EditText) search.findViewById(R.id.search_et)).setText(" 遇会贸易 ");
        // The word is typed with spaces around it; the history row below must show it without
        // them.
        search.findViewById(R.id.ok_tv).performClick();
        ListView results = search.findViewById(R.id.search_result_lv);
        // After a search the results list is visible and the history layout is gone.
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 1 && results.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, search.findViewById(R.id.record_layout).getVisibility());

        // A second company search opened from the same menu must list the word, so the history is
        // read from storage rather than held by the first screen.
        ListView history = companySearch(menu).findViewById(R.id.search_record_lv);
        assertEquals(1, history.getAdapter().getCount());
        View row = history.getAdapter().getView(0, null, history);
        assertEquals("遇会贸易", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        row.findViewById(R.id.delete_iv).performClick();
        // Deleting updates this screen's list at once, with no wait.
        assertEquals(0, history.getAdapter().getCount());
        // A third screen also lists nothing, so the deletion reached storage.
        assertEquals(0, companySearch(menu).<ListView>findViewById(R.id.search_record_lv).getAdapter().getCount());
    }

    @Test
    public void theHomeMenusSearchFindsAnOrganizationThatOpens() {
        Rec org = LaServer.createOrg("13900002502", "惠州遇会商会");
        TestSupport.loginAs("13900002503");
        SearchMainAty search = openSearch();
        ((EditText) search.findViewById(R.id.search_et)).setText("惠州遇会");
        search.findViewById(R.id.ok_tv).performClick();
        ListView results = search.findViewById(R.id.search_result_lv);
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 1));
        shadowOf(results).performItemClick(0);
        Intent page = SocialSupport.nextStarted();
        assertEquals(ApplyInfoAry.class.getName(), page.getComponent().getClassName());
        assertEquals(org.s("id"), page.getStringExtra("org_id"));
    }

    @Test
    public void aSupplySearchThatFindsNothingClearsTheEarlierResults() {
        TestSupport.loginAs("13900002504");
        LaServer.store().add("supplies", Rec.of("title", "佛山瓷砖批发", "check_status", "2"));
        SearchMainAty menu = openSearch();
        // give_stv opens the supply search from the same menu.
        menu.findViewById(R.id.give_stv).performClick();
        SearchSupplyAty search = Robolectric.buildActivity(SearchSupplyAty.class, SocialSupport.nextStarted()).setup().get();
        ListView results = search.findViewById(R.id.search_result_lv);
        ((EditText) search.findViewById(R.id.search_et)).setText("瓷砖");
        search.findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 1));
        ((EditText) search.findViewById(R.id.search_et)).setText("玻璃");
        search.findViewById(R.id.ok_tv).performClick();
        // The second search matches nothing and must clear the one row from the first search.
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 0));
    }

    /** The search screen opened from the home tab's menu, as the app's start shows it. */
    private static SearchMainAty openSearch() {
        // Each call builds a new main screen and opens its more menu before choosing the search
        // row from the popup.
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_search).performClick();
        return Robolectric.buildActivity(SearchMainAty.class, SocialSupport.nextStarted()).setup().get();
    }

    /**
     * Each call taps the company entry on the same menu and builds a new SearchCompanyAty from the
     * intent that tap started.
     */
    private static SearchCompanyAty companySearch(SearchMainAty menu) {
        menu.findViewById(R.id.company_tv).performClick();
        return Robolectric.buildActivity(SearchCompanyAty.class, SocialSupport.nextStarted()).setup().get();
    }
}
