/*
 * Shows a full-screen ad image in viewGroup with a corner label that counts down and then acts as
 * a skip button. AddView builds the label, or reuses the adtypeView passed in, and starts a
 * main-thread handler that ticks once a second. The label shows the seconds left, turns into the
 * skip text once fewer than 3 remain, and accepts clicks from then on. The ad is reported through
 * mcBack when the count reaches zero or when the skip label is clicked. setOnSuccess must be
 * called before either of these happens.
 */
package com.obronex.hh.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obronex.hh.b.HhInfo;
import com.obronex.hh.core.adapter.HHBaseView;
import com.obronex.hh.interfaces.McBack;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class McFullScreeView extends HHBaseView{
    private DisplayImageOptions options;
    private TextView adTextView;
    private ImageView adImageView;
    private HhInfo advertisement;
    private ViewGroup viewGroup;
    private McBack mcBack;
    private Boolean isshowTime = true;
    /**
     * Seconds left in the countdown; each tick decrements it by one.
     */
    int initTime = 5;
    // 是否可以跳过
    private boolean isClick = false;
 //每秒一次的倒计时
    Handler handlerMJ = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 100:
                    if (initTime < 3){
                    	isClick = true;
                    	adTextView.setText("跳过");
                	} else {
                		adTextView.setText("剩余"+initTime);
                	}
                    initTime --;
                    if (initTime <= 0){
                    	mcBack.onSuccess(advertisement.getAdstypeid(), advertisement.getPlanid());
                        // Clearing every queued message ends the tick chain so onSuccess fires
                        // only once from the countdown.
                        handlerMJ.removeCallbacksAndMessages(null);
                    } else{
                        handlerMJ.sendEmptyMessageDelayed(100,1000);
                    }
                	break;
            }
        }
    };

    /**
     * A null adtypeView makes AddView create a default label; otherwise the given view is cast to
     * TextView and reused.
     */
    public McFullScreeView(Context context, HhInfo advertisement, ViewGroup viewGroup, View adtypeView,DisplayImageOptions options) {
        super(context);
        System.out.println();
    	this.options = options;
        this.context = context;
        this.advertisement = advertisement;
        this.viewGroup = viewGroup;
        this.adTextView = (TextView) adtypeView;
        AddView(context, advertisement);
        setVisibility(VISIBLE);
    }

	public void AddView(final Context context, final HhInfo advertisement) {
        try {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            adImageView = new ImageView(context);
            adImageView.setLayoutParams(lp);
            adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The image is loaded only for a non-empty url, but the view is added either way.
            if (!TextUtils.isEmpty(advertisement.getImgurl())) {
                showImage(advertisement.getImgurl(),options, adImageView);
            }
            layout.addView(adImageView);
                if (adTextView == null) {
                    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes left, top, right, bottom, giving 30 px from the top and
                    // right edges.
                    lp2.setMargins(0, 30, 30, 0);
                    lp2.addRule(RelativeLayout.ALIGN_PARENT_END);
                    adTextView = new TextView(context);
                    adTextView.setLayoutParams(lp2);
                    adTextView.setWidth(dip2px(context, 60));
                    adTextView.setHeight(dip2px(context, 30));
                    adTextView.setTextColor(Color.WHITE);
                    adTextView.setBackgroundColor(Color.parseColor("#50000000"));
                    adTextView.setGravity(Gravity.CENTER);
                    adTextView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(isClick){
								mcBack.onSuccess(advertisement.getAdstypeid(),advertisement.getPlanid());
		                        handlerMJ.removeCallbacksAndMessages(null);
							}
						}
					});
                    // The first tick comes after 100 ms, so the count appears almost immediately.
                    handlerMJ.sendEmptyMessageDelayed(100,100);
                    layout.addView(adTextView);
                } else {
                    // A view can have only one parent, and addView throws IllegalStateException
                    // otherwise, so a reused label is detached first.
                    if(adTextView.getParent()!= null ){
                        // 从原有的父控件中移除子控件
                        ((ViewGroup)(adTextView.getParent())).removeView(adTextView);
                    }
                    // A reused label keeps its own size and colours; only its layout params,
                    // gravity and click handler are replaced.
                    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp2.setMargins(0, 30, 30, 0);
                    lp2.addRule(RelativeLayout.ALIGN_PARENT_END);
                    adTextView.setLayoutParams(lp2);
                    adTextView.setGravity(Gravity.CENTER);
                    adTextView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if(isClick){
								mcBack.onSuccess(advertisement.getAdstypeid(),advertisement.getPlanid());
		                        handlerMJ.removeCallbacksAndMessages(null);
							}
						}
					});
                    handlerMJ.sendEmptyMessageDelayed(100,100);
                    layout.addView(adTextView);

                }
            if(layout!= null ){
                // layout is detached from any earlier parent for the same reason before it is
                // added to viewGroup.
                ViewGroup parent = (ViewGroup) layout.getParent();
                if (parent !=null){
                    //把布局从原父控件中移除
                    parent.removeView(layout);
                }
            }
            adTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Stops the countdown once the label leaves the window, so no tick updates a
                    // detached label or fires the callback afterwards.
                    handlerMJ.removeCallbacksAndMessages(null);
                }
            });
            viewGroup.addView(layout);
        } catch (Exception e) {
            // Any failure while building is printed and swallowed, which can leave the view partly
            // built and not added.
            e.printStackTrace();
        }
    }

    @Override
    public void setLstener(View.OnClickListener onClickListener) {
        // Only the image gets the outside listener and id 1; the label keeps its own skip handler.
        adImageView.setOnClickListener(onClickListener);
        adImageView.setId(1);
    }

    public void setOnSuccess(McBack mcBack) {
        // Only stores the callback; success is reported when the countdown ends or skip is
        // clicked.
        this.mcBack = mcBack;
    }


}
