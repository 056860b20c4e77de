/*
 * Static entry point of the SDK. The first call that needs it creates a single AdSdk by reflecting
 * on ImplHolder.implClass, calling its Context constructor and then initSdk, and caches the result
 * in a static field. Each public method forwards to that instance inside a try block. Any
 * Throwable, including argument checks thrown on purpose, is logged and, when the caller gave a
 * listener, reported to it as a response carrying an error code from the constants here.
 */
package com.welnefen.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Map;

public class STAd {
    //sdk
    //返回信息
    public static final int EC_SDK_INIT_OK = 100;
    public static final int EC_SDK_INIT_ERR = 101;
    /**
     * Holds the same value, 200, as EC_AD_FETCH_OK.
     */
    public static final int EC_SDK_COMMON_OK = 200;
    public static final int EC_SDK_COMMON_ERR = 199;
    //广告
    //返回信息
    public static final int EC_AD_FETCH_OK = 200;
    public static final int EC_AD_FETCH_ERR = 201;
    public static final int EC_AD_START_SDK_PAGE = 202;
    public static final int EC_AD_FINISH_SDK_PAGE = 203;
    public static final int EC_AD_START_SDK_PAGE_ERR = 204;
    public static final int EC_AD_SHARE_OK = 205;
    public static final int EC_AD_SHARE_FAILED = 206;
    public static final int EC_AD_CLICK_ERR = 207;
    public static final int EC_AD_IMPRESS_ERR = 208;
    public static final int EC_AD_IMPRESS_OK = 209;

    public static final int EC_AD_CLICK_OK = 210;

    public static final int EC_SCENE_AD_CREATE_ERR = 211;
    /**
     * The single shared implementation; once set it is never replaced, and creation is guarded by
     * the class lock in getSdk and init.
     */
    private static AdSdk sdk;

    private STAd(){}

    /**
     * Creates the instance with a null map when init was not called first. A later init call then
     * returns early, so the params passed to it are not applied.
     */
    static synchronized AdSdk getSdk(Context context) throws Exception {
        if (sdk == null) {
            sdk = createSdk(context, null);
        }
        return sdk;
    }

    /**
     * The implementation class must expose a public constructor taking Context, or getConstructor
     * throws NoSuchMethodException; exceptions from initSdk propagate to the caller.
     */
    private static AdSdk createSdk(Context context, Map map) throws Exception {
        Constructor ctor = ImplHolder.implClass.getConstructor(Context.class);
        AdSdk sdk = (AdSdk)ctor.newInstance(context);
        sdk.initSdk(context, map);
        return sdk;
    }

    /**
     * 初始化sdk参数
     * @param context
     * @param sdkParams - 参数
     */
    public static synchronized void init(Context context,STSdkParams sdkParams) {
        // Only the first successful creation counts. A second init, or one made after getSdk
        // already built the instance, changes nothing.
        if (sdk != null) {
            return;
        }
        try {
            // Mapping throws when, for example, neither the params nor the manifest meta-data
            // provide an app id. sdk then stays null, and a later getSdk or init call tries to
            // create it again.
            sdk = createSdk(context, (new STSdkParams.SdkParamsMapper()).toMap(context, sdkParams));
        } catch (Throwable t) {
            String message = "sdk init error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            // Reported with code 101 through a plain STBaseResponse.
            notifyError(null, sdkParams.sdkListener, EC_SDK_INIT_ERR, message);
        }
    }

    /**
     * 获取数据
     * @param context
     * @param adParams
     */
    public static void getNativeAds(Context context, STAdParams adParams) {
        try {
            // Example: a spaceId of "" throws here, and the catch below sends the listener
            // errorCode 201 with the message "get ad error:no ad space id.".
            if (adParams.spaceId == null || TextUtils.isEmpty(adParams.spaceId)) {
                throw new IllegalArgumentException("no ad space id.");
            }
            if (adParams.listener == null) {
                STLog.warn("ad listener not set.");
            }
            Map adParamsMap = (new STAdParams.AdParamsMapper()).toMap(adParams);
            // Creating the SDK on demand can also fail here; that failure takes the same error
            // path.
            getSdk(context).getNativeAds(context, adParamsMap);
        } catch (Throwable t) {
            String message = "get ad error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            // Ad calls report through an STAdResponse rather than the base response type.
            notifyError(new STAdResponse(), adParams.listener, EC_AD_FETCH_ERR, message);
        }
    }
    public static void onActivityDestroy(Activity activity, STListener listener) {
        try {
            // A null listener is passed on as a null map; otherwise it travels as an
            // AdResponseHandler.
            getSdk(activity).activityDestroy(activity, wrapListener(listener));
        } catch (Throwable t) {
            String message = "sdk onActivityDestroy error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            notifyError(null, listener, EC_SDK_COMMON_ERR, message);
        }
    }

