/*
 * Contract for the SDK implementation that STAd builds by reflection and caches. STAd's static
 * facade forwards each public call here, and STActivity and STService obtain their delegates
 * through the two factory methods.
 */
package com.welnefen.ads;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import java.util.Map;

/**
 * 接口行为
 */
interface AdSdk {
    LifecycleHandler createLifecycle(Activity activity);

    ServiceCallbacks createService(Service service);

    /**
     * map is null when the instance is created lazily by STAd.getSdk rather than through
     * STAd.init.
     */
    void initSdk(Context context, Map map);

    void getNativeAds(Context context, Map map);

    void createSceneAd(Activity activity, Map map);

    void activityDestroy(Activity activity, Map params);

    void wechatResp(Context context, Object response, Map params);

    void alipayResp(Context context, Object response, Map params);

    void applyProperties(Context context, Map<String, Object> propertis, Map params);

    void closeScene(Activity activity, String sceneId);

    void enableScene(Activity activity, String sceneId);

    void activityPause(Activity activity);

    void activityResume(Activity activity);
}
