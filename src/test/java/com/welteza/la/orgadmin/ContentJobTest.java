/*
 * Checks the administrator's content manager for information and supply posts through one shared
 * routine, manage. It takes the comment kind, the hub entry view and the list and comment screen
 * classes. Each run marks the post passed, seeds two comments, features one, deletes the other,
 * and finally deletes the post and checks that its comments of that kind are gone. Only the
 * information run also edits the post in place, and it checks that no copy is stored under the
 * owner.
 */
package com.welteza.la.orgadmin;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.applymanager.contentmanager.EditInfoAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.InfoCommentAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.InfoListAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.ManagerContentAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.SupplyCommentAty;
import com.welteza.la.activity.mine.applymanager.contentmanager.SupplyListAty;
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

/** The administrator features a comment on a post, deletes another comment, edits a member's information post, then deletes the post. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobTest {

    @Test
    public void managesAMembersInformationPostAndItsComments() {
        Rec org = LaServer.createOrg("13910007101", "内容商会");
        Rec member = OrgSeed.member(org, "13910007102").with("truename", "孙八");
        // The extra fields are what the edit screen loads; the wait in manage needs its type label
        // filled.
        Rec post = OrgSeed.post("infos", org, member, "会员风采").with("img", "a.png", "author", "孙八", "source", "本会", "label", "4");
        manage(org, post, member, "information", R.id.manager_info_tv, InfoListAty.class, InfoCommentAty.class);
    }

    @Test
    public void managesASupplyPostAndItsComments() {
        Rec org = LaServer.createOrg("13910007111", "供需内容商会");
        Rec member = OrgSeed.member(org, "13910007112").with("truename", "陈九");
        manage(org, OrgSeed.post("supplies", org, member, "出售钢材"), member, "supply", R.id.manager_supply_tv, SupplyListAty.class, SupplyCommentAty.class);
    }

    private static void manage(Rec org, Rec post, Rec commenter, String kind, int entry,
                               Class<? extends Activity> listScreen, Class<? extends Activity> commentScreen) {
        // Check status 2 is the value a pass leaves in the review tests, and the hub is expected
        // to count the post as 1 afterwards.
        post.put("check_status", "2");
        Rec good = comment(kind, post, commenter, "写得好");
        Rec spam = comment(kind, post, commenter, "广告");
        // The owner's phone is found through the organization's uid, so the login is the
        // organization's administrator rather than the comment author.
        TestSupport.loginAs(LaServer.store().get("users", org.s("uid")).s("phone"));

        ManagerContentAty content = Robolectric.setupActivity(ManagerContentAty.class);
        TextView count = content.findViewById(entry);
        assertTrue(TestSupport.idleUntil(() -> "1".equals(count.getText().toString())));
        count.performClick();
        // The list screen's intent is popped from the hub activity that started it.
        Activity list = Robolectric.buildActivity(listScreen, shadowOf(content).getNextStartedActivity()).setup().get();
        ListView posts = list.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> posts.getAdapter().getCount() == 1));

        OrgSeed.row(posts, 0).findViewById(R.id.tv_comment).performClick();
        Activity comments = Robolectric.buildActivity(commentScreen, shadowOf(list).getNextStartedActivity()).setup().get();
        ListView rows = comments.findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter().getCount() == 2));
        // The two comments may load in either order, so the good one is found by its text and the
        // other row is 1 - goodRow; goodRow 0 gives row 1, and goodRow 1 gives row 0.
        int goodRow = OrgSeed.rowShowing(rows, "写得好");
        OrgSeed.row(rows, goodRow).findViewById(R.id.set_jingxuan_iv).performClick();
        // Featuring is detected by isHandpick changing from the 0 that comment() seeds to 1.
        assertTrue(TestSupport.idleUntil(() -> "1".equals(good.s("isHandpick"))));
        assertTrue(TestSupport.answered()); // its reply, which marks the row by its position, before a row goes (its loading dialog holds a person)
        OrgSeed.row(rows, 1 - goodRow).findViewById(R.id.delete_iv).performClick();
        // Deletion is confirmed by the store lookup returning null.
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().get("comments", spam.s("id")) == null));

        if ("information".equals(kind)) { // the administrator edits the member's post in place
            OrgSeed.row(posts, 0).findViewById(R.id.tv_edit).performClick();
            EditInfoAty edit = Robolectric.buildActivity(EditInfoAty.class, shadowOf(list).getNextStartedActivity()).setup().get();
            TextView title = edit.findViewById(R.id.title_et);
            // Waits until the loaded post fills both the title and the type label before the title
            // is changed.
            assertTrue(TestSupport.idleUntil(() -> "会员风采".equals(title.getText().toString()) && ((TextView) edit.findViewById(R.id.type_tv)).length() > 0));
            title.setText("会员风采（修订）");
            edit.findViewById(R.id.next_btn).performClick();
            assertTrue(TestSupport.answered()); // its save is answered: the screen itself closes from the start, as this user has no publish right set
            assertTrue(edit.isFinishing());
            assertEquals("会员风采（修订）", post.s("title"));
            // No information post is stored under the owner's uid, so the save updated the
            // member's post rather than creating a new one.
            assertEquals(0, LaServer.store().count("infos", "uid", org.s("uid")));
        }
        OrgSeed.row(posts, 0).findViewById(R.id.tv_delete).performClick();
        // Deleting a post asks for confirmation in a dialog; its OK view carries out the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(TestSupport.idleUntil(() -> posts.getAdapter().getCount() == 0));
        // The table follows the kind: infos for information, supplies otherwise.
        assertNull(LaServer.store().get("information".equals(kind) ? "infos" : "supplies", post.s("id")));
        // Comments are matched by both target_id and kind, since the two post kinds share one
        // comments table.
        assertEquals(0, LaServer.store().count("comments", "target_id", post.s("id"), "kind", kind));
    }

    /**
     * Stores a comment of the given kind on the post, with isHandpick at 0 so that featuring can
     * be seen as a change to 1.
     */
    private static Rec comment(String kind, Rec post, Rec author, String text) {
        return LaServer.store().add("comments", Rec.of("kind", kind, "target_id", post.s("id"), "uid", author.s("id"),
                "content", text, "isHandpick", "0", "create_time", "2026-12-01 10:00:00"));
    }
}
