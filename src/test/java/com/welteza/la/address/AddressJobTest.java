/*
 * Robolectric tests drive the add-address screen and the address list against the LaServer store.
 * Each test logs in through TestSupport.loginAs, fills fields, clicks, then polls with
 * TestSupport.idleUntil until the store or the views change. The first test covers the whole path:
 * phone validation, the area picker, saving, listing and deleting. The second passes an existing
 * record to the same screen as an AddressEntity extra and checks that saving changes that record
 * rather than adding one.
 */
package com.welteza.la.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welteza.la.R;
import com.welteza.la.activity.mine.address.AddaddressActivity;
import com.welteza.la.activity.mine.address.MyaddressActivity;
import com.welteza.la.bean.AddressEntity;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A shipping address added on its screen (area from the picker), then listed and deleted on the list screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {

    /**
     * Casts to EditText, so an id whose view is of another type throws ClassCastException, and an
     * id missing from the layout throws NullPointerException.
     */
    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    /** The view in the tree that shows this text. */
    static View withText(View v, String text) {
        // Depth-first search that needs the whole text to match exactly; Button and other TextView
        // subclasses also match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        // Children are searched in order and the first match wins; null comes back when nothing
        // matches, and a caller's performClick on it then fails the test.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void addsListsAndDeletesAnAddress() {
        String phone = "13900008301";
        // The uid from the login record is the key the saved address is looked up by.
        String uid = TestSupport.loginAs(phone).s("uid");
        AddaddressActivity add = Robolectric.setupActivity(AddaddressActivity.class);
        type(add, R.id.et_name, "李四");
        // A seven-digit phone must be refused on the screen with a toast before any save, which
        // the next assertion checks.
        type(add, R.id.et_phone, "1380000");
        add.findViewById(R.id.rl_bottom).performClick();
        assertEquals(add.getString(R.string.verification_toast_phone_err), ShadowToast.getTextOfLatestToast());

        // An eleven-digit phone passes the check, so the later click can reach the server.
        type(add, R.id.et_phone, "13800008301");
        type(add, R.id.et_address, "科技园路1号");
        TextView areaTv = add.findViewById(R.id.et_country);
        // the picker shows the areas once the server's list is in: pick the first province, city and district
        assertTrue(TestSupport.idleUntil(() -> {
            // The picker is reopened on every poll because its areas arrive asynchronously, and
            // confirming fills the field only once they are in.
            add.findViewById(R.id.ll_address).performClick();
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
            // The filled area text contains a four-space run, which the test takes as the sign
            // that a full pick was written.
            return areaTv.getText().toString().contains("    ");
        }));
        // The area shown is kept so the stored value can be compared with exactly what the screen
        // displayed.
        String area = areaTv.getText().toString();
        add.findViewById(R.id.rl_bottom).performClick();
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("addresses", "uid", uid) != null));
        assertTrue(TestSupport.answered()); // the stand-in fills the address in after adding it
        Rec stored = LaServer.store().one("addresses", "uid", uid);
        assertEquals("李四", stored.s("name"));
        assertEquals(area, stored.s("area"));

        MyaddressActivity list = Robolectric.setupActivity(MyaddressActivity.class);
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // Under Robolectric a RecyclerView creates no child rows until it is measured and laid
        // out, so without these calls getChildAt(0) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals("李四", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());

        // Delete first opens a confirmation dialog, and the record is removed only after its 是
        // button is tapped.
        row.findViewById(R.id.delete_tv).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是").performClick();
        assertTrue(TestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 0));
        assertEquals(null, LaServer.store().one("addresses", "uid", uid));
    }

    @Test
    public void editsTheAddressItWasOpenedFor() {
        // Another uid's record is added first, so a save that wrote to the wrong record would show
        // up.
        String uid = TestSupport.loginAs("13900008302").s("uid");
        LaServer.store().add("addresses", Rec.of("uid", "0", "name", "赵六", "phone", "13800008300", "address", "滨海路2号"));
        Rec mine = LaServer.store().add("addresses", Rec.of("uid", uid, "name", "李四", "phone", "13800008302", "address", "科技园路1号"));
        // A Gson round trip turns the stored Rec, id included, into the AddressEntity the screen
        // expects.
        AddressEntity entity = new Gson().fromJson(new Gson().toJson(mine), AddressEntity.class);
        // The "addressEntity" extra puts the screen into editing that record.
        AddaddressActivity edit = Robolectric.buildActivity(AddaddressActivity.class, new Intent().putExtra("addressEntity", entity)).setup().get();
        type(edit, R.id.et_name, "王五");
        edit.findViewById(R.id.rl_bottom).performClick();
        // The screen finishing is the sign that the save went through.
        assertTrue(TestSupport.idleUntil(edit::isFinishing));
        // The name is read from the Rec that add returned, so the test expects that Rec to reflect
        // the server's update.
        assertEquals("王五", mine.s("name"));
        // Exactly one record for this uid shows the edit did not insert a second address.
        assertEquals(1, LaServer.store().find("addresses", "uid", uid).size());
    }
}
