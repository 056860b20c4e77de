package com.welteza.la.events;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.welteza.la.R;
import com.welteza.la.activity.mine.MineFrgm;
import com.welteza.la.activity.mine.activemanager.ActiveMainAty;
import com.welteza.la.testing.TestSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Moving between the event screens the way a user does: what one screen starts, typing, picking from a dialog list. */
final class Screens {

    private Screens() {
    }

    /**
     * 活动管理 (the events I publish) as the app's start reaches it: the main screen, its Mine tab, and there the row
     * that its 组织中心 shows to an organization's administrators.
     */
    static ActiveMainAty manage() {
        MineFrgm tab = EventSupport.mineTab();
        View row = tab.getView().findViewById(R.id.active_layout);
        assertTrue(TestSupport.idleUntil(row::isShown));
        TestSupport.click(row);
        return EventSupport.next(tab.getActivity(), ActiveMainAty.class);
    }

    /** The screen that {@code from} started last for a result, opened with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands what {@code child} set as its result back to the screen that started it. */
    static void back(Activity child, Activity parent) {
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Types into the text field {@code id} (a page's own field may share its id with the title bar's text). */
    static void type(Activity aty, int id, String text) {
        find(aty.getWindow().getDecorView(), id, EditText.class).setText(text);
    }

    static <T extends View> T find(View v, int id, Class<T> cls) {
        if (v.getId() == id && cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), id, cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(Activity aty, int id) {
        aty.findViewById(id).performClick();
    }

    /** Taps row {@code position} of the list {@code listId} in the dialog on top. */
    static void pickInDialog(int listId, int position) {
        Dialog d = ShadowDialog.getLatestDialog();
        AdapterView<?> list = d.findViewById(listId);
        list.performItemClick(null, position, position);
    }

    static View inDialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
