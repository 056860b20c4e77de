/*
 * Draws an overlay on an offscreen bitmap that is as big as the view. A translucent black layer
 * covers the view except for a band between 50dp and 100dp from the top. A rounded transparent
 * hole is then cut near the bottom-left, and the finished bitmap is copied to the view's canvas in
 * one draw.
 */
package com.welteza.la.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welteza.la.assistant.SystemController;

public class YouXuanGuideDialogView extends View {
    /**
     * Used only to turn dp values into pixels through SystemController.dip2px while drawing.
     */
    private Context mContext;
    Paint paint;


    public YouXuanGuideDialogView(Context context) {
        super(context);
        mContext = context;
    }

    public YouXuanGuideDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public YouXuanGuideDialogView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        mContext = context;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint = new Paint();
        Paint Clearpaint = new Paint();
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        // Drawing into a separate bitmap lets CLEAR erase only overlay pixels, not whatever the
        // view's canvas already holds.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas bitmapCanvas = new Canvas(bitmap);
        // Alpha 204 out of 255 makes the black about 80% opaque.
        paint.setARGB(204, 0, 0, 0);
        bitmapCanvas.drawRect(0, 0, bitmapCanvas.getWidth(), SystemController.dip2px(mContext, 50), paint);
        // No rect is drawn for rows between dip2px(50) and dip2px(100), so that band stays
        // undimmed.
        bitmapCanvas.drawRect(0, SystemController.dip2px(mContext, 100), bitmapCanvas.getWidth(), bitmapCanvas.getHeight(), paint);
        Clearpaint.setColor(getResources().getColor(android.R.color.transparent));
        // CLEAR writes fully transparent pixels whatever the paint colour, so the round rect below
        // removes dimming. The hole runs from x 5dp to 92dp, and from 100dp to 55dp above the
        // bottom edge. Its corner radii of 15 are raw pixels.
        Clearpaint.setXfermode(porterDuffXfermode);
        // Cut a transparent rounded hole out of the dimmed overlay
        bitmapCanvas.drawRoundRect(new RectF(SystemController.dip2px(mContext, 5), bitmapCanvas.getHeight() - SystemController.dip2px(mContext, 100),
                SystemController.dip2px(mContext, 92), bitmapCanvas.getHeight() - SystemController.dip2px(mContext, 55)), 15, 15, Clearpaint);
        // The bitmap matches the canvas size, so drawing it at the origin covers the view exactly.
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
    }


}
