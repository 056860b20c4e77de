/*
 * Covers a person's page as reached from the talent search and directly by id. In the first test,
 * a user with receive_messages set to "0" is found by name from the resource-circle tiles. His
 * page shows his name and company, and his detail screen refuses a chat with a toast while the
 * friend button opens FriendVerificationActivity. In the second test, an event hosted by a user
 * lists on his page's activity fragment, and both the row's layout and the list item open it with
 * its active_id.
 */
package com.welteza.la.social;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.activity.source.SourceSearchPersonAty;
import com.welteza.la.activity.source.personal.PersonalActiveFrgm;
import com.welteza.la.activity.source.personal.PersonalDetailAty;
import com.welteza.la.activity.source.personal.PersonalInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the resource-circle tab's talent tile, a person found by name opens on his page, with his details; he takes no chat from strangers, only a friend request. */
@RunWith(RobolectricTestRunner.class)
public class PersonSearchTest {

    @Test
    public void aPersonFoundByNameOpensWithDetailsAndAFriendRequest() {
        // receive_messages "0" is what the detail screen's refusal toast below is expected to
        // follow from.
        LaServer.createUser("13900003202", TestSupport.PASSWORD).with("truename", "吴十一", "company", "遇会传媒", "receive_messages", "0");
        TestSupport.loginAs("13900003201");

        // The tiles helper returns the laid-out tile rows, and img5 sits on the first row.
        ResourceCircleTest.tiles().getChildAt(0).findViewById(R.id.img5).performClick();
        SourceSearchPersonAty search = Robolectric.buildActivity(SourceSearchPersonAty.class, SocialSupport.nextStarted()).setup().get();
        ((EditText) search.findViewById(R.id.search_et)).setText("吴十一");
        ListView people = search.findViewById(R.id.search_result_lv);
        // The search runs on typing alone, with no confirm tap, and results are polled for.
        assertTrue(TestSupport.idleUntil(() -> people.getAdapter().getCount() == 1));
        shadowOf(people).performItemClick(0);

        // This PersonalInfoAty is the one from the source.personal package, not the one under
        // mine.
        PersonalInfoAty page = Robolectric.buildActivity(PersonalInfoAty.class, SocialSupport.nextStarted()).setup().get();
        TextView name = page.findViewById(R.id.name_tv);
        assertTrue(TestSupport.idleUntil(() -> "吴十一".equals(name.getText().toString())));
        assertEquals("遇会传媒", ((TextView) page.findViewById(R.id.company_tv)).getText().toString());
        assertTrue(TestSupport.answered()); // the friend status (judgePhoneIsUser) is in

        page.findViewById(R.id.personal_layout).performClick();
        PersonalDetailAty detail = Robolectric.buildActivity(PersonalDetailAty.class, SocialSupport.nextStarted()).setup().get();
        assertEquals("吴十一", ((TextView) detail.findViewById(R.id.apply_name_et)).getText().toString());
        detail.findViewById(R.id.send_msg_btn).performClick();
        assertEquals("该用户已关闭陌生人聊天", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.add_friend_btn).performClick();
        assertEquals(FriendVerificationActivity.class.getName(), SocialSupport.nextStarted().getComponent().getClassName());
    }

    /** An activity on a person's page opens with its id, tapped on its row or picked from the list. */
    @Test
    public void anActivityOnAPersonsPageOpensWithItsId() {
        Rec host = LaServer.createUser("13900003203", TestSupport.PASSWORD);
        Rec event = LaServer.createEvent("13900003203", "吴家茶会", "[]");
        TestSupport.loginAs("13900003204");
        // The page is opened with the host's id field as user_id, not his uid.
        PersonalInfoAty page = Robolectric.buildActivity(PersonalInfoAty.class, new Intent().putExtra("user_id", host.s("id"))).setup().get();
        // The activity list lives in the PersonalActiveFrgm; get() throws if that fragment is not
        // attached.
        ListView activities = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PersonalActiveFrgm).findFirst().get().getView().findViewById(R.id.data_lv);
        assertTrue(TestSupport.idleUntil(() -> activities.getAdapter().getCount() == 1));
        // Taps the all_layout of a row built fresh from the adapter; the list item click below
        // must carry the same active_id.
        activities.getAdapter().getView(0, null, activities).findViewById(R.id.all_layout).performClick();
        assertEquals(event.s("id"), SocialSupport.nextStarted().getStringExtra("active_id"));
        shadowOf(activities).performItemClick(0);
        assertEquals(event.s("id"), SocialSupport.nextStarted().getStringExtra("active_id"));
    }
}
