package com.welteza.la.orgadmin;

import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.contentmanager.InfoCommentAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.InfoListAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.ManagerContentAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 71: the administrator features a comment on a member's post, deletes another, then deletes the post. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobTest {

    @Test
    public void managesThePostsOfTheOrganizationAndTheirComments() {
        Rec org = LaServer.createOrg("13900007101", "内容商会");
        Rec member = OrgSeed.member(org, "13900007102").with("truename", "孙八");
        Rec info = OrgSeed.post("infos", org, member, "会员风采").with("check_status", "2");
        Rec good = comment(info, member, "写得好");
        Rec spam = comment(info, member, "广告");
        TestSupport.loginAs("13900007101");

        ManagerContentAty content = Robolectric.setupActivity(ManagerContentAty.class);
        TextView infos = content.findViewById(R.id.manager_info_tv);
        assertTrue(TestSupport.idleUntil(() -> "1".equals(infos.getText().toString())));
        infos.performClick();
        InfoListAty list = Robolectric.buildActivity(InfoListAty.class, shadowOf(content).getNextStartedActivity()).setup().get();
        ListView posts = list.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> posts.getAdapter().getCount() == 1));

        OrgSeed.row(posts, 0).findViewById(R.id.tv_comment).performClick();
        InfoCommentAty comments = Robolectric.buildActivity(InfoCommentAty.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ListView rows = comments.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter().getCount() == 2));
        int goodRow = "写得好".equals(((TextView) OrgSeed.row(rows, 0).findViewById(R.id.content_tv)).getText().toString()) ? 0 : 1;
        OrgSeed.row(rows, goodRow).findViewById(R.id.set_jingxuan_iv).performClick();
        assertTrue(TestSupport.idleUntil(() -> "1".equals(good.s("isHandpick"))));
        OrgSeed.row(rows, 1 - goodRow).findViewById(R.id.delete_iv).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().get("comments", spam.s("id")) == null));

        OrgSeed.row(posts, 0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> posts.getAdapter().getCount() == 0));
        assertNull(LaServer.store().get("infos", info.s("id")));
        assertEquals(0, LaServer.store().count("comments", "target_id", info.s("id"), "kind", "information"));
    }

    private static Rec comment(Rec post, Rec author, String text) {
        return LaServer.store().add("comments", Rec.of("kind", "information", "target_id", post.s("id"), "uid", author.s("id"),
                "content", text, "isHandpick", "0", "create_time", "2026-12-01 10:00:00"));
    }
}
