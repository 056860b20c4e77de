/*
 * A Robolectric test that opens the QR card screen for a logged-in user with a name and company,
 * waits for the QR image to be set and checks both text fields. It then opens the share dialog
 * from the title bar, picks WeChat and waits for the toast saying that no WeChat client is
 * installed.
 */
package com.welteza.la.mine;

import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.activity.mine.QrcodeAty;
import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My QR card from my profile, shared to WeChat (the stand-in has no WeChat client). */
@RunWith(RobolectricTestRunner.class)
public class QrcodeJobTest {

    @Test
    public void showsQrCardAndShareReportsNoWeChat() {
        String phone = "13900001401";
        TestSupport.loginAs(phone);
        LaServer.store().one("users", "phone", phone).with("truename", "张三", "company", "遇会科技");
        QrcodeAty aty = Robolectric.setupActivity(QrcodeAty.class);
        ImageView qr = aty.findViewById(R.id.myQrCode_iv);
        // The QR image is set after setup, so the test polls until the ImageView has a drawable.
        assertTrue(TestSupport.idleUntil(() -> qr.getDrawable() != null));
        assertEquals("张三", ((TextView) aty.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("遇会科技", ((TextView) aty.findViewById(R.id.company_tv)).getText().toString());

        aty.findViewById(R.id.title_right_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_layout).performClick();
        // Polled because the toast appears only once the share choice has been handled.
        assertTrue(TestSupport.idleUntil(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
    }
}
