/*
 * Supports the real-name screen with a bottom wheel-picker dialog and with plain storage for the
 * front and back ID photo names. The picker reports each item the wheel lands on to a registered
 * WheelSelectListener, together with the caller's flag. The context passed in must be an Activity,
 * because the dialog sizing casts it to one.
 */
package com.welteza.la.activity.society;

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
import com.welteza.la.basenew.BaseModel;
import com.welteza.la.util.LogShow;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class SocietyRealIdentityModel extends BaseModel {

    /*******公共部分********/
    private Context mContext;
    private SocietyRealIdentityContract.IFView ifView;
    public SocietyRealIdentityModel(Context mContext, SocietyRealIdentityContract.IFView ifView) {
        this.mContext = mContext;
        this.ifView = ifView;
    }
    /****************选择框展示部分*************/
    private WheelSelectListener mListener;
    /**
     * Callback for picker changes. flag echoes the value given to showWheelDialog, so one listener
     * can tell several wheels apart.
     */
    public interface WheelSelectListener{
        void onWheelSelect(int flag,String result);
    }

    public void setWheelSelectListener(WheelSelectListener listener){
        mListener = listener;
    }

    /**
     * Builds and shows the dialog and always returns null, so the choice arrives only through the
     * listener. Each time the wheel selects an item, the listener receives that item cast to
     * String, so dataList must hold Strings. The OK button only closes the dialog, leaving the
     * last reported selection in effect. With no listener set, selections are only logged.
     */
    public <T> T showWheelDialog(final int flag, String hint,final List<T> dataList){
        final Dialog wheelDialog = new Dialog(mContext, R.style.fenxiangDialog);
        wheelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelDialog.setContentView(R.layout.dialog_wheel);
        TextView title = wheelDialog.findViewById(R.id.title_tv);
        title.setText(hint);

        WheelView wheelView = wheelDialog.findViewById(R.id.pick_wv);
        // Shows five rows and requests index 2 as the initial selection.
        wheelView.setWheelSize(5);
        wheelView.setSelection(2);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = mContext.getResources().getColor(R.color.common_title);//选中的字色
        style.textColor = mContext.getResources().getColor(R.color.common_reminder);//未选中的字色
        wheelView.setStyle(style);
        wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wheelView.setSkin(WheelView.Skin.None);
        wheelView.setWheelData(dataList);
        wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object dataBean) {
                LogShow.e((String) dataList.get(position));
                if(mListener != null){
                    mListener.onWheelSelect(flag,(String)dataList.get(position));
                }
            }
        });
        TextView ok = (TextView) wheelDialog.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelDialog.cancel();
            }
        });
        Window window = wheelDialog.getWindow();
        // The window is sized to the full screen width and 260dp tall, converted to pixels by
        // SystemController.dip2px, and the area behind it is dimmed.
        if(null != window){
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.mystyle);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            layoutParams.height = SystemController.dip2px(mContext,260);
            layoutParams.width = dm.widthPixels;
            // 背景遮罩的暗度
            layoutParams.dimAmount = 0.7f;
            window.setAttributes(layoutParams);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        wheelDialog.setCanceledOnTouchOutside(true);
        wheelDialog.show();
        return null;
    }
    /****************选择框展示部分*************/

    /****************图片上传部分*************/
    public final String FRONT_NAME = "frontIndetify.jpg";
    public final String BACK_NAME = "backIndetify.jpg";

    /**
     * Null until set. The one-argument setters store whatever path the caller passes, such as a
     * compressed cache image path.
     */
    private String frontName;
    private String backName;

    public String getFrontName() {
        return frontName;
    }

    public void setFrontName(String frontName) {
        this.frontName = frontName;
    }

    public String getBackName() {
        return backName;
    }

    public void setBackName(String backName) {
        this.backName = backName;
    }

}
