package com.welnefen.ads;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Map;

/**
 * Stand-in for the ad service behind STAd: the AdSdk implementation that ImplHolder names. The ad
 * service and its ad server are not rebuilt here. It has no ads to give and says so through the
 * listeners, with the codes STAd defines; the SDK page (STActivity) and STService behave as plain
 * ones.
 */
class SdkLoader implements AdSdk {

    public SdkLoader(Context context) {
    }

    @Override
    public LifecycleHandler createLifecycle(Activity activity) {
        return new LifecycleProxy(new PlainPage());
    }

    @Override
    public ServiceCallbacks createService(final Service service) {
        return new ServiceCallbacks() {
            @Override
            public IBinder onBind(Intent intent) {
                return null;
            }

            @Override
            public void onCreate() {
            }

            @Override
            public int onStartCommand(Intent intent, int flags, int startId) {
                // Nothing to do without ads.
                service.stopSelf(startId);
                return Service.START_NOT_STICKY;
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public boolean onUnbind(Intent intent) {
                return false;
            }

            @Override
            public void onRebind(Intent intent) {
            }
        };
    }

    @Override
    public void initSdk(Context context, Map map) {
        // map is null when the SDK was created without init; then there is no listener.
        if (map != null) {
            report(map.get("sdkListener"), 1, STAd.EC_SDK_INIT_OK, "sdk init ok");
        }
    }

    @Override
    public void getNativeAds(Context context, Map map) {
        report(map.get("adListener"), 2, STAd.EC_AD_FETCH_ERR, "no ad for space " + map.get("adSpaceId"));
    }

    @Override
    public void createSceneAd(Activity activity, Map map) {
        report(map.get("adListener"), 2, STAd.EC_SCENE_AD_CREATE_ERR, "no ad for space " + map.get("adSpaceId"));
    }

    @Override
    public void activityDestroy(Activity activity, Map params) {
        report(params, 1, STAd.EC_SDK_COMMON_OK, "ok");
    }

    @Override
    public void wechatResp(Context context, Object response, Map params) {
        report(params, 1, STAd.EC_SDK_COMMON_ERR, "no ad request waits for this response");
    }

    @Override
    public void alipayResp(Context context, Object response, Map params) {
        report(params, 1, STAd.EC_SDK_COMMON_ERR, "no ad request waits for this response");
    }

    @Override
    public void applyProperties(Context context, Map<String, Object> propertis, Map params) {
        report(params, 1, STAd.EC_SDK_COMMON_OK, "ok");
    }

    // No scene ad is ever shown, so there is nothing to close, enable, pause or resume.
    @Override
    public void closeScene(Activity activity, String sceneId) {
    }

    @Override
    public void enableScene(Activity activity, String sceneId) {
    }

    @Override
    public void activityPause(Activity activity) {
    }

    @Override
    public void activityResume(Activity activity) {
    }

    /** listener is an AdResponseHandler or null; id 1 makes an STBaseResponse, 2 an STAdResponse. */
    private static void report(Object listener, int kind, int errorCode, String errorMessage) {
        new MethodCaller((Map) listener).call(kind, errorCode, errorMessage);
    }

    /**
     * The SDK page shows no ad: every lifecycle call goes straight back to the activity's own. The
     * first call, init, is [1, savedInstanceState, the activity's side]; the activity's own init
     * needs no handler back.
     */
    private static class PlainPage extends FunctionMap {
        private Map activity;

        @Override
        public Object get(Object key) {
            Object[] call = (Object[]) key;
            if (activity == null) {
                activity = (Map) call[2];
                call = new Object[]{call[0], call[1], null};
            }
            return activity.get(call);
        }

        @Override
        public Object dispatch(int funId, Args args) {
            return null;
        }
    }
}
