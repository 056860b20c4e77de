/*
 * Builds the two pickers used by the personal application screen: a wheel list whose picks go back
 * through WheelSelectListener, and a year, month and day picker that writes a date into a given
 * TextView. Both dialogs sit at the bottom of the screen, dim the activity behind them and close
 * on an outside touch. The birthday dialog keeps its three NumberPickers in fields so the confirm
 * button and JudgmentDate read the same instances. setNumberpicker must run before either of them,
 * since it sets the pickers' ranges and starting values.
 */
package com.welteza.la.activity.appplyjoin;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.util.LogShow;
import com.welteza.la.util.StringUtil;
import com.welteza.la.view.NumberPicker;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class ApplyJoinPersonalModel {

    private Activity mContext;

    // ---------------选择生日-----------------
    private NumberPicker np_year;
    private NumberPicker np_month;
    private NumberPicker np_day;
    //最小年份
    private static final int MIN_YEAR = 1900;
    //最大年份
    private static final int MAX_YEAR = 2099;
    /**
     * Months with 31 days. JudgmentDate gives 30 days to any other month except February.
     */
    private static final int[] BIG_MONTH = {1, 3, 5, 7, 8, 10, 12};

    /**
     * Null until setWheelSelectListener is called; until then, picks are only logged.
     */
    private WheelSelectListener mListener;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ApplyJoinPersonalModel setWheelSelectListener(WheelSelectListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface WheelSelectListener {
        void onWheelSelect(int flag, String wheelStr, int position);
    }

    public ApplyJoinPersonalModel(Activity context) {
        this.mContext = context;
    }

    /**
     * Shows the list in a five-row wheel starting at index 2. Each selection change is reported at
     * once to the listener with the caller's flag, and the OK button only closes the dialog. Items
     * are cast to String, so the list must hold Strings. The method returns null; results travel
     * only through the listener.
     */
    public <T> T showWheelDialog(final int flag, String title, final List<T> list) {
        final Dialog dialog = new Dialog(mContext, R.style.fenxiangDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wheel);

        TextView titleTv = (TextView) dialog.findViewById(R.id.title_tv);
        titleTv.setText(title);

        WheelView wheelView = (WheelView) dialog.findViewById(R.id.pick_wv);
        wheelView.setWheelSize(5);
        wheelView.setSelection(2);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wheelView.setSkin(WheelView.Skin.None);
        wheelView.setWheelData(list);
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                LogShow.e((String) list.get(position));
                if (mListener != null) {
                    mListener.onWheelSelect(flag, (String) list.get(position), position);
                }
            }
        });

        TextView okBtn = (TextView) dialog.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        Window dialogWindow = dialog.getWindow();
        // Window setup is skipped if the dialog has no window. Otherwise the sheet is full screen
        // width and 260 dp tall, converted to pixels by SystemController.dip2px, with the activity
        // behind dimmed to 0.7.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);//添加动画

            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            DisplayMetrics dm = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm); // 获取窗口宽度
            lp.height = SystemController.dip2px(mContext, 260);
            lp.width = dm.widthPixels;         //设置dialog宽度为屏幕的
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        return null;
    }

    /**
     * 选择日期
     */
    public void displayBirthDate(final TextView displayDate) {
        // Opens the birthday picker, seeded from the date last stored in displayDate's tag.
        final Dialog dialog = new Dialog(mContext, R.style.SampleTheme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_birthday);

        np_year = (NumberPicker) dialog.findViewById(R.id.numberPicker_year);
        np_month = (NumberPicker) dialog.findViewById(R.id.numberPicker_month);
        np_day = (NumberPicker) dialog.findViewById(R.id.numberPicker_day);

        // Sets the ranges, starting values and range-updating listeners before the dialog shows.
        setNumberpicker(dialog, displayDate);

        TextView displayDateTv = (TextView) dialog.findViewById(R.id.cimmit_date);
        displayDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yearStr = np_year.getValue() + "";
                // Month and day are zero-padded to two digits: year 1990, month 3 and day 7 give
                // 1990-03-07.
                String mon_th = np_month.getValue() > 9 ? np_month.getValue() + "" : "0" + np_month.getValue() + "";
                String da = np_day.getValue() > 9 ? np_day.getValue() + "" : "0" + np_day.getValue() + "";
                String birToStr = yearStr + "-" + mon_th + "-" + da;
                displayDate.setText(birToStr);
                // The tag keeps the picked date so setNumberpicker can restore it the next time
                // the dialog opens.
                displayDate.setTag(birToStr);
                dialog.cancel();

            }
        });

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);//添加动画

        android.view.WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm); // 获取窗口宽度
        // Height is 36 percent of the screen height in integer math: 1920 px gives 1920*36/100 =
        // 691 px.
        lp.height = dm.heightPixels * 36 / 100;
        lp.dimAmount = 0.7f;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    // 设置选择器中的值
    private void setNumberpicker(Dialog dialog, TextView displayDateTv) {
        // Starts from the tagged date, falling back to the my_birth_mo string when the tag is null
        // or empty. The string is split on '-' and read as year, month and day, so it needs at
        // least three parts; an empty part is parsed as 0.
        String date = displayDateTv.getTag() != null ? displayDateTv.getTag().toString() : null;
        if (date == null || "".equals(date)) {
            date = mContext.getResources().getString(R.string.my_birth_mo);
        }
        String[] dates = date.split("-");

        np_year = (NumberPicker) dialog.findViewById(R.id.numberPicker_year);
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        np_year.setLabel("年");
        np_year.setValue(Integer.parseInt(StringUtil.isNull(dates[0]) ? "0" : dates[0]));
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);

        np_month = (NumberPicker) dialog.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        np_month.setLabel("月");
        np_month.setValue(Integer.parseInt(StringUtil.isNull(dates[1]) ? "0" : dates[1]));
        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);

        np_day = (NumberPicker) dialog.findViewById(R.id.numberPicker_day);
        // The day maximum is set to 31 first, then JudgmentDate narrows it for the year and month
        // already set above, and only then is the stored day applied.
        np_day.setMaxValue(31);
        JudgmentDate();
        np_day.setMinValue(1);
        np_day.setLabel("日");
        np_day.setValue(Integer.parseInt(StringUtil.isNull(dates[2]) ? "0" : dates[2]));
        np_day.setFocusable(true);
        np_day.setFocusableInTouchMode(true);

        // Value changes and scroll-state changes on the year and month pickers all rerun
        // JudgmentDate, so the day range follows the chosen month. Day changes need no check.
        np_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText inputText) {
                JudgmentDate();
            }
        });
        np_year.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                JudgmentDate();
            }
        });
        np_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText inputText) {
                JudgmentDate();
            }
        });
        np_month.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                JudgmentDate();
            }
        });
    }

    /**
     * Sets the day picker's maximum from the current year and month. February gets 29 when the
     * year divides by 400, or by 4 unless it is 1900, which matches the Gregorian rule over the
     * 1900 to 2099 range. For example, 2000-02 and 2024-02 give 29, 1900-02 and 2023-02 give 28,
     * April gives 30 and August gives 31.
     */
    private void JudgmentDate() {
        int y = np_year.getValue();
        int m = np_month.getValue();
        if ((y % 400 == 0) && (np_month.getValue() == 2)) {
            np_day.setMaxValue(29);
        } else if ((y % 4 == 0) && (np_month.getValue() == 2)) {
            if (y == 1900) {
                np_day.setMaxValue(28);
            } else {
                np_day.setMaxValue(29);
            }
        } else if (np_month.getValue() != 2) {
            // The loop returns on a 31-day month; falling through means a 30-day month.
            for (int i = 0; i < BIG_MONTH.length; i++) {
                if (BIG_MONTH[i] == m) {
                    np_day.setMaxValue(31);
                    return;
                }
            }
            np_day.setMaxValue(30);

        } else {
            np_day.setMaxValue(28);
        }
    }
}
