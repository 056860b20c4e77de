/*
 * Application subclass that, on process start, publishes itself as a static instance, measures the
 * screen, runs each registered module's onInitAhead hook and then initialises the chat helper. The
 * Volley queue and toast helper are built lazily on first use. A list of registered activities
 * lets callers close them by class or close them all and kill the process. The banner flags live
 * only in memory and reset to true on every process start.
 */
package com.welteza.la;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.welteza.la.assistant.ScreenCalculator;
import com.welteza.la.base.IModuleInit;
import com.welteza.la.config.ModuleLifecycleReflexs;
import com.welteza.la.service.UnCeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 应用入口：保存全局实例、屏幕尺寸、Volley 请求队列和需要统一关闭的 Activity 列表。
 */
public class HuLaKoreaApplication extends Application {

    /**
     * The tag addToRequestQueue uses when none is given, so cancelPendingRequests(TAG) cancels
     * those untagged requests.
     */
    public static final String TAG = "HuLaKoreaApplication";
    // 当前用户昵称，登录后用来更新推送昵称
    public static String currentUserNick = "";

    /**
     * Null until onCreate runs, so getInstance returns null before then.
     */
    private static HuLaKoreaApplication instance;
    private static ScreenCalculator mScreenCalculator;

    private RequestQueue mRequestQueue;
    private ToastUtil mToastUtil;
    /**
     * Entries leave only through removeAct or finishActivity, so an Activity that finishes by
     * other means stays listed.
     */
    private final List<Activity> activityList = new ArrayList<>();

    // 各页面的广告位在用户关闭后，本次运行内不再显示
    private boolean showBanner = true;
    private boolean supplyDetailShowBanner = true;
    private boolean infoDetailShowBanner = true;
    private boolean infoRecommendShowBanner = true;

    public static HuLaKoreaApplication getInstance() {
        return instance;
    }

    public static ScreenCalculator getmScreenCalculator() {
        return mScreenCalculator;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so module hooks and DemoHelper.init can already call getInstance.
        instance = this;
        mScreenCalculator = new ScreenCalculator(this);
        // Module hooks run before the chat helper is initialised.
        initModuleAhead();
        DemoHelper.getInstance().init(this);
    }

    /**
     * 依次创建 ModuleLifecycleReflexs 里登记的模块初始化类并调用 onInitAhead。
     */
    private void initModuleAhead() {
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                // Needs a public no-arg constructor; a class that is not an IModuleInit is still
                // created but skipped, and a listed failure is printed and the loop goes on to the
                // next name.
                Class<?> clazz = Class.forName(moduleImpl);
                Object obj = clazz.newInstance();
                if (obj instanceof IModuleInit) {
                    ((IModuleInit) obj).onInitAhead(this);
                }
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 主界面打开时调用：设置 UnCeHandler 为程序的默认异常处理器。
     */
    public void init() {
        // Replaces the default handler for every thread from this call on.
        Thread.setDefaultUncaughtExceptionHandler(new UnCeHandler(this));
    }

    public Context getContext() {
        return getApplicationContext();
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // 与 Volley.newRequestQueue 相同，只是直接用 HurlStack（不经过旧的 HttpClient 分支）
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // Runs only when the queue is first built, so its dispatchers are started once.
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // If no request was ever queued there is nothing to cancel, and this avoids creating a
        // queue just to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * 关闭并移除列表中该类的所有 Activity。
     */
    public void removeAct(Class<?> cls) {
        // Removing through the iterator avoids a ConcurrentModificationException; the class must
        // match exactly, so subclasses are left open.
        Iterator<Activity> it = activityList.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                activity.finish();
                it.remove();
            }
        }
    }

    /**
     * 关闭列表中的所有 Activity 并结束进程（崩溃处理用）。
     */
    public void finishActivity() {
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityList.clear();
        // Ends this process, so nothing after this call runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public ToastUtil getmToastUtil() {
        if (mToastUtil == null) {
            // Built with the application context, so toasts do not keep an Activity alive.
            mToastUtil = new ToastUtil(getApplicationContext());
        }
        return mToastUtil;
    }

    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean isSupplyDetailShowBanner() {
        return supplyDetailShowBanner;
    }

    public void setSupplyDetailShowBanner(boolean supplyDetailShowBanner) {
        this.supplyDetailShowBanner = supplyDetailShowBanner;
    }

    public boolean isInfoDetailShowBanner() {
        return infoDetailShowBanner;
    }

    public void setInfoDetailShowBanner(boolean infoDetailShowBanner) {
        this.infoDetailShowBanner = infoDetailShowBanner;
    }

    public boolean isInfoRecommendShowBanner() {
        return infoRecommendShowBanner;
    }

    public void setInfoRecommendShowBanner(boolean infoRecommendShowBanner) {
        this.infoRecommendShowBanner = infoRecommendShowBanner;
    }

    /**
     * 用应用 Context 显示的 Toast。
     */
    public static class ToastUtil {
        private final Context context;

        ToastUtil(Context context) {
            this.context = context;
        }

        public void ToastShow(String text) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
