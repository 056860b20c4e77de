/*
 * Builds a small popup with two clickable rows from an inflated layout. The constructor sets it up
 * the same way as the add menu, but fixes its width at 144 dp. The two setters attach listeners to
 * the rows that initView looked up, so they rely on the constructor having run.
 */
package com.welteza.la.activity.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.hyphenate.util.DensityUtil;
import com.welteza.la.R;

public class DialogMessageWindow extends PopupWindow{


    private View contentView;
    private Context context;

    private RelativeLayout rl_1,rl_2;

    public  DialogMessageWindow(Context context) {
        this.context=context;
        contentView=LayoutInflater.from(context).inflate(R.layout.layout_message_window,null);
        setContentView(contentView);

        setAnimationStyle(R.style.pop_active_share_style);
        setClippingEnabled(false);//设置为false，可以覆盖在系统状态栏
        // 144 dp is converted to pixels for the current screen density, so the popup keeps the
        // same physical width on every device.
        setWidth(DensityUtil.dip2px(context, 144));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(contentView);
    }


    /**设置背景透明度
     * @param activity
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha)
    {
        // Applies bgAlpha to the whole activity window, for example 0.5f for half opacity. Nothing
        // here restores it to 1f.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Fills rl_1 and rl_2, which both setters below dereference. Each setter replaces any earlier
     * listener on its row.
     */
    private void initView(View view){

        rl_1 = view.findViewById(R.id.rl_1);
        rl_2 = view.findViewById(R.id.rl_2);
    }

    public  void setOnItemOneClickListener(View.OnClickListener onItemClickListener){
        rl_1.setOnClickListener(onItemClickListener);
    }

    public  void setOnItemTwoClickListener(View.OnClickListener onItemClickListener){
        rl_2.setOnClickListener(onItemClickListener);
    }
}
