package com.welteza.la.orgadmin;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.testing.TestSupport;
import com.wx.wheelview.widget.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import laserver.LaServer;
import laserver.Rec;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Seeds what the administration jobs find in the server stand-in (members and their posts), and the steps their screens share. */
final class OrgSeed {

    private OrgSeed() {
    }

    /** The main screen on the mine tab, once its organization centre shows (the user administers an organization). */
    static MainFragmentActivity mineTab() {
        MainFragmentActivity.setCurTabIndex(-1);
        MainFragmentActivity main = Robolectric.setupActivity(MainFragmentActivity.class);
        main.findViewById(com.welteza.la.R.id.mine_bar_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> {
            View centre = main.findViewById(com.welteza.la.R.id.org_center_layout);
            return centre != null && centre.getVisibility() == View.VISIBLE;
        }));
        return main;
    }

    /** A member (status "1") of the organization. */
    static Rec member(Rec org, String phone) {
        Rec u = LaServer.createUser(phone, TestSupport.PASSWORD);
        LaServer.store().add("org_members", Rec.of("org_id", org.s("id"), "uid", u.s("id"), "status", "1", "is_admin", "0", "job_id", ""));
        return u;
    }

    /** A post (table "infos" or "supplies") of the member, waiting for the review. */
    static Rec post(String table, Rec org, Rec author, String title) {
        return LaServer.store().add(table, Rec.of("uid", author.s("id"), "org_id", org.s("id"), "title", title, "type", "1",
                "content", "<p>" + title + "</p>", "check_status", "1", "views_num", "0", "is_handpick", "0"));
    }

    /** Whether a view of the screen shows this text. */
    static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The view of a row of the list, as the list's adapter makes it (its buttons have their listeners). */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** The position of the first row of the list that shows this text (-1 when none does). */
    static int rowShowing(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            row(list, i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return i;
        }
        return -1;
    }

    /** The rows of the first review list on the screen (-1 before it is set up). */
    static int rows(Activity screen) {
        ListView list = screen.findViewById(com.welteza.la.R.id.audit_info_lv);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Opens the wheel dialog once its choices have come, and picks the choice at this position. */
    static void pick(View opener, int position) {
        WheelView<?>[] wheel = new WheelView<?>[1];
        android.app.Dialog[] dialog = new android.app.Dialog[1];
        assertTrue(TestSupport.idleUntil(() -> {
            opener.performClick();
            dialog[0] = ShadowDialog.getLatestDialog();
            wheel[0] = dialog[0] != null && dialog[0].isShowing() ? dialog[0].findViewById(com.welteza.la.R.id.pick_wv) : null;
            if (wheel[0] == null) return false; // no wheel shown: the screen fetches its choices first
            if (wheel[0].getAdapter().getCount() > 4) return true;
            dialog[0].dismiss();
            return false;
        }));
        wheel[0].setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        dialog[0].findViewById(com.welteza.la.R.id.ok_btn).performClick(); // the wheel's, whatever dialog a late reply showed
    }
}
