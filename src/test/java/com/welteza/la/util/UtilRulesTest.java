package com.welteza.la.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.welteza.la.R;
import com.welteza.la.activity.loading.BaseDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.ActivityUtil;

/**
 * The rules the screens rest on: server times shown and compared as the lists show them, the back
 * stack that the pay-complete and sign-up screens close, and the dialogs showing: their count, the
 * top one and the screen they close with.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    public static class FlowStart extends Activity {
    }

    @Test
    public void serverTimesAndWeekLabels() {
        // an event time as text and as Unix seconds give the same moment
        long millis = DateUtil.getToLong("2024-05-01 10:00:00");
        assertEquals(millis, DateUtil.getToLong(String.valueOf(millis / 1000)));
        assertEquals("05-01 10:00", DateUtil.getMonthDayHourMinute("2024-05-01 10:00:00"));
        assertEquals("2024-05-01", DateUtil.getDate(String.valueOf(millis / 1000)));
        assertEquals(0, DateUtil.getToLong(""));
        // this week runs Monday to Sunday: Saturday and Sunday are today or later, Sunday the day after Saturday
        String today = DateUtil.getNowDay();
        String saturday = DateUtil.getNowSaturDay();
        String sunday = DateUtil.getNowSunday();
        assertTrue(sunday.compareTo(today) >= 0);
        assertEquals(DateUtil.getToLong(saturday) + 24 * 3600 * 1000L, DateUtil.getToLong(sunday));
        boolean weekend = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
        assertEquals(weekend, saturday.equals(today));
    }

    @Test
    public void closingScreensFromTheTop() {
        Activity below = Robolectric.buildActivity(Activity.class).setup().get();
        Activity start = Robolectric.buildActivity(FlowStart.class).setup().get();
        Activity middle = Robolectric.buildActivity(Activity.class).setup().get();
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityUtil.removeTopActivity(1);
        assertTrue(top.isFinishing());
        assertFalse(middle.isFinishing());

        ActivityUtil.removeUtilForActivity(FlowStart.class);
        assertTrue(middle.isFinishing());
        assertTrue(start.isFinishing());
        assertFalse(below.isFinishing());
    }

    @Test
    public void aDialogShownTwiceCountsOnceAndNoLongerOnceClosed() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        int before = BaseDialog.getDialogCount();
        BaseDialog dialog = new BaseDialog(screen, R.style.BaseDialogStyle);
        dialog.show();
        dialog.show();
        assertEquals(before + 1, BaseDialog.getDialogCount());

        dialog.dismiss();
        assertEquals(before, BaseDialog.getDialogCount());
    }

    @Test
    public void theTopDialogIsTheNewestAndAReshownOneClosesWithItsScreen() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        BaseDialog first = new BaseDialog(screen.get(), R.style.BaseDialogStyle);
        BaseDialog second = new BaseDialog(screen.get(), R.style.BaseDialogStyle);
        first.show();
        second.show();
        assertSame(second, BaseDialog.getTopDialog());

        second.dismiss();
        first.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        first.show();
        screen.destroy();
        assertFalse(first.isShowing());
    }
}
