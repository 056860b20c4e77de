/*
 * Robolectric tests for the user's own posts in the mine tab. They cover listing supply and
 * information posts with their review status, opening a post's comments to star and delete them,
 * deleting posts through a row's swipe menu and a confirm dialog, and pulling up to load more. The
 * helpers row, delete and handpickFirst wrap the wait-then-act steps these need, and
 * SupplyJobsTest also uses row to reach a row's edit button. Each action is followed by an
 * asserted wait, because the lists change only after the store's reply.
 */
package com.welteza.la.content;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.InformationAty;
import com.welteza.la.activity.mine.SupplyAty;
import com.welteza.la.activity.mine.bean.CommentBean;
import com.welteza.la.activity.mine.mycompany.CommentListAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static com.welteza.la.content.ContentTesting.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My information and supply posts and their comments. */
@RunWith(RobolectricTestRunner.class)
public class ManageContentJobTest {

    /** The row of the list that shows this title, bound afresh. */
    static View row(AbsListView list, String title) {
        // Waits for the title first, so the index below is never -1; with duplicate titles the
        // first row wins.
        assertTrue(TestSupport.idleUntil(() -> titles(list).contains(title)));
        // Binding with a null convertView builds a new row view that carries the adapter's click
        // handlers, though it is not the view on screen.
        return list.getAdapter().getView(titles(list).indexOf(title), null, list);
    }

    /** Deletes the row's post through its swipe menu and the confirm dialog. */
    static void delete(AbsListView list, String title) {
        row(list, title).findViewById(R.id.tv_delete).performClick();
        // The confirm dialog's second button is the one that confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_second_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> !titles(list).contains(title)));
    }

    /** Stars the first comment and waits for the list that the screen then loads again, with the star on. */
    static void handpickFirst(ListView list, Rec comment) {
        list.getAdapter().getView(0, null, list).findViewById(R.id.img_rate).performClick();
        // The wait checks both the seeded comment record and the reloaded first item, so it ends
        // only after the star is stored and the list has been fetched again.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(comment.s("isHandpick")) && list.getAdapter().getCount() == 1
                && "1".equals(((CommentBean.DataBeanX.DataBean) list.getAdapter().getItem(0)).getIsHandpick())));
    }

    @Test
    public void managesMySupplyAndInformationPostsAndTheirComments() {
        Rec org = LaServer.createOrg("13900004511", "昌平商会");
        Rec me = ContentTesting.user("13900004511");
        Rec supply = ContentTesting.supply(org, me, "二手叉车转让");
        // check_status "1" is shown as 待审核 in the row's status label.
        ContentTesting.supply(org, me, "招聘仓库管理员").put("check_status", "1");
        ContentTesting.info(org, me, "会员大会纪要");
        // The comment comes from a second user, on the supply post that is deleted later.
        Rec c = ContentTesting.comment("supply", supply, ContentTesting.user("13900004512"), "车况如何");
        TestSupport.loginAs("13900004511");

        SupplyAty mySupply = ContentTesting.fromMineTab(R.id.linSupply, SupplyAty.class);
        ListView supplies = mySupply.findViewById(R.id.listView);
        assertEquals("待审核", ((TextView) row(supplies, "招聘仓库管理员").findViewById(R.id.status_tv)).getText().toString());
        row(supplies, "二手叉车转让").findViewById(R.id.tv_comment).performClick();
        CommentListAty comments = Robolectric.buildActivity(CommentListAty.class, shadowOf(mySupply).getNextStartedActivity()).setup().get();
        ListView commentList = comments.findViewById(R.id.listView);
        // The comment list opened from the row holds just that one comment.
        assertTrue(TestSupport.idleUntil(() -> commentList.getAdapter().getCount() == 1));
        handpickFirst(commentList, c);
        delete(supplies, "二手叉车转让");
        // Deleting the post removes its record from the store.
        assertNull(LaServer.store().get("supplies", supply.s("id")));

        InformationAty myInfo = ContentTesting.fromMineTab(R.id.linInformation, InformationAty.class);
        ListView infos = myInfo.findViewById(R.id.listView);
        delete(infos, "会员大会纪要");
        assertNull(LaServer.store().one("infos", "title", "会员大会纪要"));
    }

    /** Pulling up at the end of my supply posts loads the next page, and the footer then goes away. */
    @Test
    public void loadsMoreOfMySupplyPostsAndStops() {
        Rec org = LaServer.createOrg("13900004521", "顺义商会");
        ContentTesting.supply(org, ContentTesting.user("13900004521"), "出租厂房");
        TestSupport.loginAs("13900004521");
        SupplyAty mine = ContentTesting.fromMineTab(R.id.linSupply, SupplyAty.class);
        ListView supplies = mine.findViewById(R.id.listView);
        row(supplies, "出租厂房");

        ViewGroup layout = mine.findViewById(R.id.refreshLayout);
        // A drag at x 100 from y 300 up to y 100: down, two moves, then up, each obtained with
        // zero times and no meta state.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}})
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 100, e[1], 0));
        // The footer is taken to be the layout's last child.
        TextView footer = (TextView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(TestSupport.answered());
        assertEquals("正在加载...", footer.getText().toString());
        // With only one post there is no further page, so the footer is hidden while its text
        // still reads 正在加载..., and the list keeps the single post.
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(java.util.Collections.singletonList("出租厂房"), titles(supplies));
    }

    /** The comments of an information post are handpicked and deleted through the supply endpoints. */
    @Test
    public void handpicksAndDeletesTheCommentsOfMyInformation() {
        Rec org = LaServer.createOrg("13900004501", "东城商会");
        TestSupport.loginAs("13900004501");
        Rec post = ContentTesting.info(org, ContentTesting.user("13900004501"), "年会通知");
        Rec c = ContentTesting.comment("information", post, ContentTesting.user("13900004502"), "支持");
        // Type 1 opens the comment list for an information post, and the id extra is that post's
        // id.
        CommentListAty aty = Robolectric.buildActivity(CommentListAty.class,
                new Intent().putExtra("id", post.s("id")).putExtra("type", 1)).setup().get();
        ListView list = aty.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getCount() == 1));

        handpickFirst(list, c);
        list.getAdapter().getView(0, null, list).findViewById(R.id.img_delete).performClick();
        // The delete is awaited until the list is empty and the comment record is gone from the
        // store.
        assertTrue(TestSupport.idleUntil(() -> list.getAdapter().getCount() == 0 && LaServer.store().get("comments", c.s("id")) == null));
        assertEquals("1条评论", ((TextView) aty.findViewById(R.id.count)).getText().toString());
    }
}
