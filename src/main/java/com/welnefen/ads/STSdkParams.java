/*
 * Fluent holder for SDK start-up settings: app id and secret, log switch, a listener, share
 * providers and free-form properties. STAd.init passes it to SdkParamsMapper. The mapper fills a
 * missing id or secret from the application's manifest meta-data and rejects them if still absent
 * or empty. It then converts everything into one plain map, including each share provider via
 * ShareParamsMapper.
 */
package com.welnefen.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * sdk初始化参数
 */
public class STSdkParams {
    private String appId;
    private String appSecret;
    private boolean logSwitch;
    /**
     * Package-visible so STAd can report init failures to it directly.
     */
    STListener sdkListener;

    /**
     * Guarded by its own lock in shareConfig.
     */
    final List<STShareParams> shareItems = new ArrayList<STShareParams>();

    /**
     * 保留字段
     */
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * Each share item goes through shareConfig, so null entries are skipped and repeats are
     * deduplicated.
     */
    public STSdkParams(String appId, String appSecret, STShareParams... shareItems) {
        this.appId = appId;
        this.appSecret = appSecret;
        if ((shareItems != null) && (shareItems.length > 0)) {
            for (STShareParams shareParams : shareItems) {
                shareConfig(shareParams);
            }
        }
    }

    public STSdkParams() {

    }

    /**
     * 设置appid
     * @param appId
     * @return
     */
    public STSdkParams appId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * 设置app密钥
     * @param appSecret
     * @return
     */
    public STSdkParams appSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    /**
     * 开启日志
     * @param logSwitch
     * @return
     */
    public STSdkParams logSwitch(boolean logSwitch) {
        this.logSwitch = logSwitch;
        return this;
    }

    /**
     * 设置回调信息
     * @param sdkListener
     * @return
     */
    public STSdkParams sdkListener(STListener sdkListener) {
        this.sdkListener = sdkListener;
        return this;
    }

    /**
     * 设置报留字段 - 空值
     * @param key
     * @return
     */
    public STSdkParams property(String key) {
        // Stores the key with a null value, so it is present but empty.
        properties.put(key, null);
        return this;
    }

    /**
     * 给保留字段设置参数
     * @param key
     * @param value
     * @return
     */
    public STSdkParams property(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    /**
     * 分享参数
     * @param params
     * @return
     */
    public STSdkParams shareConfig(STShareParams params) {
        if (params == null) {
            return this;
        }
        // Removes the first equal entry and then appends, so re-adding an item moves it to the
        // end. STShareParams does not override equals, so only the very same instance counts as a
        // duplicate.
        synchronized (shareItems) {
            Iterator<STShareParams> iter = shareItems.iterator();
            while (iter.hasNext()) {
                if (iter.next().equals(params)) {
                    iter.remove();
                    break;
                }
            }
            shareItems.add(params);
        }
        return this;
    }

    static class SdkParamsMapper{

        public  Map<String, Object> toMap(Context context, STSdkParams params) throws Exception {
            // GET_META_DATA is needed for metaData to be filled; the lookup throws
            // NameNotFoundException if the package is not found.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;

            Map<String, Object> map = new HashMap<String, Object>();

            String appId;
            // An explicitly set id, even an empty one, wins over meta-data: appId("") skips the
            // fallback and is then rejected as "no app id". The fallback reads from the bundle, so
            // it relies on the application having meta-data.
            if (params.appId == null) {
                // toString also covers meta-data values the platform parsed as numbers, such as a
                // purely numeric id.
                appId = bundle.get("st_app_id") == null ? null : bundle.get("st_app_id").toString();
            } else {
                appId = params.appId;
            }
            if ((appId == null) || TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("no app id");
            }

            String appSecret;
            // Same rule as the app id: an explicit secret wins, otherwise st_app_secret from
            // meta-data is used, and a missing or empty result throws "no app secret".
            if (params.appSecret == null) {
                appSecret = bundle.get("st_app_secret") == null ? null : bundle.get("st_app_secret").toString();
            } else {
                appSecret = params.appSecret;
            }
            if ((appSecret == null) || TextUtils.isEmpty(appSecret)) {
                throw new IllegalArgumentException("no app secret");
            }
            //填充基础数据
            map.put("appId", appId);
            map.put("appSecret", appSecret);
            // The flag is forwarded in the map only; this mapper does not touch STLog.enabled.
            map.put("logSwitch", params.logSwitch);
            if (params.sdkListener != null) {
                map.put("sdkListener", new AdResponseHandler(params.sdkListener));
            }
            // Each STShareParams becomes a map with providerName and extra, in the list order kept
            // by shareConfig.
            List<Map<String, Object>> shareItems = new ArrayList<Map<String, Object>>();
            for (STShareParams p : params.shareItems) {
                shareItems.add(new STShareParams.ShareParamsMapper().toMap(p));
            }
            map.put("shareItems", shareItems);

            // Passed by reference, like the share extras.
            map.put("properties", params.properties);
            return map;
        }
    }
}
