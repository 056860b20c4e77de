/*
 * Arranges its children evenly around a circle. onMeasure takes the whole size the parent offers
 * and measures each child. onLayout then gives child i the angle i*360/n plus a fixed offset and
 * places it radius pixels from the centre of the padded area. Radius and offset come only from XML
 * attributes read in the two-argument constructor.
 */
package com.welteza.la.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.welteza.la.R;

public class CircleLayout extends ViewGroup {

    /**
     * Distance in pixels from the centre to each child's centre. The one- and three-argument
     * constructors leave it at 0, which puts every child on the same centred spot.
     */
    private float radius;
    /**
     * Extra starting angle in degrees, added to every child's angle.
     */
    private int offset;
    private double mDegreeDelta;

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //是否调用ondraw()
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleLayout);
        // Attribute 0 is the radius, defaulting to 20 px; attribute 1 is the offset, defaulting to
        // 0.
        radius = a.getDimension(0, 20);
        //设置偏移角度
        offset = a.getInteger(1, 0);//第二个参数是设置的默认值
        System.out.println("radius:" + radius);
        a.recycle();//释放TypedArray
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //获取Child的个数
        final int c = getChildCount();
        if (c == 0) {
            return;
        }
        //每个角度所占的度数
        mDegreeDelta = 360.0 / c;
        //获取控件的宽高
        int myWidth = r - l;
        int myHeight = b - t;
        //四个方向上的padding值作为此控件的边框
        int pLeft = getPaddingLeft();
        int pRight = getPaddingRight();
        int pTop = getPaddingTop();
        int pBottom = getPaddingBottom();
        if (c < 1) {
            return;
        }
        System.out.println(Math.cos(0));
        for (int i = 0; i < c; i++) {//排列child
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {//如果Child不是隐藏
                int width = child.getMeasuredWidth();//获取child的宽
                int height = child.getMeasuredHeight();//获取child的高

                if (c == 1) {
                    //如果只有一个child，那么就将其置于中间位置显示
                    int cl = (myWidth - pRight - pLeft - width) / 2 + pLeft;
                    int ct = (myHeight - pBottom - pTop - height) / 2 + pTop;
                    child.layout(cl, ct, cl + width, ct + height);
                } else {//超过一个child则围绕圆心摆放，每个相隔360/n度，起始角度加上offset
                    int cl = (myWidth - pRight - pLeft - width) / 2 + pLeft;
                    // The centred top-left corner is moved by the radius at angle i*delta+offset,
                    // counted from straight up and turning counter-clockwise. With four children
                    // and offset 0, children 0 to 3 land top, left, bottom and right.
                    int x = (int) (cl - radius * Math.sin((mDegreeDelta * i + offset) * Math.PI / 180));
                    int cTop = (myHeight - pBottom - pTop - height) / 2 + pTop;
                    int y = (int) (cTop - radius * Math.cos((mDegreeDelta * i + offset) * Math.PI / 180));
                    child.layout(x, y, x + width, y + height);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthspecModle = MeasureSpec.getSize(widthMeasureSpec);
        // Only the sizes are used, whatever the mode, so wrap_content still fills all the space
        // the parent allows.
        final int heightspecModle = MeasureSpec.getSize(heightMeasureSpec);
        //测量所有child
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //设置控件的尺寸即控件在屏幕上占据的矩形区域
        setMeasuredDimension(widthspecModle, heightspecModle);
    }

}
