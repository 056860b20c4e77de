/*
 * Fluent holder for one ad request: a space id, a listener and a free-form property map. STAd
 * validates it and converts it with AdParamsMapper into the plain map the implementation reads.
 */
package com.welnefen.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告参数
 */
public class STAdParams {

    String spaceId;
    STListener listener;

    /**
     * 保留字段
     */
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public STAdParams(String adSpaceId, STListener listener) {
        this.spaceId = adSpaceId;
        this.listener = listener;
    }

    public STAdParams() {

    }

    /**
     * 广告id
     * @param adSpaceId
     * @return
     */
    public STAdParams adSpaceId(String adSpaceId) {
        this.spaceId = adSpaceId;
        return this;
    }

    /**
     * 回调接口
     * @param listener
     * @return
     */
    public STAdParams adListener(STListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置参数
     * @param key
     * @return
     */
    public STAdParams property(String key) {
        // The key is stored with a null value, so it is present but carries no data.
        properties.put(key, null);
        return this;
    }

    /**
     * 设置参数
     * @param key
     * @param value
     * @return
     */
    public STAdParams property(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    static class AdParamsMapper {
        public Map toMap(STAdParams params) {
            Map map = new HashMap();
            // adSpaceId is always written, even when null, while adListener appears only when a
            // listener was set.
            map.put("adSpaceId", params.spaceId);
            if (params.listener != null) {
                map.put("adListener", new AdResponseHandler(params.listener));
            }
            // The builder's own map instance is passed, not a copy, so later property calls on the
            // same params still show up in it.
            map.put("properties", params.properties);
            return map;
        }
    }
}
