/*
 * Tests the rules behind publishing and reading posts against the LaServer store. A user without
 * the publish right has both publish screens closed with a toast. The tag picker refuses to
 * confirm with no tags and refuses a fourth tag. Hiding an author through a row's filter dialog
 * removes every post of that author from the hot list and keeps other authors' posts. An empty
 * supply comment raises a toast and shows no dialog. The tests seed data with LaServer and
 * ContentTesting, log in, then poll views with TestSupport.idleUntil.
 */
package com.welteza.la.content;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.AbsListView;

import com.welteza.la.R;
import com.welteza.la.activity.main.add.PublishSupplyAty;
import com.welteza.la.activity.main.publishInfo.InfoTagAty;
import com.welteza.la.activity.main.publishInfo.PublishInfoAty;
import com.welteza.la.activity.main.supply.MainSupplyMainAty;
import com.welteza.la.activity.main.supply.SupplyInfoMain;
import com.welteza.la.bean.TagInnerBean;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.content.ContentTesting.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the information and supply jobs rest on: who may publish, how many tags, hiding an author. */
@RunWith(RobolectricTestRunner.class)
public class ContentRulesTest {

    @Test
    public void publishScreensCloseForAUserWithoutThePublishRight() {
        TestSupport.loginAs("13900004801");
        // setupActivity returns after onResume, so isFinishing being true means the screen called
        // finish during its own setup.
        assertTrue(Robolectric.setupActivity(PublishSupplyAty.class).isFinishing());
        assertTrue(Robolectric.setupActivity(PublishInfoAty.class).isFinishing());
        // Only the latest toast, the one from the second screen, is compared.
        assertEquals("请先加入机构", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tagPickerKeepsOneToThreeTags() {
        TestSupport.loginAs("13900004802");
        InfoTagAty aty = Robolectric.setupActivity(InfoTagAty.class);
        AbsListView grid = aty.findViewById(R.id.information_ngv);
        // The five tags come from the server, so the grid is polled until its adapter holds all
        // five.
        assertTrue(TestSupport.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 5));
        // Confirming with nothing picked must raise the at-least-one toast.
        aty.findViewById(R.id.title_right_tv).performClick();
        assertEquals("至少选择1个", ShadowToast.getTextOfLatestToast());
        // getView with a null convertView builds a fresh row for each click, and the fourth click
        // must be refused with a toast.
        for (int i = 0; i < 4; i++) grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
        assertEquals("最多选择3个标签", ShadowToast.getTextOfLatestToast());
        aty.findViewById(R.id.title_right_tv).performClick();
        // The picked tags come back serialized under the "result" extra of the result intent; the
        // cast is unchecked.
        List<TagInnerBean> picked = (List<TagInnerBean>) shadowOf(aty).getResultIntent().getSerializableExtra("result");
        assertEquals(3, picked.size());
    }

    @Test
    public void hidingAnAuthorHidesAllTheirPosts() {
        Rec org = LaServer.createOrg("13900004803", "怀柔商会");
        Rec author = ContentTesting.user("13900004804");
        // Both posts are given the same author string, so hiding must act on every post that
        // shares it.
        ContentTesting.supply(org, author, "板栗批发").put("author", "栗子哥");
        ContentTesting.supply(org, author, "核桃批发").put("author", "栗子哥");
        // A post by a different user, which must stay visible.
        ContentTesting.supply(org, ContentTesting.user("13900004803"), "民宿出租");
        TestSupport.loginAs("13900004805");
        AbsListView hot = SupplyJobsTest.pageView(Robolectric.setupActivity(MainSupplyMainAty.class), 0, R.id.hotInfoNslv);
        assertTrue(TestSupport.idleUntil(() -> titles(hot).contains("板栗批发")));

        // The row's close icon opens the filter dialog.
        hot.getAdapter().getView(titles(hot).indexOf("板栗批发"), null, hot).findViewById(R.id.close_iv).performClick();
        // the filter dialog; a late answer to an earlier test's home screen may show a dialog of its own meanwhile
        Dialog[] screen = new Dialog[1];
        assertTrue(TestSupport.idleUntil(() -> {
            // Every shown dialog is scanned for one that is showing and has an author_tv, because
            // the latest dialog may belong to another screen.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.author_tv) != null) screen[0] = d;
            return screen[0] != null;
        }));
        screen[0].findViewById(R.id.author_tv).performClick();
        screen[0].findViewById(R.id.ok_tv).performClick();
        // After the tapped post disappears, the author's second post must be gone as well and the
        // other user's post must remain.
        assertTrue(TestSupport.idleUntil(() -> !titles(hot).contains("板栗批发")));
        assertFalse(titles(hot).contains("核桃批发"));
        assertTrue(titles(hot).contains("民宿出租"));
    }

    /** An empty supply comment is not sent: the screen asks for the text (the server would refuse it too). */
    @Test
    public void anEmptySupplyCommentIsNotSent() {
        Rec org = LaServer.createOrg("13900004806", "门头沟商会");
        Rec post = ContentTesting.supply(org, ContentTesting.user("13900004806"), "矿泉水批发");
        TestSupport.loginAs("13900004807");
        // The post's id reaches the detail screen through the "info_id" extra.
        SupplyInfoMain aty = Robolectric.buildActivity(SupplyInfoMain.class, new Intent().putExtra("info_id", post.s("id"))).setup().get();
        assertTrue(TestSupport.answered()); // the post's details are in, and their loading dialog gone
        // An ENTER key-down on the comment box triggers sending while the box is still empty.
        aty.findViewById(R.id.comment_et).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        // With no dialog showing, no loading dialog for a send was ever opened.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()));
    }
}
