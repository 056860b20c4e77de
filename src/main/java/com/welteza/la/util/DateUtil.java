package com.welteza.la.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them ("yyyy-MM-dd HH:mm:ss", shorter forms of it, or Unix seconds)
 * and as the screens show them. Days are "yyyy-MM-dd"; a week runs from Monday to Sunday.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DAY};

    /**
     * Milliseconds since 1970 of a server time; 0 when it is empty or unreadable.
     */
    public static long getToLong(String time) {
        if (StringUtil.isNull(time)) {
            return 0;
        }
        time = time.trim();
        if (time.matches("\\d+")) {
            long value = Long.parseLong(time);
            return time.length() <= 10 ? value * 1000 : value;
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException e) {
                // try the next, shorter form
            }
        }
        return 0;
    }

    public static Date stringToDate(String time) {
        return new Date(getToLong(time));
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * "05-01 10:00"; an unreadable time is shown as it came.
     */
    public static String getMonthDayHourMinute(String time) {
        long millis = getToLong(time);
        if (millis == 0) {
            return time == null ? "" : time;
        }
        return format("MM-dd HH:mm", millis);
    }

    /**
     * "05月01日" of a time in milliseconds.
     */
    public static String intTime2Monthday2(long millis) {
        return format("MM月dd日", millis);
    }

    /**
     * The day of a server time, "yyyy-MM-dd".
     */
    public static String getDate(String time) {
        long millis = getToLong(time);
        if (millis == 0) {
            return time == null ? "" : time;
        }
        return format(DAY, millis);
    }

    public static String nowForFormat(String pattern) {
        return format(pattern, System.currentTimeMillis());
    }

    private static String dayFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(DAY, calendar.getTimeInMillis());
    }

    public static String getNowDay() {
        return dayFromToday(0);
    }

    public static String getTomorrowDay() {
        return dayFromToday(1);
    }

    public static String getYesterday() {
        return dayFromToday(-1);
    }

    /**
     * Days from today to the given day of this Monday-to-Sunday week (Calendar.MONDAY ... SUNDAY).
     */
    private static String dayOfThisWeek(int dayOfWeek) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Monday = 0 ... Sunday = 6
        int todayIndex = (today + 5) % 7;
        int index = (dayOfWeek + 5) % 7;
        return dayFromToday(index - todayIndex);
    }

    public static String getNowSaturDay() {
        return dayOfThisWeek(Calendar.SATURDAY);
    }

    public static String getNowSunday() {
        return dayOfThisWeek(Calendar.SUNDAY);
    }
}
