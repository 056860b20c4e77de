package com.pelmetro.module_logcat.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welteza.la.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.TimeZone;

import laserver.LaServer;
import laserver.Rec;

/** A caller sets NLog up and logs; the line goes to logcat and, as a record with its 24-hour time, to the server that la.host names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the library is started by its caller, not by this app
public class NLogTest {
    @Test
    public void logsAndUploadsTheRecord() {
        LaServer.ensureStarted(); // points la.host at the server stand-in
        NLog.setContext(RuntimeEnvironment.getApplication());
        NLog.setProject("la");
        NLog.setLevel(NLog.LEVEL_INFO);
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // logged in the zone where it is 3 pm now
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", (15 - utcHour + 36) % 24 - 12)));
        try {
            NLog.i("pay", "paid 12.5");
        } finally {
            TimeZone.setDefault(zone);
        }
        NLog.d("pay", "not logged at LEVEL_INFO");

        assertEquals("\"paid 12.5\"", ShadowLog.getLogsForTag("pay").get(0).msg);
        assertEquals(1, ShadowLog.getLogsForTag("pay").size());
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().count("logcat", "tag", "pay") == 1));
        Rec upload = LaServer.store().one("logcat", "tag", "pay");
        System.out.println("NLog uploaded: " + upload);
        assertEquals("la", upload.s("project"));
        assertEquals("INFO", upload.s("level"));
        String hour = upload.s("createTime").split("-")[3];
        assertTrue(hour, Integer.parseInt(hour) >= 15);
    }

    @Test
    public void theVerboseLevelLogsErrorsToo() {
        LaServer.ensureStarted();
        NLog.setContext(RuntimeEnvironment.getApplication());
        NLog.setLevel(NLog.LEVEL_VERBOSE);
        NLog.e("sync", "upload failed");

        assertEquals(1, ShadowLog.getLogsForTag("sync").size());
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().count("logcat", "tag", "sync") == 1));
        assertEquals("ERROR", LaServer.store().one("logcat", "tag", "sync").s("level"));
    }
}
