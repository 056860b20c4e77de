/*
 * Builds a focusable, transparent-backed popup menu from an inflated layout and exposes each of
 * its eight rows as a separate click target. The constructor inflates and configures the popup,
 * then initView looks up the rows. The rows are stored in fields that the listener setters read
 * later. Each setter therefore needs construction to have finished. backgroundAlpha is separate:
 * it dims the calling activity's window rather than the popup.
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

public class DialogAddWindow extends PopupWindow{


    private View contentView;
    private Context context;

    private RelativeLayout rl_scan,
            rl_search,
            rl_qrcode,
            rl_publish_news,
            rl_publish_supply,
            rl_publish_activity,
            rl_publish_goods,rl_invite;


    /**
     * isAgree only decides whether the QR-code row is hidden. The width is fixed at 130 dp,
     * converted to pixels for the device's density, and the height follows the content.
     */
    public  DialogAddWindow(Context context,boolean isAgree) {
        this.context=context;
        contentView=LayoutInflater.from(context).inflate(R.layout.layout_main_add_window,null);
        setContentView(contentView);

        setAnimationStyle(R.style.pop_active_share_style);
        setClippingEnabled(false);//设置为false，可以覆盖在系统状态栏
        setWidth(DensityUtil.dip2px(context, 130));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus a non-null background lets a tap outside or the back key dismiss the
        // popup. Color.TRANSPARENT keeps that background fully transparent.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(contentView,isAgree);
    }

    /**
     * Looks the id up inside the inflated content view, so only views from this popup's layout are
     * found. The null branch is reached only if contentView is unset, which the constructor
     * prevents.
     */
    public View findView(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    /**设置背景透明度
     * @param activity
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha)
    {
        // Changes the alpha of the whole activity window, not the popup. For example, 0.5f draws
        // the activity at half opacity, while 1f is fully opaque. Nothing in this class sets it
        // back.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Must run before any listener setter, because each setter dereferences the field filled here.
     * When isAgree is true the QR row is GONE, so it takes no space and receives no clicks even if
     * a listener is set later.
     */
    private void initView(View view,boolean isAgree){
        rl_scan=view.findViewById(R.id.rl_scan);
        rl_search=view.findViewById(R.id.rl_search);
        rl_qrcode=view.findViewById(R.id.rl_qrcode);

        if(isAgree){
            rl_qrcode.setVisibility(View.GONE);
        }

        rl_publish_news=view.findViewById(R.id.rl_publish_news);
        rl_publish_supply=view.findViewById(R.id.rl_publish_supply);
        rl_publish_activity=view.findViewById(R.id.rl_publish_activity);
        rl_publish_goods=view.findViewById(R.id.rl_publish_goods);
        rl_invite = view.findViewById(R.id.rl_invite);
    }


    /**
     * Each setter replaces the row's single click listener. Passing null removes it.
     */
    public  void setOnItemScanClickListener(View.OnClickListener onItemClickListener){
        rl_scan.setOnClickListener(onItemClickListener);
    }

    public  void setOnItemSearchClickListener(View.OnClickListener onItemClickListener){
        rl_search.setOnClickListener(onItemClickListener);
    }

    public  void setOnItemQrcodeClickListener(View.OnClickListener onItemClickListener){
        rl_qrcode.setOnClickListener(onItemClickListener);
    }

    public  void setOnPublishnewsClickListener(View.OnClickListener onItemClickListener){
        rl_publish_news.setOnClickListener(onItemClickListener);
    }

    public  void setOnpublishsupplyClickListener(View.OnClickListener onItemClickListener){
        rl_publish_supply.setOnClickListener(onItemClickListener);
    }

    public  void setOnpublishactivityClickListener(View.OnClickListener onItemClickListener){
        rl_publish_activity.setOnClickListener(onItemClickListener);
    }

    public  void setOnpublishgoodsClickListener(View.OnClickListener onItemClickListener){
        rl_publish_goods.setOnClickListener(onItemClickListener);
    }

    public  void setOninviteClickListener(View.OnClickListener onItemClickListener){
        rl_invite.setOnClickListener(onItemClickListener);
    }


}
