package com.welteza.la.events;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.testing.TestSupport;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Events published by a user, as the publishing screens store them, and small steps through the screens. */
final class EventSupport {

    private EventSupport() {
    }

    /**
     * A passed event of the user with this phone (LaServer.createEvent): one ticket type per price ("普通票", "贵宾票"),
     * the name and phone sign-up fields, and (seatRows > 0) a seat layout of seatRows rows of 2 seats of the first type.
     */
    static Rec event(String ownerPhone, String title, int seatRows, String... prices) {
        LaServer.createUser(ownerPhone, TestSupport.PASSWORD);
        StringBuilder types = new StringBuilder();
        String[] names = {"普通票", "贵宾票"};
        for (int i = 0; i < prices.length; i++)
            types.append(i == 0 ? "[" : ",").append("{\"key\":\"").append(i + 1).append("\",\"name\":\"").append(names[i])
                    .append("\",\"money\":\"").append(prices[i]).append("\",\"num\":\"10\",\"limit\":\"0\",\"is_check\":\"0\"}");
        Rec event = LaServer.createEvent(ownerPhone, title, types.append("]").toString());
        List<Object> rows = new ArrayList<>();
        for (int r = 1; r <= seatRows; r++) {
            List<Object> seats = new ArrayList<>();
            for (int s = 1; s <= 2; s++)
                seats.add(Rec.of("number", String.valueOf(s), "name", names[0], "level", "1", "price", prices[0],
                        "disabled", "0", "locked", "0", "is_check", "0"));
            rows.add(Rec.of("number", String.valueOf(r), "seats", seats));
        }
        return event.with("seat_type", seatRows > 0 ? "1" : "0", "layout_detail", rows,
                "layout", Rec.of("horizontal", String.valueOf(seatRows), "vertical", "2"));
    }

    /** A paid ticket of the event for the user with this phone, with its check number. */
    static Rec ticket(Rec event, String phone, String inspectNum) {
        Rec u = LaServer.createUser(phone, TestSupport.PASSWORD);
        return LaServer.store().add("tickets", Rec.of("event_id", event.s("id"), "uid", u.s("id"), "name", "普通票",
                "price", "0.00", "username", "李四", "phone", phone, "paid", "1", "status", "1", "inspected", "0",
                "inspect_num", inspectNum, "order_id", "0"));
    }

    /** The mine tab of the main screen as the app's start opens it. */
    static com.welteza.la.activity.mine.MineFrgm mineTab() {
        com.welteza.la.MainFragmentActivity.setCurTabIndex(-1);
        com.welteza.la.MainFragmentActivity main = Robolectric.setupActivity(com.welteza.la.MainFragmentActivity.class);
        main.findViewById(com.welteza.la.R.id.mine_bar_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.welteza.la.activity.mine.MineFrgm) return (com.welteza.la.activity.mine.MineFrgm) f;
        throw new AssertionError("no mine tab");
    }

    /** The rows the list shows, as its adapter makes them. */
    static List<android.view.View> rows(android.widget.AbsListView lv) {
        List<android.view.View> out = new ArrayList<>();
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) out.add(lv.getAdapter().getView(i, null, lv));
        return out;
    }

    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    static String text(Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /** The screen the activity started last, started in turn. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
