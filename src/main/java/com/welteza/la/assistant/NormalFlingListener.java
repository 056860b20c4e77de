/*
 * Listens for fling gestures reported by a GestureDetector and finishes the supplied Activity on a
 * rightward horizontal swipe. Once that happens the isFling flag stays true, since nothing resets
 * it, and getFlingFlag reports it.
 */
package com.welteza.la.assistant;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.welteza.la.util.Log;

public class NormalFlingListener extends GestureDetector.SimpleOnGestureListener {
    //X轴方向最小距离
    private static final int XDISTANCE_MIN = 150;
    //Y轴方向最大距离
    private static final int YDISTANCE_MAX = 150;
    //X轴方向最小速度(像素/秒)
    private static final int XSPEED_MIN = 200;
    private Activity activity;
    private Context context;
    private boolean isFling = false;

    public NormalFlingListener(Context c, Activity a) {
        this.context = c;
        this.activity = a;
        this.isFling = false;
    }

    //onFling 事件方法
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Either event can be null, in which case no check is made.
        if (e1 != null && e2 != null) {
            float xStart = e1.getX();
            float xEnd = e2.getX();
            float yStart = e1.getY();
            float yEnd = e2.getY();
            //计算X轴 Y轴 方向距离差  
            float distanceX = xEnd - xStart;
            float distanceY = yEnd - yStart;
            //输出距离 、速度 信息
            Log.d("MyOnTouchListener", "xStart = " + xStart + ",xEnd = " + xEnd);
            Log.d("MyOnTouchListener", "distanceX = " + distanceX);
            Log.d("MyOnTouchListener", "yStart = " + yStart + ",yEnd = " + yEnd);
            Log.d("MyOnTouchListener", "distanceY = " + distanceY);
            Log.d("MyOnTouchListener", "velocityX = " + velocityX + ",velocityY = " + velocityY);
            //向右滑动判断，满足时关闭当前页面
            if (distanceX > XDISTANCE_MIN
                    && velocityX > XSPEED_MIN
                    && Math.abs(distanceY) < YDISTANCE_MAX) {
                // Reached only for a move of over 150 px right, faster than 200 px/s, with under
                // 150 px of vertical drift. For example, dx=180, vx=900, dy=-40 passes, but
                // dx=-180 fails.
                isFling = true;
                activity.finish();
            }
        }
        // False leaves the fling unconsumed, even after finishing.
        return false;
    }

    public boolean getFlingFlag() {
        return this.isFling;
    }
}
