/*
 * Follows a contact tag from creation to listing. The tag list's title bar opens the editor, and a
 * save without a name is refused. A named tag then gets a friend through AddMemberActivity and is
 * saved to the server's friend_tags table. The list shows it once it comes back to the front. The
 * picker's result is passed back by hand with receiveResult, because separately built activities
 * do not hand results to each other.
 */
package com.welteza.la.social;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.contact.AddMemberActivity;
import com.welteza.la.activity.contact.ContactFlagActivity;
import com.welteza.la.activity.contact.ContactFlagListActivity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the contacts tab's tag row, a new contact tag with a friend picked from the friend list is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class ContactTagTest {

    @Test
    public void newTagWithAPickedFriendIsSavedAndListed() {
        // truename is set on the returned record, and the friend's id is compared at the end with
        // the saved tag's friends field.
        Rec friend = LaServer.createUser("13900003602", TestSupport.PASSWORD);
        friend.put("truename", "王同行");
        TestSupport.loginAs("13900003601");
        LaServer.makeFriends("13900003601", "13900003602");

        MainFragmentActivity main = SocialSupport.contactsTab();
        assertTrue(TestSupport.idleUntil(() -> ContactsTest.rows(main).getAdapter().getItemCount() >= 3));
        SocialSupport.layout(ContactsTest.rows(main));
        // Row 2 of the contacts tab is the tag row.
        ContactsTest.rows(main).getChildAt(2).findViewById(R.id.item_rl).performClick();
        ActivityController<ContactFlagListActivity> list = Robolectric.buildActivity(ContactFlagListActivity.class, SocialSupport.nextStarted()).setup();
        ((ViewGroup) list.get().findViewById(R.id.title_nav)).getChildAt(2).performClick();
        ActivityController<ContactFlagActivity> unnamed = Robolectric.buildActivity(ContactFlagActivity.class, SocialSupport.nextStarted()).setup();
        ((ViewGroup) unnamed.get().findViewById(R.id.title_nav)).getChildAt(2).performClick(); // saved without a name: refused, nothing stored
        assertTrue(TestSupport.answered());
        ((ViewGroup) list.get().findViewById(R.id.title_nav)).getChildAt(2).performClick();
        ActivityController<ContactFlagActivity> edit = Robolectric.buildActivity(ContactFlagActivity.class, SocialSupport.nextStarted()).setup();
        ((EditText) edit.get().findViewById(R.id.title)).setText("同行");

        edit.get().findViewById(R.id.addMember).performClick();
        // The pick intent is kept so that receiveResult can match the result to this request.
        Intent pick = SocialSupport.nextStarted();
        AddMemberActivity add = Robolectric.buildActivity(AddMemberActivity.class, pick).setup().get();
        RecyclerView friends = add.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> friends.getAdapter().getItemCount() == 1));
        SocialSupport.layout(friends);
        friends.getChildAt(0).findViewById(R.id.item_rl).performClick();
        add.findViewById(R.id.addMember).performClick();
        // The picker's own result intent is handed to the editor as RESULT_OK.
        shadowOf(edit.get()).receiveResult(pick, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        ((ViewGroup) edit.get().findViewById(R.id.title_nav)).getChildAt(2).performClick();
        assertTrue(TestSupport.idleUntil(() -> edit.get().isFinishing()));
        // With one friend picked, the friends field holds that friend's id alone.
        assertEquals(friend.s("id"), LaServer.store().one("friend_tags", "title", "同行").s("friends"));

        // The list is sent through pause to resume, as when the editor closes over it; the new tag
        // must show afterwards.
        list.pause().stop().restart().start().resume();
        RecyclerView tags = list.get().findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> tags.getAdapter().getItemCount() == 1));
        SocialSupport.layout(tags);
        assertEquals("同行", ((TextView) tags.getChildAt(0).findViewById(R.id.classfy)).getText().toString());
    }
}
