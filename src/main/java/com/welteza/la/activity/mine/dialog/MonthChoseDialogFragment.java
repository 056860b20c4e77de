/*
 * Shows a bottom sheet with year and month wheels from the wheelpicker library and reports the
 * picked pair as a two-element array. The constructor's datas gives the starting year at index 0
 * and the starting month at index 1. initView applies them when the view is built, and confirm
 * reads the wheels' current values.
 */
package com.welteza.la.activity.mine.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.welteza.la.R;

public class MonthChoseDialogFragment extends DialogFragment{

    private OnChoseDateListener listener;
    private WheelYearPicker yearPicker ;
    private WheelMonthPicker monthPicker;
    private int[] datas;

    public MonthChoseDialogFragment(){}

    /**
     * datas must hold at least two values, since initView reads indexes 0 and 1 without checks.
     */
    public MonthChoseDialogFragment(int[] datas, OnChoseDateListener listener){
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        //设置位置，屏幕下方
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Requested before inflating so the sheet shows without a title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_month_chose, container,false);
        initView(rootView);
        return rootView;
    }

    /**
     * Moves the wheels only once both exist, which is after onCreateView. The array is not stored,
     * so a call before then is ignored and the constructor's values are shown.
     */
    public void setData(int[] datas){
        if(yearPicker!=null&&monthPicker!=null){
            yearPicker.setSelectedYear(datas[0]);
            monthPicker.setSelectedMonth(datas[1]);
        }
    }

    private void initView(View rootView) {
        yearPicker = (WheelYearPicker) rootView.findViewById(R.id.yearPicker);
        yearPicker.setSelectedYear(datas[0]);
        monthPicker = (WheelMonthPicker) rootView.findViewById(R.id.monthPicker);
        monthPicker.setSelectedMonth(datas[1]);
        rootView.findViewById(R.id.tv_comfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The wheels' current values are read after dismiss and packed as year then month,
                // the same order as datas.
                int[] date = {yearPicker.getCurrentYear(), monthPicker.getCurrentMonth()};
                listener.onChoseDate(date);
            }
        });
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnChoseDateListener {
        void onChoseDate(int[] date);
    }
}
