/*
 * A Robolectric test that edits the personal info screen end to end against the LaServer test
 * server. open starts the screen and waits until the logged-in phone appears, and withText
 * searches a view tree for a TextView showing given text, used to press a dialog button that has
 * no id. The test fills the name, company and job, confirms a city in the district dialog and
 * picks an avatar from the album, saves, then checks the stored user record and reopens the screen
 * to read the values back.
 */
package com.welteza.la.mine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.PersonalInfoAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import laserver.LaServer;
import laserver.Rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit my profile (name, company, job, city, avatar) and see it read back. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoJobTest {

    static String text(Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /**
     * Depth first, checking the view itself before its children; contentEquals compares
     * characters, so styled text still matches. Returns the first match in child order, or null
     * when nothing under the view shows exactly that text.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The loop condition also tests for ViewGroup, so for a plain view the loop ends before
        // any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Waits for the phone field because the profile loads after setup; if the shown phone is not
     * the one given, the wait times out and the assertion fails.
     */
    static PersonalInfoAty open(String phone) {
        PersonalInfoAty aty = Robolectric.setupActivity(PersonalInfoAty.class);
        assertTrue(TestSupport.idleUntil(() -> phone.equals(text(aty, R.id.phone_tv))));
        return aty;
    }

    @Test
    public void editsProfileWithCityAndAvatarAndReadsItBack() throws Exception {
        String phone = "13900001202";
        TestSupport.loginAs(phone);
        // Granted before the screen opens, so the avatar pick below runs with storage write access
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalInfoAty aty = open(phone);
        ((EditText) aty.findViewById(R.id.apply_name_et)).setText("赵六");
        ((EditText) aty.findViewById(R.id.company_name_et)).setText("遇会科技");
        ((EditText) aty.findViewById(R.id.duties_et)).setText("总经理");
        aty.findViewById(R.id.now_address_layout).performClick();
        // The district dialog opens after a delay, so the test polls until the latest dialog is of
        // that type.
        assertTrue(TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof jsc.kit.wheel.dialog.DistrictSelectDialog));
        Dialog city = ShadowDialog.getLatestDialog();
        // Confirms whatever district the wheel shows first; the test does not choose a city, it
        // records the one the screen then shows.
        withText(city.getWindow().getDecorView(), "确定").performClick();
        String cityName = text(aty, R.id.now_address_et);

        aty.findViewById(R.id.certificate_photo_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.Album_button).performClick();
        // The album button starts an activity for result; the request intent is kept so the result
        // below is matched to it.
        Intent pick = shadowOf(aty).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40 by 40 JPEG at quality 90 into the cache dir, so the returned file
            // Uri points at a readable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the file as an OK result, as an album app would after a pick.
        shadowOf(aty).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        aty.findViewById(R.id.next_btn).performClick();

        // The screen finishes after the save has gone through, so from here the store can be read.
        assertTrue(TestSupport.idleUntil(aty::isFinishing));
        Rec me = LaServer.store().one("users", "phone", phone);
        assertEquals("遇会科技", me.s("company"));
        assertEquals("总经理", me.s("duties"));
        assertEquals(cityName, me.s("now_area"));
        // The message argument prints the stored value if the check fails; an uploaded avatar path
        // contains uploads/.
        assertTrue(me.s("headportrait"), me.s("headportrait").contains("uploads/"));
        PersonalInfoAty again = open(phone);
        assertEquals("赵六", text(again, R.id.apply_name_et));
        // After a save the name field comes back disabled, so the name can no longer be edited.
        assertFalse(again.findViewById(R.id.apply_name_et).isEnabled());
        // Keeps the comparison below from passing on two empty strings.
        assertFalse(cityName.isEmpty());
        // Spaces are removed from the shown text before comparing with the stored area, which the
        // check expects without them.
        assertEquals(cityName, text(again, R.id.now_address_et).replace(" ", ""));
    }
}
