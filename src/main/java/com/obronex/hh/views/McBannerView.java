/*
 * Builds a banner ad from an HhInfo: a full-width image, then, one second later, a close label on
 * the end edge whose height copies the image's measured height. The constructor sets up the image
 * options and calls adView, which adds the image to layout and schedules the label. setLstener
 * sends clicks on both views to one listener and tells them apart by id 1 for the image and 2 for
 * the label. setOnSuccess reports the ad to the callback right away.
 */
package com.obronex.hh.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obronex.hh.b.HhInfo;
import com.obronex.hh.core.adapter.HHBaseView;
import com.obronex.hh.interfaces.McBack;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class McBannerView extends HHBaseView {
    private DisplayImageOptions options;
    private ImageView bannerImageView;
    private TextView textClose;
    private HhInfo advertisement;
    private McBack mcBack;
    public McBannerView(Context context,HhInfo advertisement) {
        super(context);
        this.advertisement = advertisement;
        // The image is cached in memory and on disk and decoded as RGB_565, which takes two bytes
        // per pixel instead of four.
        options = new DisplayImageOptions.Builder()
        		.cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        setVisibility(View.VISIBLE);
        adView(context,advertisement);
    }

    public void adView(final Context context, HhInfo advertisement) {
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerImageView = new ImageView(context);
        bannerImageView.setLayoutParams(ll);
        // With a wrap_content height, adjustViewBounds lets the picture's aspect ratio decide the
        // banner height.
        bannerImageView.setAdjustViewBounds(true);
        layout.addView(bannerImageView);
        showImage(advertisement.getImgurl() ,options,bannerImageView);

        RelativeLayout.LayoutParams rl_close = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These RelativeLayout rules put the label at the end edge, centred vertically beside the
        // image.
        rl_close.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl_close.addRule(RelativeLayout.CENTER_VERTICAL);
        textClose = new TextView(context);
        textClose.setLayoutParams(rl_close);

        // 延迟添加关闭按钮，使其高度与已测量的广告图一致
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The height is read when the runnable runs, one second after scheduling; if the
                // image has not been measured by then, getMeasuredHeight returns 0.
                textClose.setWidth( dip2px(context,22));
                textClose.setTextColor(Color.parseColor("#ffffff"));
                textClose.setBackgroundColor(Color.parseColor("#50000000"));
                textClose.setGravity(Gravity.CENTER);
                textClose.setTextSize(14);
                textClose.setHeight(bannerImageView.getMeasuredHeight());
                textClose.setText("关闭");
                layout.addView(textClose);
            }
        },1000);

    }

    @Override
    public void setLstener(View.OnClickListener onClickListener) {
        bannerImageView.setOnClickListener(onClickListener);
        bannerImageView.setId(1);
        textClose.setOnClickListener(onClickListener);
        textClose.setId(2);
    }

    /**
     * Stores the callback and reports success at once with the ad's type id and plan id.
     */
    public  void setOnSuccess(McBack mcBack) {
        this.mcBack = mcBack;
        this.mcBack.onSuccess(advertisement.getAdstypeid(),advertisement.getPlanid());
    }

    /**
     * The label height is taken from the image's current measured height before the new url loads,
     * so it matches the previous picture.
     */
    public void setImageView(final String imgurl) {
        textClose.setHeight(bannerImageView.getMeasuredHeight());
        showImage(imgurl,options,bannerImageView);

    }
}
