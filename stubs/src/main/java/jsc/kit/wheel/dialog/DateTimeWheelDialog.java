package jsc.kit.wheel.dialog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the wheel kit's DateTimeWheelDialog (jsc.kit.wheel, not served), written from the
 * app's calls: wheels for year, month, day, hour and minute, the years from the date area's first
 * to its last, the days as many as the selected month has. configShowUI shows the columns up to
 * SHOW_YEAR .. SHOW_MINUTE.
 */
public class DateTimeWheelDialog extends ColumnWheelDialog<String, String, String, String, String> {
    public static final int SHOW_YEAR = 0;
    public static final int SHOW_MONTH = 1;
    public static final int SHOW_DAY = 2;
    public static final int SHOW_HOUR = 3;
    public static final int SHOW_MINUTE = 4;
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private int showUpTo = SHOW_MINUTE;
    private int firstYear = Calendar.getInstance().get(Calendar.YEAR);
    private int lastYear = firstYear;

    public DateTimeWheelDialog(Context context, int itemHeight, int textColor, int backgroundColor) {
        super(context, itemHeight, textColor, backgroundColor);
        fill();
    }

    public void configShowUI(int showUpTo) {
        this.showUpTo = showUpTo;
        fill();
    }

    /** The third argument is not needed here: the selection is set by updateSelectedDate. */
    public void setDateArea(Date start, Date end, boolean moveSelected) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        firstYear = calendar.get(Calendar.YEAR);
        calendar.setTime(end);
        lastYear = Math.max(firstYear, calendar.get(Calendar.YEAR));
        fill();
    }

    public void updateSelectedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelected(calendar.get(Calendar.YEAR) - firstYear, calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH) - 1, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    private void fill() {
        int[] firsts = {firstYear, 1, 1, 0, 0};
        int[] lasts = {lastYear, 12, daysOfSelectedMonth(), 23, 59};
        for (int column = 0; column < firsts.length; column++) {
            setColumn(column, column > showUpTo ? null : numbers(firsts[column], lasts[column], UNITS[column]));
        }
    }

    private int daysOfSelectedMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(firstYear + Math.max(selectedPosition(0), 0), Math.max(selectedPosition(1), 0), 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> numbers(int first, int last, String unit) {
        List<String> items = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            items.add(String.format("%02d%s", i, unit));
        }
        return items;
    }

    @Override
    protected void onColumnSelected(int column, int position) {
        if (column < 2 && showUpTo >= SHOW_DAY) {
            setColumn(2, numbers(1, daysOfSelectedMonth(), UNITS[2]));
        }
    }
}
