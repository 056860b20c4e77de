/*
 * Dialog base class that records every shown instance in a static registry and ties each dialog to
 * its owner Activity. show(int) can refuse to open when another registered dialog exists;
 * otherwise it shows the window, schedules an optional auto-dismiss, calls onShow and registers
 * the dialog. dismiss can be vetoed by interceptDismiss; otherwise it closes the window, cancels
 * the timer, calls onDismiss and unregisters. While shown, a lifecycle helper maps the owner's
 * resume and pause to onResume and onPause and dismisses the dialog when the owner is destroyed. A
 * layout listener on the owner's content view can also resize the window width.
 */
package com.welteza.la.activity.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * 通用的Dialog，通过ActivityLifecycleCallbacksHelper监听所属Activity的生命周期，
 * 当Activity OnDestroy的时候及时关闭Dialog。
 */
public class BaseDialog extends Dialog implements View.OnLayoutChangeListener {

    // 是否互斥，互斥的弹窗在弹出的时候会检查是否已经有其他弹窗存在
    protected boolean mMutex;
    // 设置Dialog是否需要在Activity根布局宽度变化时重新调整宽度
    protected boolean needResize;

    // Dialog的宽度
    private int mDialogWidth;
    // Activity生命周期助手
    private ActivityLifecycleCallbacksHelper mActivityLifecycleCallbacksHelper = new ActivityLifecycleCallbacksHelper() {
        // These overrides are final and compare against getOwnerActivity, so events from the app's
        // other activities are ignored. The helper is attached in onStart and detached by the
        // dismiss listener.
        @Override
        public final void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            if (activity.equals(getOwnerActivity())) {
                BaseDialog.this.onResume();
            }
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            super.onActivityPaused(activity);
            if (activity.equals(getOwnerActivity())) {
                BaseDialog.this.onPause();
            }
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            super.onActivityDestroyed(activity);
            if (activity.equals(getOwnerActivity())) {
                // Dismissing when the owner is destroyed keeps the dialog from outliving its
                // Activity's window.
                dismiss();
            }
        }
    };
    // 弹窗监听器
    protected OnDismissListener mOnDismissListener;
    // 点击监听器
    protected DialogInterface.OnClickListener mOnClickListener;

    /**
     * Adds an extra argument to the platform listener. fireClickEvent and the cancel handler check
     * for this type and call the three-argument form instead of the two-argument one.
     */
    public interface OnClickListener extends DialogInterface.OnClickListener {
        /**
         * 点击事件，建议使用此方法，想要把数据带过去
         * @param dialogInterface 接口
         * @param which 顺序
         * @param extra 任意附加数据，可以带过去
         */
        void onClick(DialogInterface dialogInterface, int which, Object extra);
    }

    /**
     * 空实现的点击监听器
     */
    public static class SimpleClickListener implements OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {

        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which, Object extra) {

        }
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);

        // Installed through super because the overridden setOnDismissListener below only stores
        // the caller's listener, so this internal listener cannot be replaced. It detaches the
        // lifecycle helper, calls the stored listener, then removes the layout listener that
        // onStart added.
        super.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                mActivityLifecycleCallbacksHelper.detach();

                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss(dialog);
                }

                if (getOwnerActivity() != null) {
                    View rootView = getOwnerActivity().findViewById(android.R.id.content);
                    if (rootView != null) {
                        rootView.removeOnLayoutChangeListener(BaseDialog.this);
                    }
                }
            }
        });

        // Unwraps only one ContextWrapper level. A context wrapped more deeply leaves no owner,
        // and then onStart registers neither the lifecycle helper nor the layout listener.
        if (context instanceof Activity) {
            setOwnerActivity((Activity)context);
        } else if (context instanceof ContextWrapper) {
            Context c = ((ContextWrapper)context).getBaseContext();
            if (c instanceof Activity) {
                setOwnerActivity((Activity)c);
            }
        }
    }


    /**
     * 获取Dialog实际Activity的context
     *
     * @return context
     */
    public Context getContext2() {
        // Prefers the owner Activity and falls back to the dialog's own context when no owner was
        // found.
        Context context = getOwnerActivity();
        if (context == null) {
            context = getContext();
        }
        return context;
    }

    /**
     * 获取方向
     *
     * @return Configuration.ORIENTATION_LANDSCAPE，Configuration.ORIENTATION_PORTRAIT
     */
    public int getOrientation() {
        // Uses the display rotation, not the configuration. ROTATION_90 or ROTATION_270 give
        // landscape, while ROTATION_0, ROTATION_180 or any other value give portrait.
        int rotation = getWindow().getWindowManager().getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            // 横向
            return Configuration.ORIENTATION_LANDSCAPE;
        } else {
            // 纵向或者不识别的角度（默认是纵向的）
            return Configuration.ORIENTATION_PORTRAIT;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置互斥锁，如果设置为true那么该弹窗弹出的时候就会检查是否已经有其他弹窗，如果有，此弹窗不会弹出。
     * 此方法一定要在show之前调用才能起作用
     *
     * @param mutex true/false
     */
    public void setMutex(boolean mutex) {
        mMutex = mutex;
    }


    /**
     * 设置透明度（带动画）
     *
     * @param alpha 透明度 - 0.0~1.0
     */
    public void setAlpha(float alpha) {
        setAlpha(alpha, true);
    }

    /**
     * 设置透明度，即时刷新
     *
     * @param alpha 透明度 - 0.0~1.0
     * @param anim 是否使用动画
     */
    public void setAlpha(float alpha, boolean anim) {
        // Any Throwable is swallowed, so the call never fails and a failed attempt leaves the
        // alpha unchanged. The animated form fades the decor view linearly over 200 ms.
        try {
            if (anim) {
                getWindow().getDecorView().animate()
                        .setInterpolator(new LinearInterpolator())
                        .setDuration(200)
                        .alpha(alpha);
            } else {
                getWindow().getDecorView().setAlpha(alpha);
            }
        } catch (Throwable r) {

        }
    }

    /**
     * 设置点击监听
     *
     * @param onClickListener 监听
     */
    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * 触发click事件
     *
     * @param which 事件类型
     * @return 返回时候否触发了
     */
    public boolean fireClickEvent(int which) {
        return fireClickEvent(which, null);
    }

    /**
     * 触发click事件，默认的点击都是null
     * @param which 事件类型
     * @param extra 任意附加数据，可以带过去
     * @return 是否触发了，这里是判断了是否真的有设置监听
     */
    public boolean fireClickEvent(int which, Object extra) {
        // Returns true whenever a listener is set, whatever that listener does. A plain listener
        // receives only which, never extra.
        if (mOnClickListener != null) {
            if (mOnClickListener instanceof OnClickListener) {
                ((OnClickListener)mOnClickListener).onClick(this, which, extra);
            } else {
                mOnClickListener.onClick(this, which);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 弹出对话框，并设置监听
     *
     * @param onShowListener 弹窗监听
     * @param onDismissListener 消失监听
     * @param onClickListener 点击监听
     */
    public void show(OnShowListener onShowListener, OnDismissListener onDismissListener,
                     DialogInterface.OnClickListener onClickListener) {
        // The listeners are set before show, so the show event reaches onShowListener and the
        // dismiss listener is stored before the window opens.
        setOnShowListener(onShowListener);
        setOnDismissListener(onDismissListener);
        show(onClickListener);
    }

    /**
     * 弹出一个对话框，并设置监听
     *
     * @param onShowListener 显示监听器
     * @param onDismissListener 消失监听器
     */
    public void show(OnShowListener onShowListener, OnDismissListener onDismissListener) {
        setOnShowListener(onShowListener);
        setOnDismissListener(onDismissListener);
        show();
    }

    /**
     * 弹出一个对话框，并设置监听器
     *
     * @param onClickListener 对话框点击监听器
     */
    public void show(final DialogInterface.OnClickListener onClickListener) {
        setOnClickListener(onClickListener);

        // Cancelling, for example with the back key, is reported to the click listener as which 0,
        // and as an empty-string extra for the extended interface.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mOnClickListener != null) {
                    // 按返回键的时候会通知cancel，默认的事件都是0点击
                    if (mOnClickListener instanceof OnClickListener) {
                        ((OnClickListener)mOnClickListener).onClick(dialog, 0, "");
                    } else {
                        mOnClickListener.onClick(dialog, 0);
                    }
                }
            }
        });

        show();
    }


    /**
     * Storing instead of calling super keeps the constructor's internal listener in place; that
     * internal listener calls the one stored here.
     */
    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // 防止外层调用该函数使用super导致dismiss的listener
        mOnDismissListener = listener;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Does nothing unless a subclass sets needResize.
        if (!needResize) {
            return;
        }
        int oldWidth = mDialogWidth;
        int newWidth = right - left;
        // mDialogWidth starts at 0, so the first layout with a positive width applies it, and
        // later layouts apply only a real change. For example, a root going from 1080 to 1920 wide
        // sets the window width to 1920, while a layout reporting width 0 is skipped.
        if (oldWidth != newWidth && newWidth > 0) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            mDialogWidth = newWidth;
            layoutParams.width = mDialogWidth;
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public final void show() {
        // A plain show schedules no auto-dismiss, but still cancels any timer pending from an
        // earlier show(milli).
        show(0);
    }

    /**
     * 弹窗定时消失，只需要show一下就行了，如果提前消失了会自动取消任务
     *
     * @param milli 毫秒
     */
    public final void show(int milli) {
        // 当且仅当mutex为true的时候才会检测其他弹窗
        if (mMutex && getDialogCount() > 0) {
            return;
        }

        // 这几个catch都是隔离宿主层去出现的异常，不影响自己做其他的操作

        boolean wasShowing = isShowing();
        try {
            // If super.show throws, the trace is printed and onShow still runs. Only the registry
            // step below checks whether the window really opened.
            super.show();

            // 弹窗超时消失
            if (mDismissDelay != null) {
                // A timer from an earlier call is cancelled first, so only the latest timing
                // applies. For example, show(3000) followed by show(5000) dismisses 5000 ms after
                // the second call.
                getWindow().getDecorView().removeCallbacks(mDismissDelay);
                mDismissDelay = null;
            }
            if (milli > 0) {
                mDismissDelay = new Runnable() {

                    @Override
                    public void run() {
                        dismiss();
                    }
                };
                // Posted on the decor view, so the runnable runs on the UI thread and goes through
                // dismiss() with its interceptDismiss check, like a manual close.
                getWindow().getDecorView().postDelayed(mDismissDelay, milli);
            }

        } catch (Throwable r) {
            r.printStackTrace();
        }

        try {
            onShow();
        } catch (Throwable r) {
            r.printStackTrace();
        }

        // Registered once, and only when super.show() really showed it (it may have thrown above).
        if (!wasShowing && isShowing()) {
            pushDialog(this);
        }
    }

    /**
     * The pending auto-dismiss runnable, or null. show(int) and dismiss share it so either one can
     * cancel it.
     */
    private Runnable mDismissDelay;

    @Override
    public final void dismiss() {
        // A veto leaves the dialog open and registered, and nothing below runs, including
        // cancelling the timer.
        if (interceptDismiss()) {
            return;
        }
        try {
            super.dismiss();
            // Cancelling here covers a dialog closed before its timer fires.
            getWindow().getDecorView().removeCallbacks(mDismissDelay);
            mDismissDelay = null;
        } catch (Throwable r) {
            r.printStackTrace();
        }

        try {
            onDismiss();
        } catch (Throwable r) {
            r.printStackTrace();
        }

        // Unregistering runs even if super.dismiss threw.
        popDialog(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show; the matching detach and removal happen in the dismiss listener.
        if (getOwnerActivity() != null) {
            mActivityLifecycleCallbacksHelper.attach(getOwnerActivity().getApplication());
            View rootView = getOwnerActivity().findViewById(android.R.id.content);
            if (rootView != null) {
                rootView.addOnLayoutChangeListener(this);
            }
        }
        // onResume runs on every start, whether or not an owner Activity exists, and is paired
        // with onPause in onStop.
        onResume();
    }

    @Override
    protected void onStop() {
        // onPause runs before super.onStop, mirroring onStart, where onResume runs last.
        onPause();
        super.onStop();
    }

    /**
     * Activity结果回调，子类可重写
     * @param requestCode  请求代码
     * @param resultCode 结果代码
     * @param data intent数据
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 销毁对话框，只针对baseDialog的子类
     *
     * @param clz 类，不传销毁所有，如果传了代表只销毁比他类小的（如传BaseDialog那就是销毁所有）
     */
    @SuppressWarnings("rawtypes")
    public static void dismiss(Class<? extends BaseDialog> clz) {
        // A null clz dismisses every registered dialog; otherwise only instances of clz or its
        // subclasses are dismissed. Entries are removed before dismiss(), which the
        // ConcurrentLinkedDeque iterator allows during iteration.
        if (mDialogStack == null) {
            return;
        }

        for (Iterator<WeakReference<BaseDialog>> iterator =
             mDialogStack.iterator(); iterator.hasNext();) {
            WeakReference<BaseDialog> wr = iterator.next();
            BaseDialog dialog = null;
            if (wr != null) {
                // A cleared reference leaves dialog null, so the loop skips that entry and it
                // stays in the deque.
                dialog = wr.get();
            }
            if (dialog != null) {
                try {
                    if (clz != null) {
                        Class clz2 = dialog.getClass();
                        // isAssignableFrom also matches subclasses. So dismiss(BaseDialog.class)
                        // closes every live dialog, but unlike null it does not clear leftover
                        // entries.
                        if (clz.isAssignableFrom(clz2)) {
                            iterator.remove();
                            dialog.dismiss();
                        }
                    } else {
                        iterator.remove();
                        // The instance dismiss then calls popDialog, which finds nothing because
                        // the entry was already removed.
                        dialog.dismiss();
                    }
                } catch (Throwable r) {

                }
            }
        }
        if (clz == null) {
            // This final clear also drops entries for collected dialogs, which the loop skipped.
            mDialogStack.clear();
        }
    }

    /**
     * 获取最顶部的dialog
     *
     * @return 最顶部的dialog
     */
    public static BaseDialog getTopDialog() {
        if (mDialogStack == null) {
            return null;
        }
        // peekLast returns the tail, which is the latest dialog still registered. The result
        // is null when that dialog has been collected.
        WeakReference<BaseDialog> wr = mDialogStack.peekLast();
        if (wr != null) {
            return wr.get();
        } else {
            return null;
        }
    }

    /**
     * 获取当前窗口数
     *
     * @return 窗口数
     */
    public static int getDialogCount() {
        // Null means no dialog has been shown yet. The count covers every registered entry,
        // including ones whose dialogs have been collected, and ConcurrentLinkedDeque.size walks
        // the whole deque.
        if (mDialogStack == null) {
            return 0;
        }

        return mDialogStack.size();
    }

    /**
     * The deque is created lazily on the first show, so the static methods treat null as an empty
     * registry. Entries are weak references, so the registry does not keep a dialog alive. New
     * entries go to the tail, which getTopDialog reads.
     */
    private static void pushDialog(BaseDialog dialog) {
        if (mDialogStack == null) {
            mDialogStack = new ConcurrentLinkedDeque<>();
        }

        if (dialog != null) {
            mDialogStack.add(new WeakReference<>(dialog));
        }
    }

    /**
     * Matches by identity and removes only the first matching entry. show registers a dialog only
     * on its change from hidden to shown, so one removal balances one registration.
     */
    private static void popDialog(BaseDialog dialog) {
        if (mDialogStack != null) {
            for (Iterator<WeakReference<BaseDialog>> iterator =
                 mDialogStack.iterator(); iterator.hasNext();) {
                WeakReference<BaseDialog> wr = iterator.next();
                if (wr != null && wr.get() == dialog) {
                    mDialogStack.remove(wr);
                    break;
                }
            }
        }
    }

    /**
     * Registry of shown dialogs, oldest first. It is static, so every subclass, LoadingDialog
     * included, shares it.
     */
    private static ConcurrentLinkedDeque<WeakReference<BaseDialog>> mDialogStack;

    /**
     * 返回true则拦截关闭弹窗的操作
     */
    public boolean interceptDismiss() {
        // Checked first in dismiss(), so it also covers auto-dismiss, owner destruction and the
        // static dismiss.
        return false;
    }

    /**
     * Dialog 显示的生命周期函数
     */
    protected void onShow() {

    }

    /**
     * Dialog 关闭的生命周期函数
     */
    protected void onDismiss() {

    }


    /**
     * Dialog 恢复的生命周期函数
     */
    protected void onResume() {

    }

    /**
     * Dialog 暂停的生命周期函数
     */
    protected void onPause() {

    }
}
