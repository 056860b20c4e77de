/*
 * Opens the agreement screen without extras and with isPrivacy set to true, then checks each title
 * and that the two body texts differ, with the privacy text longer than 500 characters.
 */
package com.welteza.la.login;

import android.content.Intent;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.login.UserProtocolAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The user agreement and the privacy policy texts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class UserProtocolJobTest {

    static String text(UserProtocolAty aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAgreementOrPrivacyPolicy() {
        UserProtocolAty agreement = Robolectric.setupActivity(UserProtocolAty.class);
        UserProtocolAty privacy = Robolectric.buildActivity(UserProtocolAty.class,
                new Intent().putExtra("isPrivacy", true)).setup().get();

        assertEquals("用户协议", text(agreement, R.id.title_tv));
        assertEquals("隐私政策", text(privacy, R.id.title_tv));
        assertTrue(text(privacy, R.id.tv_content).length() > 500);
        assertNotEquals(text(agreement, R.id.tv_content), text(privacy, R.id.tv_content));
    }
}
