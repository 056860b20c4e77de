/*
 * Turns a JSONObject of parameters into a form POST, sends it through the app's shared Volley
 * queue, and reports back through one ZaInterfaceResult callback with either the parsed JSON or a
 * status code and message. getInstance gives the lazily created shared object, whose timeout
 * applies to each later request. Each zaInterface call builds a FormRequest; its
 * parseNetworkResponse decodes the body and its deliverResponse hands the result to the success
 * listener.
 */
package com.welteza.la.communication;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.welteza.la.HuLaKoreaApplication;
import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.util.VolleyErrorHelper;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有接口请求的入口：把参数以表单 POST 到 URL_HEADER + 接口名，回复的 JSON 在主线程交给 ZaInterfaceResult。
 * 请求以调用页面的类名为 tag 放进应用的 Volley 队列，页面可用 cancelPendingRequests(类名) 取消。
 * 失败时 code 为 HTTP 状态码（没有回复或回复不是 JSON 对象时为 -1），提示文字由 VolleyErrorHelper 给出。
 */
public class CommunicationInterface {

    /**
     * Created on the first getInstance call; the synchronized getter keeps two threads from making
     * two instances.
     */
    private static CommunicationInterface instance;
    // 请求超时（毫秒）；POST 不重试
    private int timeout = 10 * 1000;

    public static synchronized CommunicationInterface getInstance() {
        if (instance == null) {
            instance = new CommunicationInterface();
        }
        return instance;
    }

    /**
     * Affects only requests built after this call; requests already queued keep the retry policy
     * they were given.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * result 为 "1" 表示接口调用成功。
     */
    public static boolean isPostSuccess(JSONObject json) {
        // optString returns "" for a missing key, so a reply without result counts as failure,
        // while a numeric 1 still passes because optString turns it into "1".
        return json != null && "1".equals(json.optString("result"));
    }

    /**
     * @param params  每个顶层键作为一个表单字段，值取 String.valueOf
     * @param path    接口名，如 "userLogin"
     * @param context 发起请求的页面，其类名作为请求的 tag
     */
    public void zaInterface(JSONObject params, String path, Context context, final ZaInterfaceResult result) {
        // Nested objects or arrays become their JSON text through String.valueOf, and a JSON null
        // value becomes the string "null".
        final Map<String, String> form = new HashMap<>();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                form.put(key, String.valueOf(params.opt(key)));
            }
        }
        String url = InterfaceConnectionRequest.getInterfacePath(context, path);
        FormRequest request = new FormRequest(url, form, response -> {
            if (result != null) {
                result.onResponseSuccess(response);
            }
        }, error -> {
            if (result != null) {
                // Timeouts and connection errors carry no networkResponse, so they report -1,
                // while a 500 reply reports 500.
                int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
                result.onResponseFailed(code, VolleyErrorHelper.handleError(error).get("message"));
            }
        });
        // Zero retries means a timed-out POST fails at once instead of being resent, so the
        // backoff multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(timeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off, so each call goes to the network.
        request.setShouldCache(false);
        // intern() yields one shared String per page class name to use as the tag; with a null
        // context the tag passed is null.
        HuLaKoreaApplication.getInstance().addToRequestQueue(request,
                context != null ? context.getClass().getSimpleName().intern() : null);
    }

    /**
     * 表单 POST，回复按 JSON 对象解析（未声明字符集时按 UTF-8）。
     */
    private static class FormRequest extends Request<JSONObject> {
        private final Map<String, String> form;
        private final Response.Listener<JSONObject> listener;

        FormRequest(String url, Map<String, String> form, Response.Listener<JSONObject> listener,
                    Response.ErrorListener errorListener) {
            super(Method.POST, url, errorListener);
            this.form = form;
            this.listener = listener;
        }

        @Override
        protected Map<String, String> getParams() {
            // Volley encodes this map as the form body; it is the map built in zaInterface, not a
            // copy.
            return form;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            try {
                // parseCharset falls back to UTF-8 only when Content-Type names no charset; an
                // unknown charset name throws UnsupportedEncodingException and becomes a
                // ParseError.
                String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                // A body that is a JSON array or plain text fails the JSONObject constructor and
                // reaches the failure callback as a ParseError with no networkResponse, so the
                // code is -1.
                return Response.success(new JSONObject(body), HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException | JSONException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(JSONObject response) {
            // Volley calls this on the main thread only after a successful parse; the listener
            // then checks whether a callback was given.
            listener.onResponse(response);
        }
    }

    /**
     * One of the two methods is called for each request, unless the request is cancelled before
     * delivery.
     */
    public interface ZaInterfaceResult {
        void onResponseSuccess(JSONObject json);

        void onResponseFailed(int code, String message);
    }
}
