/*
 * Keeps at most one loading dialog in a static field and drives it through static calls. show
 * dismisses any visible dialog, builds a new one whose cancelability follows the flag, shows it
 * with the click listener and then sets its message. update changes the text of the visible
 * dialog, and gone dismisses it and clears the field. The layout, the rotating image and the text
 * view are set up in onCreate, which the platform runs during the first show.
 */
package com.welteza.la.activity.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.welteza.la.R;

/**
 * LoadingDialog 只需要有消息和点击监听器
 */
public class LoadingDialog extends BaseDialog {
    /**
     * 单例模式，全局只有一个等待框
     */
    private static LoadingDialog mDialog;
    /**
     * Set in onCreate, so it stays null until the dialog has been shown.
     */
    private TextView mTipTextView;

    /**
     * 显示dialog，消息包含在资源文件里面
     *
     * @param context             上下文
     * @param resId               资源文件
     * @param canceledOnTouchOutside 是否可以取消
     * @param clickListener       点击事件监听器
     */
    public static void show(Context context, int resId,boolean canceledOnTouchOutside,
                             DialogInterface.OnClickListener clickListener) {
        // Resolves the string resource and delegates. The context is used here before the other
        // overload checks it for null.
        show(context, context.getResources().getString(resId),canceledOnTouchOutside, clickListener);
    }

    /**
     * 显示dialog，会先关闭之前的等待框
     *
     * @param context             上下文
     * @param message             消息
     * @param canceledOnTouchOutside 是否可以取消
     * @param clickListener       点击事件监听器
     */
    public static void show(Context context, String message,boolean canceledOnTouchOutside,
                            DialogInterface.OnClickListener clickListener)   {
        if (context == null) {
            return;
        }

        // 调用该函数代表说需要新弹出一个，而不是更新上一个
        gone();

        mDialog = new LoadingDialog(context,canceledOnTouchOutside);
        mDialog.show(clickListener);
        // The message is set after show because mTipTextView exists only once onCreate has run. If
        // showing failed, updateUI finds it null and does nothing.
        mDialog.updateUI(message);
    }

    /**
     * 消失等待框
     */
    public static void gone() {
        // Only a visible dialog is dismissed and forgotten. A dialog already closed some other way
        // stays in mDialog, isShow reports false for it, and the next show replaces it.
        if (isShow()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * 显示等待框，只更新ui，不开启多一个
     * 如果上一个等待框取消了，那么这个不会生效
     *
     * @param msg 显示的消息
     */
    public static void update(String msg) {
        if (isShow()) {
            mDialog.updateUI(msg);
        }
    }

    /**
     * 判断是否已经显示了一个等待框
     *
     * @return true/false
     */
    public static boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    private LoadingDialog(Context context,boolean canceledOnTouchOutside) {
        super(context, R.style.BaseDialogStyle);
        // One flag sets both outside-touch and back-key cancelling.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(canceledOnTouchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.xllive_loading);

        mTipTextView = (TextView) findViewById(R.id.tipTextView);
        ImageView iv = (ImageView) findViewById(R.id.img);
        Animation circle_anim = AnimationUtils.loadAnimation(getContext(), R.anim.xllive_loading_circle_ani);
        iv.startAnimation(circle_anim);
    }

    @Override
    public void onBackPressed() {
        // 按返回键就执行点击事件
        if (mOnClickListener == null) {
            // Without a listener the platform default applies, which cancels only when cancelable.
            // With a listener, back calls its two-argument onClick with which 0, and the dialog is
            // not cancelled here whatever the cancelable flag says.
            super.onBackPressed();
        } else {
            mOnClickListener.onClick(this, 0);
        }
    }

    private void updateUI(String msg) {
        if (mTipTextView == null) {
            return;
        }
        mTipTextView.setText(msg);
        // Null or empty text hides the view, so the rotating image shows alone.
        if (msg == null || msg.length() <= 0) {
            mTipTextView.setVisibility(View.GONE);
        } else {
            mTipTextView.setVisibility(View.VISIBLE);
        }
    }

}
