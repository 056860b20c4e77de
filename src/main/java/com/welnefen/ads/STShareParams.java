/*
 * Describes one share provider by name plus extra key/value settings. The std factories store a
 * single app id under a provider-specific key and then lock the object, so param can no longer
 * change it. The mob factories return unlocked, empty instances that callers fill with param.
 * ShareParamsMapper turns an instance into the map STSdkParams sends to the SDK.
 */
package com.welnefen.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享参数设置
 */
public class STShareParams {
    private final String providerName;
    private boolean locked;
    private final Map<String, Object> extra;

    public STShareParams(String providerName){
        this.providerName = providerName;
        this.extra = new HashMap<String, Object>();
    }

    public static STShareParams stdWechat(String appId) {
        STShareParams sp = new STShareParams("stdWechat");
        sp.param("wxappid", appId);
        // Locking after param lets only the id in: stdWechat("x").param("k", "v") still ends with
        // extra holding only wxappid.
        sp.locked = true;
        return sp;
    }

    public static STShareParams stdTencent(String appId) {
        STShareParams sp = new STShareParams("stdTencent");
        sp.param("ttappid", appId);
        sp.locked = true;
        return sp;
    }

    public static STShareParams stdWeibo(String appId) {
        STShareParams sp = new STShareParams("stdWeibo");
        sp.param("wbappid", appId);
        sp.locked = true;
        return sp;
    }

    public static STShareParams stdAlipay(String appId) {
        STShareParams sp = new STShareParams("stdAlipay");
        sp.param("aliappid", appId);
        sp.locked = true;
        return sp;
    }

    public static STShareParams mobWechat() {
        return new STShareParams("mobWechat");
    }

    public static STShareParams mobTencent() {
        return new STShareParams("mobTencent");
    }

    public static STShareParams mobWeibo() {
        return new STShareParams("mobWeibo");
    }

    public static STShareParams mobAlipay() {
        return new STShareParams("mobAlipay");
    }

    public STShareParams param(String key, Object value) {
        // Locked instances ignore the call silently but still return this, so chains keep working.
        if (locked) {
            return this;
        }
        extra.put(key, value);
        return this;
    }

    static class ShareParamsMapper{
        public Map toMap(STShareParams params) {
            Map map = new HashMap();
            // extra is passed by reference, so parameters added later still appear in an already
            // built map.
            map.put("extra", params.extra);
            map.put("providerName", params.providerName);
            return map;
        }
    }
}
