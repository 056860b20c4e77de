/*
 * Covers the company search screen. A typed word lists the matching stored company, and picking it
 * opens a page showing its name and address. A second word with no match must empty the list.
 * Results are awaited with idleUntil after each text change.
 */
package com.welteza.la.social;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.source.CompanyInfoAty;
import com.welteza.la.activity.source.SourceSearchCompany;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the resource-circle tab's company tile, find a company by a typed word and open its page. */
@RunWith(RobolectricTestRunner.class)
public class CompanySearchTest {

    @Test
    public void aTypedWordFindsTheCompanyWhosePageOpens() {
        TestSupport.loginAs("13900003101");
        // Only name, address and introduce are stored; the search word 遇会科技 is a substring of the
        // name.
        LaServer.store().add("companies", Rec.of("name", "深圳遇会科技有限公司", "address", "科技园一路1号", "introduce", "做会员系统"));

        // img4 in the first resource-circle tile opens SourceSearchCompany.
        ResourceCircleTest.tiles().getChildAt(0).findViewById(R.id.img4).performClick();
        SourceSearchCompany search = Robolectric.buildActivity(SourceSearchCompany.class, SocialSupport.nextStarted()).setup().get();
        ((EditText) search.findViewById(R.id.search_et)).setText("遇会科技");
        ListView results = search.findViewById(R.id.search_result_lv);
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 1));
        shadowOf(results).performItemClick(0);

        CompanyInfoAty page = Robolectric.buildActivity(CompanyInfoAty.class, SocialSupport.nextStarted()).setup().get();
        TextView name = page.findViewById(R.id.name_tv);
        assertTrue(TestSupport.idleUntil(() -> "深圳遇会科技有限公司".equals(name.getText().toString())));
        // endsWith lets the address view show a prefix before the stored address.
        assertTrue(((TextView) page.findViewById(R.id.detail_address_tv)).getText().toString().endsWith("科技园一路1号"));
    }

    @Test
    public void aWordThatFindsNothingClearsTheEarlierResults() {
        TestSupport.loginAs("13900003102");
        LaServer.store().add("companies", Rec.of("name", "杭州遇会茶叶有限公司"));

        SourceSearchCompany search = Robolectric.setupActivity(SourceSearchCompany.class);
        EditText box = search.findViewById(R.id.search_et);
        ListView results = search.findViewById(R.id.search_result_lv);
        box.setText("遇会茶叶");
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 1));
        // The single earlier result must disappear, not stay as a stale row.
        box.setText("遇会玻璃");
        assertTrue(TestSupport.idleUntil(() -> results.getAdapter().getCount() == 0));
    }
}
