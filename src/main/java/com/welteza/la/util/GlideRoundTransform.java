/*
 * Turns each bitmap Glide loads into a center-cropped copy with rounded corners. transform first
 * crops the source to the requested output size, then roundCrop paints that crop through a shader
 * onto a pooled or new ARGB_8888 bitmap, clipped to a rounded rectangle whose pixel radius is
 * fixed at construction.
 */
package com.welteza.la.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * @des 辅助Glide使用圆角图片
 */

public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels, not dp; set once by the constructor and read on every transform.
     */
    private float radius = 0f;

    /**
     *
     * @param dp  传一个dp进来就好了
     */
    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with the system display density; for example 4 dp at density 2.0
        // gives an 8 px radius.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public GlideRoundTransform(Context context) {
        // Defaults to a 4 dp corner radius.
        this(context,4);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight);
        return roundCrop(pool,bitmap);

    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // Reuses a same-sized bitmap from Glide's pool when one is free, otherwise allocates one;
        // the format has alpha so the cut corners stay transparent.
        Bitmap result = pool.get(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The canvas and the rectangle are both exactly the source size, so the shader maps source
        // pixels one to one onto the result.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f,0f,bitmap.getWidth(),bitmap.getHeight());
        canvas.drawRoundRect(rectF,radius,radius,paint);
        return result;

    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public String getId() {
        // Includes the rounded radius so transforms with different radii get different ids, e.g. a
        // radius of 8.4f gives the class name followed by 8.
        return getClass().getName() + Math.round(radius);
    }
}
