/*
 * Base RelativeLayout for ad views. The constructor adds an inner layout, full width and wrapped
 * height, for subclasses to fill, and showImage loads an image URL into an ImageView through the
 * shared ImageLoader.
 */
package com.obronex.hh.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 广告view的基类：子类把广告内容加到layout里
 */
public abstract class HHBaseView extends RelativeLayout {
    protected Context context;
    protected RelativeLayout layout;

    public HHBaseView(Context context) {
        super(context);
        this.context = context;
        layout = new RelativeLayout(context);
        addView(layout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public abstract void setLstener(View.OnClickListener onClickListener);

    //dp to px
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 1.5 gives
        // 15.5, cast to 15, and 3 dp gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public void showImage(String imageUrl, DisplayImageOptions options, ImageView imageView) {
        // Initializes the ImageLoader singleton with default settings on first use if nothing else
        // has done so.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
        ImageLoader.getInstance().displayImage(imageUrl, imageView, options);
    }
}
