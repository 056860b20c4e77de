/*
 * A Robolectric test that logs in, opens the FAQ list, waits for rows and checks the first title,
 * then taps that row and checks the started intent. The HTML screen gets its URL inside a bundle
 * extra, which the test unpacks and matches by its prefix and its id suffix.
 */
package com.welteza.la.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.QuestionsAty;
import com.welteza.la.html.CommonHtmlActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read the FAQ list and open one question's page. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsJobTest {

    @Test
    public void listsQuestionsAndOpensOne() {
        TestSupport.loginAs("13900001801");
        QuestionsAty aty = Robolectric.setupActivity(QuestionsAty.class);
        RecyclerView list = aty.findViewById(R.id.programList);
        // Rows exist only after the list is fetched and laid out, so the test waits for at least
        // one child.
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() > 0));
        assertEquals("如何加入商会？", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv)).getText().toString());

        list.getChildAt(0).findViewById(R.id.itemView_rl).performClick();
        Intent next = shadowOf(aty).getNextStartedActivity();
        assertEquals(CommonHtmlActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getBundleExtra(CommonHtmlActivity.BUNDLE_DATA).getString(CommonHtmlActivity.BUNDLE_URL);
        // The middle of the query is left unchecked; the URL must start at the problem page and
        // end with the first question's id, 1.
        assertTrue(url, url.startsWith(LaServer.host() + "sh_beta_web_front/sh_web_front/problemInfo.html?") && url.endsWith("&id=1"));
    }
}
