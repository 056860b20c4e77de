/*
 * Builds the JSON parameter objects each request starts from and joins server base addresses with
 * paths. getParamsWithOrgId and GetIdentity each start from a fresh getCommonParams, so every call
 * gets a new timestamp and token.
 */
package com.welteza.la.assistant;

import android.content.Context;

import com.welteza.la.util.Md5Util;
import com.welteza.la.util.VersionUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口地址和公共请求参数。
 */
public class InterfaceConnectionRequest {

    private static final String API_VERSIONS = "v1.0";
    private static final String LANG = "zh_CN";
    private static final String SOURCE = "android";

    /**
     * 每个请求都带的公共参数：temptime（10 位秒）、apiversions、lang、source、version 和签名 token。
     * token 与 UploadImgUtils 的签名相同：MD5("apiversions=..&lang=..&param=te&source=..&temptime=..&version=.." + userkey)。
     * sid 由调用方自己加。
     */
    public static JSONObject getCommonParams(Context context) {
        // Takes the first 10 digits of the 13-digit millisecond time, i.e. whole seconds.
        String temptime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
        String version = VersionUtil.getVerName(context);
        // Keys are in alphabetical order with the fixed pair param=te, and the user key is
        // appended with no separator.
        String sign = "apiversions=" + API_VERSIONS + "&lang=" + LANG + "&param=te&source=" + SOURCE
                + "&temptime=" + temptime + "&version=" + version + UserHelper.getUserkey();
        JSONObject params = new JSONObject();
        try {
            params.put("temptime", temptime);
            params.put("apiversions", API_VERSIONS);
            params.put("lang", LANG);
            params.put("source", SOURCE);
            params.put("version", version);
            // put with a null value removes the key in org.json, so a null version leaves it out
            // of the request.
            params.put("token", Md5Util.strToMd5(sign));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 公共参数加组织 id。
     */
    public static JSONObject getParamsWithOrgId(Context context, String orgId) {
        JSONObject params = getCommonParams(context);
        try {
            // A null orgId leaves org_id out, since org.json drops null values.
            params.put("org_id", orgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 当前用户的身份参数：公共参数加 sid。
     */
    public static JSONObject GetIdentity(Context context) {
        JSONObject params = getCommonParams(context);
        try {
            // If getSid returns null, no sid key is added at all.
            params.put("sid", UserHelper.getSid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 接口的完整地址。
     */
    public static String getInterfacePath(Context context, String path) {
        return InterfaceNameForServer.URL_HEADER + path;
    }

    /**
     * H5 页面的完整地址，param 为空时只有页面名。
     */
    public static String getH5Path(String page, String param) {
        // param is appended with no separator, so it must carry its own "?": page "a.html", param
        // "?id=3" gives h5Path + "a.html?id=3".
        return InterfaceNameForServer.h5Path + page + (param == null ? "" : param);
    }

    /**
     * 服务器返回的图片地址里的服务器前缀，去掉后即为上传时用的相对路径。
     */
    public static String getReplaceImgUrl() {
        return InterfaceNameForServer.HOST;
    }
}
