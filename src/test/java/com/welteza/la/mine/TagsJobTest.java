/*
 * A Robolectric test of the tag picker and the tag creator for the information label group. The
 * picker starts from an empty group bean and loads five tags, launches the creator for result and
 * gets the new tag back through receiveResult; selecting rows and tapping the title's right button
 * hands the chosen group back. clickTitleRight taps the third child of a title bar layout, the
 * right-hand button on both screens.
 */
package com.welteza.la.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.TagCreateAct;
import com.welteza.la.activity.mine.TagSelect;
import com.welteza.la.activity.mine.bean.UserDetailBean;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.util.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tags: pick my information tags, create one of my own, and hand the choice back to the profile. */
@RunWith(RobolectricTestRunner.class)
public class TagsJobTest {

    /**
     * Relies on the nav layout's child at index 2 being the right button; with fewer than three
     * children getChildAt returns null and the click throws.
     */
    static void clickTitleRight(Activity aty, int navId) {
        ((ViewGroup) aty.findViewById(navId)).getChildAt(2).performClick();
    }

    @Test
    public void picksAndCreatesTags() {
        TestSupport.loginAs("13900001201");
        // An empty children list means no tag starts out selected.
        UserDetailBean.DataBean.DataBeanX group = GsonUtil.GsonToBean("{\"key\":\"informationLabel\",\"children\":[]}",
                UserDetailBean.DataBean.DataBeanX.class);
        TagSelect select = Robolectric.buildActivity(TagSelect.class, new Intent()
                .putExtra("type", "informationLabel").putExtra("bean", group)).setup().get();
        RecyclerView list = select.findViewById(R.id.recyclerView);
        // Five tags come from the server for this group, and reaching exactly that count marks the
        // list as loaded.
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() == 5));

        select.findViewById(R.id.createNewTv).performClick();
        Intent create = shadowOf(select).getNextStartedActivityForResult().intent;
        // The creator is built from the request intent, so it sees the same extras the picker
        // sent.
        TagCreateAct creator = Robolectric.buildActivity(TagCreateAct.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.title)).setText("跨境电商");
        clickTitleRight(creator, R.id.title_nav);
        assertTrue(TestSupport.idleUntil(creator::isFinishing));
        // Feeds the creator's result intent back to the picker under the original request, as the
        // system would on return.
        shadowOf(select).receiveResult(create, Activity.RESULT_OK, shadowOf(creator).getResultIntent());
        // The new tag is appended, so it becomes the sixth row, at index 5.
        assertTrue(TestSupport.idleUntil(() -> list.getChildCount() == 6));
        assertEquals("跨境电商", ((TextView) list.getChildAt(5).findViewById(R.id.name)).getText().toString());
        // Selects the second server tag and then the new one.
        list.getChildAt(1).findViewById(R.id.rl_ll).performClick();
        list.getChildAt(5).findViewById(R.id.rl_ll).performClick();

        clickTitleRight(select, R.id.qs_title_navi);
        UserDetailBean.DataBean.DataBeanX picked = (UserDetailBean.DataBean.DataBeanX)
                shadowOf(select).getResultIntent().getSerializableExtra("selected");
        // The returned group holds just the two selected tags, server tag first.
        assertEquals(2, picked.getChildren().size());
        assertEquals("行业动态", picked.getChildren().get(0).getTitle());
        assertEquals("跨境电商", picked.getChildren().get(1).getTitle());
    }
}
