package com.welteza.la.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * 获取屏幕的宽度
     * @param c Context
     * @return int
     */
    public static int getScreenWidth(Context c) {
        WindowManager wm = (WindowManager) c
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width;
    }

    /**
     * 获取屏幕的高度
     * @param c Context
     * @return int
     */
    public static int getScreenHeight(Context c) {
        WindowManager wm = (WindowManager) c
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        LogShow.e("width = "+width);
        LogShow.e("height = "+height);

        return height;
    }



    public static float getScreenDensy(Context c) {
        DisplayMetrics metrics = c.getResources().getDisplayMetrics();
        return metrics.density;
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * @param context Context
     * @param dpValue  dpValue
     * @return int
     */
    public static int dip2px(Context context, float dpValue) {
        // A null context returns 1, not 0.
        if (context==null) {
            return 1;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds positive values to the nearest pixel, e.g. 10dp at density 2.75 gives
        // 27.5 + 0.5, so 28. Negative values only truncate toward zero.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     * @param context Context
     * @param pxValue  pxValue
     * @return int
     */
    public static int px2dip(Context context, float pxValue) {
        if (context==null) {
            return 1;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // E.g. 100px at density 3.0 gives 33.3 + 0.5, so 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     *
     * @param context Context
     * @param spValue
     * @return
     */
    public static int sp2px(Context context, float spValue) {
        if (context==null) {
            return 1;
        }
        // Uses scaledDensity, so the user's font-size setting applies; the cast truncates without
        // the 0.5 rounding of dip2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }
}
