/*
 * Gives the join-application screen access to ApplyJoinModel's logo and permit image file names.
 * It also shows a bottom wheel dialog that works like ApplyJoinPersonalModel's. The constructor
 * creates the model with the same context and view, and the name methods only forward to it. Wheel
 * picks go to the registered WheelSelectListener, tagged with the caller's flag.
 */
package com.welteza.la.activity.appplyjoin;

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

public class ApplyJoinPresenter {

    private Context mContext;
    private ApplyJoinContract.IFView ifView;
    private ApplyJoinModel applyJoinModel;

    /**
     * Null until setWheelSelectListener is called; until then, picks are only logged.
     */
    private WheelSelectListener mListener;

    public interface WheelSelectListener {
        void onWheelSelect(int flag, String wheelStr, int position);
    }

    public void setWheelSelectListener(WheelSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * mContext must be an Activity, because showWheelDialog casts it to read the display size.
     */
    public ApplyJoinPresenter(Context mContext, ApplyJoinContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
        applyJoinModel = new ApplyJoinModel(mContext, ifView);
    }

    public String getLogoName() {
        return applyJoinModel.getLogoName();
    }

    public void setLogoName(String logoName) {
        applyJoinModel.setLogoName(logoName);
    }

    /**
     * The no-argument form sets the default name logoname.jpg.
     */
    public void setLogoName() {
        applyJoinModel.setLogoName("logoname.jpg");

    }

    public String getPremitName() {
        return applyJoinModel.getPremitName();

    }

    public void setPremitName(String premitName) {
        applyJoinModel.setPremitName(premitName);
    }

    /**
     * The no-argument form sets the default name permitname.jpg.
     */
    public void setPremitName() {
        applyJoinModel.setPremitName("permitname.jpg");
    }

    /**
     * Shows the list in a five-row wheel starting at index 2 and reports each selection change at
     * once with the caller's flag. Items are cast to String, so the list must hold Strings. The OK
     * button only closes the dialog, and the method returns null, so results arrive only through
     * the listener.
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
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.mystyle);//添加动画

            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm); // 获取窗口宽度
            // The sheet is 260 dp tall, converted to pixels, and as wide as the screen, with the
            // content behind dimmed to 0.7.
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

}
