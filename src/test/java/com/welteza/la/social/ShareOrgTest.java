/*
 * Runs an organization founder from login to the organization's QR code screen and its share
 * dialog. Each step checks a view, and the step waits where data arrives from the server.
 */
package com.welteza.la.social;

import android.widget.PopupWindow;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.main.OrgImgCodeAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My organization's QR code opens from the home tab's menu; sharing it reports that WeChat isn't here. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrgTest {

    @Test
    public void theOrganizationCodeOpensAndSharingReportsNoWeChat() {
        LaServer.createOrg("13900002701", "中山遇会商会");
        TestSupport.loginAs("13900002701");
        MainFragmentActivity main = HomeTabTest.home();
        // The home tab fills this field from the server, so the test polls until the name shows
        // before it uses the menu.
        assertTrue(TestSupport.idleUntil(() -> "中山遇会商会".equals(main.<android.widget.TextView>findViewById(R.id.join_org_tv).getText().toString())));

        main.findViewById(R.id.more).performClick();
        // The "more" click shows a popup rather than a dialog, so the test reads it from the
        // application shadow as the latest popup window.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.rl_qrcode).performClick();
        // Robolectric only records started intents, so the intent the menu row sent is turned into
        // a running QR screen here.
        OrgImgCodeAty code = Robolectric.buildActivity(OrgImgCodeAty.class, SocialSupport.nextStarted()).setup().get();
        assertEquals("中山遇会商会", code.<android.widget.TextView>findViewById(R.id.org_name_tv).getText().toString());

        code.findViewById(R.id.title_right_iv).performClick();
        // The share button opens a dialog. With no WeChat client present, clicking its WeChat row
        // ends in a toast, which the next line awaits.
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout).performClick();
        assertTrue(TestSupport.idleUntil(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
    }
}
