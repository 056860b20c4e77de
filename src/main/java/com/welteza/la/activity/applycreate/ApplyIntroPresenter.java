/*
 * Backs an application-creation screen with three helpers: a bottom wheel dialog whose selections
 * go to a registered WheelSelectListener, a year/month/day picker dialog that writes a zero-padded
 * date back into a TextView, and a parser that pulls org_id from a JSON response. The date dialog
 * shares its three NumberPicker fields with setNumberpicker and JudgmentDate, so the pickers must
 * be looked up before JudgmentDate runs. The day limit is recomputed whenever year or month
 * changes. Both dialogs cast the Context to Activity to measure the screen, so the presenter must
 * be built with an Activity.
 */
package com.welteza.la.activity.applycreate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class ApplyIntroPresenter {
    private Context mContext;
    /**
     * Receives wheel selections; may stay null, in which case a selection is only logged.
     */
    private WheelSelectListener mListener;
    /**
     * Shared by displayBirthDate, setNumberpicker, JudgmentDate and the confirm click; they hold
     * the pickers of the most recently built date dialog.
     */
    private NumberPicker np_year, np_month, np_day;
    private String logoName;
    private String premitName;
    /**
     * Months with 31 days; JudgmentDate gives 30 to any other month except February.
     */
    private static final int[] BIG_MONTH = {1, 3, 5, 7, 8, 10, 12};
    /**
     * Year picker range; within 1900–2099 the only year divisible by 4 that is not a leap year is
     * 1900, which JudgmentDate handles separately.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;
    public final String LOGO_NAME = "org_allow_iv.jpg";//组织标识
    public final String PERMIT_NAME = "org_leader_card_iv.jpg";//负责人证书
    public ApplyIntroPresenter(Context context) {
        this.mContext = context;
    }

    public void setWheelSelectListener(WheelSelectListener listener){
        this.mListener = listener;
    }

    public String getLogoName() {
        return logoName;
    }

    /**
     * The no-argument form stores the fixed LOGO_NAME; the overload stores any caller value.
     */
    public void setLogoName() {
        this.logoName = LOGO_NAME;
    }
    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public String getPremitName() {
        return premitName;
    }

    /**
     * Same pattern as setLogoName, falling back to PERMIT_NAME.
     */
    public void setPremitName() {
        this.premitName = PERMIT_NAME;
    }
    public void setPremitName(String premitName) {
        this.premitName = premitName;
    }

    /**
     * 展示wheel列表
     * @param title
     * @param mDatas
     */
    public <T> T showWheelDialog(final int type,String title, final List<T> mDatas) {
        // Shows mDatas on a wheel of five visible rows with the third preselected. Each selection
        // is forwarded with the caller's type so one listener can tell wheels apart. Items must be
        // Strings because the listener casts them. The method always returns null, so results
        // arrive only through the listener.
        final Dialog dialog3 = new Dialog(mContext, R.style.fenxiangDialog);
        dialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog3.setContentView(R.layout.dialog_wheel);
        TextView title_tv = (TextView) dialog3.findViewById(R.id.title_tv);
        title_tv.setText(title);
        WheelView wheelView = (WheelView) dialog3.findViewById(R.id.pick_wv);
        wheelView.setWheelSize(5);
        wheelView.setSelection(2);

        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);
        wheelView.setStyle(style);
        ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(mContext);
        wheelView.setWheelAdapter(adapter);
        wheelView.setSkin(WheelView.Skin.None);
        wheelView.setWheelData(mDatas);
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // position indexes mDatas directly because the wheel was given the same list.
                LogShow.e((String) mDatas.get(position));
                if(mListener != null){
                    mListener.onWheelSelect(type,(String) mDatas.get(position),position);
                }
            }
        });
        TextView ok_btn = (TextView) dialog3.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Only closes the dialog; each selection was already delivered while scrolling.
                dialog3.cancel();
            }
        });

        Window window = dialog3.getWindow();
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            // Screen width is read from the Activity so the dialog spans the full width while its
            // height is fixed at 260dp.
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            // 设置自定义dialog 居底部
            wl.height = SystemController.dip2px(mContext, 260);
            wl.width = dm.widthPixels;
            wl.dimAmount = 0.7f;
            window.setAttributes(wl);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog3.setCanceledOnTouchOutside(true);
        dialog3.show();
        return null;

    }

    /**
     * 展示生日
     *
     * @param birthdayTv
     */
    public void displayBirthDate(final TextView birthdayTv) {
        // Opens a bottom dialog with year, month and day pickers, preset from birthdayTv's text,
        // and writes the confirmed date back into birthdayTv.
        final Dialog mydialog = new Dialog(mContext, R.style.SampleTheme_Light);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mydialog.setContentView(R.layout.dialog_birthday);

        TextView title_tv = (TextView) mydialog.findViewById(R.id.title_tv);
        title_tv.setText(R.string.create_time);

        np_year = (NumberPicker) mydialog.findViewById(R.id.numberPicker_year);
        np_month = (NumberPicker) mydialog.findViewById(R.id.numberPicker_month);
        np_day = (NumberPicker) mydialog.findViewById(R.id.numberPicker_day);
        Calendar calendar = Calendar.getInstance();
        // When the field is empty, today's date overrides the resource default. JudgmentDate runs
        // between month and day so the day limit fits the month before the day is set.
        setNumberpicker(mydialog, birthdayTv);
        if (birthdayTv.getText().toString().equals("")) {
            np_year.setValue(calendar.get(Calendar.YEAR));
            np_month.setValue(calendar.get(Calendar.MONTH) + 1);
            JudgmentDate();
            np_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        }
        TextView cimmit_tv = (TextView) mydialog
                .findViewById(R.id.cimmit_date);
        cimmit_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Month and day are zero-padded to two digits, e.g. 2023, 5, 7 gives "2023-05-07".
                // This matches the split("-") format that setNumberpicker parses on the next open.
                String date = np_year.getValue() + "-"
                        + (np_month.getValue() > 9 ? np_month.getValue() : ("0" + np_month.getValue())) + "-"
                        + (np_day.getValue() > 9 ? np_day.getValue() : ("0" + np_day.getValue()));
                birthdayTv.setText(date);
                mydialog.cancel();
            }
        });

        Window window = mydialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.mystyle); // 添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        // Height is 36 percent of screen height, e.g. 720px on a 2000px-tall display.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        // 设置自定义dialog 居底部
        wl.height = dm.heightPixels * 36 / 100;
        wl.dimAmount = 0.7f;
        window.setAttributes(wl);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mydialog.setCanceledOnTouchOutside(true);
        mydialog.show();
    }

    // 设置NumberPicker
    private void setNumberpicker(Dialog myDialog, TextView birthdayTv) {
        String[] date;
        // The text, or the my_birth_mo resource when the text is empty, must split into at least
        // three numeric parts. A part that StringUtil.isNull flags is parsed as 0.
        if (!birthdayTv.getText().toString().equals("")) {
            date = birthdayTv.getText().toString().split("-");
        } else {
            date = mContext.getResources().getString(R.string.my_birth_mo).split("-");
        }
        np_year = (NumberPicker) myDialog.findViewById(R.id.numberPicker_year);
        np_year.setMaxValue(MAX_YEAR);
        np_year.setMinValue(MIN_YEAR);
        np_year.setLabel("年");
        np_year.setValue(Integer.parseInt(StringUtil.isNull(date[0]) ? "0"
                : date[0]));
        np_year.setFocusable(true);
        np_year.setFocusableInTouchMode(true);

        np_month = (NumberPicker) myDialog.findViewById(R.id.numberPicker_month);
        np_month.setMaxValue(12);
        np_month.setMinValue(1);
        np_month.setLabel("月");
        np_month.setValue(Integer.parseInt(StringUtil.isNull(date[1]) ? "0"
                : date[1]));
        np_month.setFocusable(true);
        np_month.setFocusableInTouchMode(true);

        np_day = (NumberPicker) myDialog.findViewById(R.id.numberPicker_day);
        // The day maximum starts at 31 and is narrowed by JudgmentDate before the day value is
        // applied, so the day range matches the chosen year and month.
        np_day.setMaxValue(31);
        JudgmentDate();
        np_day.setMinValue(1);
        np_day.setLabel("日");
        np_day.setValue(Integer.parseInt(StringUtil.isNull(date[2]) ? "0"
                : date[2]));
        np_day.setFocusable(true);
        np_day.setFocusableInTouchMode(true);


        // Year and month both recompute the day limit on value change and on scroll-state change.
        // The day picker needs no listener because it does not affect the limit.
        np_year.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText) {
                JudgmentDate();
            }
        });
        np_year.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                JudgmentDate();
            }
        });

        np_month.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal, EditText editText) {
                JudgmentDate();
            }
        });
        np_month.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                JudgmentDate();
            }
        });

    }

    private void JudgmentDate() {

        // Reads the pickers rather than taking arguments, so np_year, np_month and np_day must
        // already be assigned.
        int selectYear = np_year.getValue();
        int selectMonth = np_month.getValue();

        // Leap-year check valid for 1900–2099: 2000 takes the %400 branch and 1900 is the one
        // exception divisible by 4. For example, February 2024 gets 29 days and February 2023 gets
        // 28.
        if (selectYear % 400 == 0 && np_month.getValue() == 2) {
            np_day.setMaxValue(29);
        } else if (selectYear % 4 == 0 && np_month.getValue() == 2) {
            if (selectYear == 1900) {
                np_day.setMaxValue(28);
            } else {
                np_day.setMaxValue(29);
            }
        } else if (np_month.getValue() == 2) {
            np_day.setMaxValue(28);
        } else {
            boolean big = false;
            for (int i = 0; i < BIG_MONTH.length; i++) {
                if (BIG_MONTH[i] == selectMonth) {
                    big = true;
                    np_day.setMaxValue(31);
                    break;
                }
            }
            if (!big) {
                np_day.setMaxValue(30);
            }
        }
    }


    /**
     * type echoes the value passed to showWheelDialog, data is the selected item as a String, and
     * position is its index in the list.
     */
    public interface WheelSelectListener{
        void onWheelSelect(int type, String data,int position);
    }

    /**
     * Returns data.org_id only when the result field is the string "1". Any other result is
     * logged, and parse errors or missing keys are printed. Both cases return an empty string, so
     * callers should treat "" as failure.
     */
    public String getOrgId(String response){
        try {
            JSONObject result = new JSONObject(response);
            if("1".equals(result.getString("result"))){
                JSONObject data = result.getJSONObject("data");
                return data.getString("org_id");
            }else{
                LogShow.e("response = "+response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