    public static void onWechatResp(Context context, Object resp, STListener listener) {
        try {
            // A null response never reaches the implementation; it is reported as
            // EC_SDK_COMMON_ERR (199).
            if (resp == null) {
                throw new IllegalArgumentException("null response");
            }
            getSdk(context).wechatResp(context, resp, wrapListener(listener));
        } catch (Throwable t) {
            String message = "sdk onWechatResp error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            notifyError(null, listener, EC_SDK_COMMON_ERR, message);
        }
    }

    public static void onAlipayResp(Context context, Object resp, STListener listener) {
        try {
            if (resp == null) {
                throw new IllegalArgumentException("null response");
            }
            getSdk(context).alipayResp(context, resp, wrapListener(listener));
        } catch (Throwable t) {
            String message = "sdk onAlipayResp error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            notifyError(null, listener, EC_SDK_COMMON_ERR, message);
        }
    }

    public static void applyProperties(Context context, Map<String, Object> properties, STListener listener) {
        try {
            if (properties == null) {
                throw new IllegalArgumentException("null properties");
            }
            getSdk(context).applyProperties(context, properties, wrapListener(listener));
        } catch (Throwable t) {
            String message = "sdk applyProperties error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            notifyError(null, listener, EC_SDK_COMMON_ERR, message);
        }
    }

    /**
     * 创建广告位
     * @param activity
     * @param adParams
     */
    public static void createSceneAd(Activity activity, STAdParams adParams) {
        try {
            if (TextUtils.isEmpty(adParams.spaceId)) {
                throw new IllegalArgumentException("no ad space id.");
            }
            if (adParams.listener == null) {
                STLog.warn("ad listener not set.");
            }
            Map adParamsMap = (new STAdParams.AdParamsMapper()).toMap(adParams);
            // Same validation and mapping as getNativeAds, but failures are reported with
            // EC_SCENE_AD_CREATE_ERR (211).
            getSdk(activity).createSceneAd(activity,adParamsMap);
        } catch (Throwable t) {
            String message = "createSceneAd error:" + t.getMessage();
            STLog.errorThrowable(message, t);
            notifyError(new STAdResponse(), adParams.listener, EC_SCENE_AD_CREATE_ERR, message);
        }
    }

    /**移除广告**/
    public static void closeSceneAd(Activity activity, String spaceId) {
        try {
            // The scene and pause/resume calls take no listener, so their errors are only logged,
            // and only while STLog.enabled is set.
            getSdk(activity).closeScene(activity,spaceId);
        } catch (Throwable t) {
            STLog.errorThrowable("closeSceneAd error:" + t.getMessage(), t);
        }
    }

    public static void onActivityPause(Activity activity) {
        try {
            getSdk(activity).activityPause(activity);
        } catch (Throwable t) {
            STLog.errorThrowable("onActivityPause error:" + t.getMessage(), t);
        }
    }

    public static void onActivityResume(Activity activity) {
        try {
            getSdk(activity).activityResume(activity);
        } catch (Throwable t) {
            STLog.errorThrowable("onActivityResume error:" + t.getMessage(), t);
        }
    }

    public static void enableSceneAd(Activity activity, String spaceId) {
        try {
            getSdk(activity).enableScene(activity, spaceId);
        } catch (Throwable t) {
            STLog.errorThrowable("showSceneAd error:" + t.getMessage(), t);
        }
    }

    private static Map wrapListener(STListener listener) {
        return listener == null ? null : new AdResponseHandler(listener);
    }

    /**
     * Does nothing without a listener. Otherwise it writes errorCode and errorMessage into resp,
     * creating a base response when none was given, and delivers it synchronously on the caller's
     * thread.
     */
    private static void notifyError(STBaseResponse resp, STListener listener, int errorCode, String errorMessage) {
        if (listener == null) {
            return;
        }
        if (resp == null) {
            resp = new STBaseResponse();
        }
        resp.errorCode = errorCode;
        resp.errorMessage = errorMessage;
        listener.onResponse(resp);
    }
}
