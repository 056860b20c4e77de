package com.welteza.la.social;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.contact.FriendVerificationActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.ui.AddContactActivity;
import com.welteza.la.ui.MaybeKnownAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 37: from the contacts tab's add menu, people from my home area are offered and can be asked as friends. */
@RunWith(RobolectricTestRunner.class)
public class MaybeKnownTest {

    @Test
    public void peopleFromMyHomeAreaAreOfferedAndCanBeAsked() {
        LaServer.createUser("13900003722", TestSupport.PASSWORD).with("truename", "冯十三", "area_id", "440306");
        LaServer.createUser("13900003721", TestSupport.PASSWORD).put("area_id", "440306");
        TestSupport.loginAs("13900003721");
        MainFragmentActivity main = HomeTabTest.home();
        main.findViewById(R.id.communication_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> main.findViewById(R.id.iv_title_right) != null));
        main.findViewById(R.id.iv_title_right).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.rl_1).performClick();

        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, SocialSupport.nextStarted()).setup().get();
        shadowOf((ListView) add.findViewById(R.id.list)).performItemClick(0);
        MaybeKnownAty known = Robolectric.buildActivity(MaybeKnownAty.class, SocialSupport.nextStarted()).setup().get();
        assertTrue(TestSupport.idleUntil(() -> row(known, "冯十三") != null && row(known, "冯十三").findViewById(R.id.add).getVisibility() == View.VISIBLE));
        row(known, "冯十三").findViewById(R.id.add).performClick();
        assertEquals(FriendVerificationActivity.class.getName(), SocialSupport.nextStarted().getComponent().getClassName());
    }

    private static View row(MaybeKnownAty known, String name) {
        for (ListView l : lists(known.findViewById(R.id.fragment_container)))
            for (int i = 0; l.isShown() && i < l.getAdapter().getCount(); i++) {
                View row = l.getAdapter().getView(i, null, l);
                if (((TextView) row.findViewById(R.id.name_tv)).getText().toString().startsWith(name)) return row;
            }
        return null;
    }

    private static java.util.List<ListView> lists(View root) {
        java.util.List<ListView> out = new java.util.ArrayList<>();
        if (root instanceof ListView) out.add((ListView) root);
        else if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(lists(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }
}
