/*
 * Turns application-wide callbacks into two app-level events for subclasses. After attach
 * registers it with an Application, an onTrimMemory call at TRIM_MEMORY_UI_HIDDEN marks the app as
 * in the background and calls onAppBackground. The next activity resume after that clears the mark
 * and calls onAppFront. detach unregisters both callback sets, and isAppFront reads the same flag.
 */
package com.welteza.la.activity.loading;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * activity 和内存回调助手类，方便和Activity 和内存事件进行绑定
 */
public abstract class ActivityLifecycleCallbacksHelper implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Starts false, so isAppFront is true until the first UI-hidden trim. onTrimMemory,
     * onActivityResumed and isAppFront all share it.
     */
    private boolean mBackground;
    private Application mApplication;

    /**
     * Leaves the helper unregistered until attach is called.
     */
    public ActivityLifecycleCallbacksHelper() {

    }

    public ActivityLifecycleCallbacksHelper(Application app) {
        attach(app);
    }

    /**
     * A null app is ignored. Otherwise the app is remembered so that detach unregisters from the
     * same Application.
     */
    public void attach(Application app) {
        if (app != null) {
            mApplication = app;
            mApplication.registerActivityLifecycleCallbacks(this);
            mApplication.registerComponentCallbacks(this);
        }
    }

    /**
     * Clearing mApplication makes a second detach do nothing.
     */
    public void detach() {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
            mApplication.unregisterComponentCallbacks(this);
            mApplication = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only a resume that follows a UI-hidden trim reports onAppFront, so ordinary switches
        // between visible activities fire nothing.
        if (mBackground) {
            mBackground = false;
            onAppFront();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    /**
     * API TRIM_MEMORY_UI_HIDDEN
     */
    @Override
    public void onTrimMemory(int level) {
        // Other trim levels are ignored. TRIM_MEMORY_UI_HIDDEN is the level the platform delivers
        // when all of the app's UI stops being visible.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            mBackground = true;
            onAppBackground();
        }
    }

    /**
     * App是否在前台显示
     */
    public boolean isAppFront() {
        return !mBackground;
    }

    /**
     * App退到后台时回调
     */
    public void onAppBackground() {
    }

    /**
     * App返回前台时回调
     */
    public void onAppFront() {
    }

}
