/*
 * Base presenter that keeps a Context and an optional selection listener and can show a bottom
 * wheel-picker dialog over a list. showWheelDialog fills a five-row wheel with dataList, reports
 * every wheel move to the listener together with the caller's type, and closes on OK. The chosen
 * item never comes back as the return value, which is always null; callers must read it from the
 * listener.
 */
package com.welteza.la.basenew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welteza.la.R;
import com.welteza.la.assistant.SystemController;
import com.welteza.la.util.LogShow;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class BasePresenter {
    /**
     * Must be an Activity by the time showWheelDialog runs, since that method casts it to read the
     * screen metrics.
     */
    protected Context mContext;
    /**
     * Optional; when null, wheel moves are only logged.
     */
    protected WheelSelectListener mListener;

    public BasePresenter(Context mContext) {
        this.mContext = mContext;
    }

    public void setWheelSelectListener(WheelSelectListener mListener) {
        this.mListener = mListener;
    }

    /**
     * @param type     类型
     * @param dataList 数据源
     */
    public <T> T showWheelDialog(final int type, String title, final List<T> dataList) {

        final Dialog commentDialog = new Dialog(mContext, R.style.fenxiangDialog);
        commentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        commentDialog.setContentView(R.layout.dialog_wheel);
        TextView titleTv = (TextView) commentDialog.findViewById(R.id.title_tv);
        titleTv.setText(title);
        WheelView wv = (WheelView) commentDialog.findViewById(R.id.pick_wv);
        wv.setWheelSize(5);
        // The wheel starts with index 2 selected.
        wv.setSelection(2);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);
        wv.setStyle(style);
        wv.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wv.setSkin(WheelView.Skin.None);
        wv.setWheelData(dataList);
        wv.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The log line casts the item to String, so dataList is expected to hold strings.
                LogShow.e((String) dataList.get(position));
                if (mListener != null){
                    // Fires on every wheel move, not only on OK, so the last call before the
                    // dialog closes carries the final choice.
                    mListener.onWheelSelect(type,position);
                }
            }
        });
        TextView yesTv = (TextView) commentDialog.findViewById(R.id.ok_btn);
        yesTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // OK only closes the dialog; no extra callback is made.
                commentDialog.cancel();
            }
        });
        Window dialogWindow = commentDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle); // 添加动画
            //这一段代码改变diloog的宽高
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Fixed height of 260 dp converted to pixels and full screen width, with the content
            // behind dimmed to 0.7.
            lp.height = SystemController.dip2px(mContext, 260);
            lp.width = dm.widthPixels;
            lp.dimAmount = 0.7f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        commentDialog.setCanceledOnTouchOutside(true);
        commentDialog.show();

        return null;
    }
    public interface WheelSelectListener{
        void onWheelSelect(int type,int index);
    }
}
