/*
 * Builds PopupWindow instances around a list or a caller-supplied view. The two list methods share
 * the same setup: a ListView as content, outside touches enabled, no dividers or scrollbars,
 * elevation on Lollipop and later, an optional background, and then the popup is shown below the
 * anchor view. showAsCustom only configures a popup and returns it, so the caller decides where to
 * show it.
 */
package com.welteza.la.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.hyphenate.util.DensityUtil;
import com.welteza.la.R;
import com.welteza.la.adapter.ListViewCommonsAdapter;

import java.util.List;

/**
 * @类描述：弹出框工具
 */

public class PopupWindowUtil {

    // 设置PopupWindow页面元素的投影效果的范围
    private static final int DEFAULT_ELEVATION = 16;

    /**
     * 带背景的
     * @param v 弹出框位置相对视图v
     * @param strings 数据
     * @param mContext 上下文
     * @param popRes 布局文件
     * @param mSelectListener 监听
     * @param background 背景
     * @param width 宽度
     */
    public static void showAsDropDown(final View v, List<String> strings, Context mContext, int popRes, AdapterView.OnItemClickListener mSelectListener, int background, int width){
        // Delegates with zero x and y offsets, so the popup sits right under the anchor's
        // bottom-left corner.
        showAsDropDown(v, strings,mContext, popRes,  mSelectListener,  background,  width, 0, 0);
    }

    /**
     * 概述：List弹出框封装
     */
    public static void showAsDropDown(final View v, List<String> strings, Context mContext, int popRes, AdapterView.OnItemClickListener mSelectListener, int background, int width,int xoff, int yoff){
        ListView lv = new ListView(mContext);
        // An ArrayAdapter given only a layout id needs that layout to be a TextView; each string
        // becomes one row.
        lv.setAdapter(new ArrayAdapter(mContext,popRes,strings));
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(lv);
        popupWindow.setOutsideTouchable(true);
//      为PopupWindow设置可获取焦点:有输入框时这里false
//      设置PopupWindow的可获取焦点的) ： true 弹出框获取到了焦点，将会脱离输入框 false 弹出框没获取到焦点，仍停留在输入框
        popupWindow.setFocusable(false);
        popupWindow.setWidth(width);
        // mSelectListener receives the row taps; the popup is not dismissed here, so closing it
        // after a choice is left to that listener or to an outside touch.
        lv.setOnItemClickListener(mSelectListener);
        lv.setDivider(null);
        lv.setItemsCanFocus(true);
        lv.setVerticalScrollBarEnabled(false);
        lv.setHorizontalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置PopupWindow页面元素的投影效果的范围
            popupWindow.setElevation(DEFAULT_ELEVATION);
        }
        // 弹出框取消点击焦点效果（影响不太明显）
        // 只有不给弹出框设置背景的时候，才会出现阴影效果
        if (background != -1){
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, background));
        }

            // xoff and yoff shift the popup from the anchor's bottom-left corner, in pixels.
            popupWindow.showAsDropDown(v,xoff,yoff);
    }

    /**
     * 复杂布局用适配器
     */
    public static <T> void showAsDropDownComplex(final View v, Context mContext, ListViewCommonsAdapter<T> adapter, AdapterView.OnItemClickListener mSelectListener, int popupBackground, int width){
        ListView lv = new ListView(mContext);
        lv.setAdapter(adapter);
        PopupWindow popupWindow;
        popupWindow = new PopupWindow(mContext);
        popupWindow.setContentView(lv);
        popupWindow.setOutsideTouchable(true);
        // 为PopupWindow设置可获取焦点:有输入框时这里false
        // 设置PopupWindow的可获取焦点的) ： true 弹出框获取到了焦点，将会脱离输入框 false 弹出框没获取到焦点，仍停留在输入框
        popupWindow.setFocusable(true);
        popupWindow.setWidth(width);
        lv.setOnItemClickListener(mSelectListener);
        lv.setDivider(null);
        lv.setItemsCanFocus(true);
        lv.setVerticalScrollBarEnabled(false);
        lv.setHorizontalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置PopupWindow页面元素的投影效果的范围
            popupWindow.setElevation(DEFAULT_ELEVATION);
        }
        // 弹出框取消点击焦点效果（影响不太明显）
        // 只有不给弹出框设置背景的时候，才会出现阴影效果
        if (popupBackground != -1){
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, popupBackground));
        }

        popupWindow.showAsDropDown(v);
    }


    /**
     * 概述：自定义布局的popupwindow
     */
    public static PopupWindow showAsCustom(View view, Context mContext) {
        PopupWindow mDropDown = new PopupWindow(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mDropDown.setContentView(view);
        mDropDown.setAnimationStyle(R.style.pop_active_share_style);
        //用于渲染在AnchorView之上
        mDropDown.setClippingEnabled(false);
        // A fixed width of 144 dp is converted to pixels for the current screen density, and the
        // height wraps the content.
        mDropDown.setWidth(DensityUtil.dip2px(mContext, 144.0f));
        mDropDown.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mDropDown.setFocusable(true);
        // A transparent drawable gives the popup a background without drawing anything behind the
        // content view.
        mDropDown.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mDropDown;
    }

}
