package com.welteza.la.social;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welteza.la.DemoHelper;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.database.DemoDBManager;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.GroupsActivity;
import com.welteza.la.ui.NewFriendsMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 37: a friend request typed on the verification screen reaches the other user, who accepts it. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestTest {

    @Test
    public void aRequestIsSentReceivedAndAccepted() {
        Rec b = LaServer.createUser("13900003702", TestSupport.PASSWORD);
        String bNim = LaServer.login("13900003702").s("nimId");
        Rec a = TestSupport.loginAs("13900003701");
        SocialSupport.chatLogin(a.s("nimId"));

        FriendVerificationActivity.openAct(Robolectric.setupActivity(GroupsActivity.class), bNim, b.s("id"));
        FriendVerificationActivity verify = Robolectric.buildActivity(FriendVerificationActivity.class,
                SocialSupport.nextStarted()).setup().get();
        ((EditText) verify.findViewById(R.id.content)).setText("我是张三，想加你为好友");
        ((ViewGroup) verify.findViewById(R.id.title_nav)).getChildAt(2).performClick();
        assertTrue(verify.isFinishing());

        // B logs in on this phone: the login screens close the last user's database first.
        DemoDBManager.getInstance().closeDB();
        TestSupport.loginAs("13900003702");
        SocialSupport.chatLogin(bNim);
        NewFriendsMsgActivity requests = Robolectric.setupActivity(NewFriendsMsgActivity.class);
        ListView list = requests.findViewById(R.id.list);
        assertTrue(TestSupport.idleUntil(() -> {
            requests.loadData();
            return list.getAdapter().getCount() == 1;
        }));
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("我是张三，想加你为好友", ((TextView) row.findViewById(R.id.message)).getText().toString());
        row.findViewById(R.id.agree).performClick();

        assertTrue(TestSupport.idleUntil(() -> DemoHelper.getInstance().getContactList().containsKey(a.s("nimId"))));
        assertNotNull(LaServer.store().one("friends", "uid", b.s("id"), "friend_id", a.s("uid")));
        assertEquals("已同意", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.agree)).getText().toString());
    }

    @Test
    public void aRequestToMyselfIsRefused() {
        Rec me = TestSupport.loginAs("13900003703");
        SocialSupport.chatLogin(me.s("nimId"));
        FriendVerificationActivity.openAct(Robolectric.setupActivity(GroupsActivity.class), me.s("nimId"), me.s("uid"));
        FriendVerificationActivity verify = Robolectric.buildActivity(FriendVerificationActivity.class,
                SocialSupport.nextStarted()).setup().get();
        ((ViewGroup) verify.findViewById(R.id.title_nav)).getChildAt(2).performClick();
        assertEquals("不能添加自己为好友", ShadowToast.getTextOfLatestToast());
    }
}
