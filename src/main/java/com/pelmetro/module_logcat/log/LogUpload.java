package com.pelmetro.module_logcat.log;

import com.pelmetro.module_logcat.BuildConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/*
* @description: 日志上传
*/

public class LogUpload {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Callback IGNORE = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    };
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Posts one record (JSON) to "logcat" under the API root, on the server that the setting la.host
     * names, never on BuildConfig.host; without the setting nothing is sent. callback may be null.
     */
    public void net(String json, Callback callback) {
        String host = System.getProperty("la.host");
        if (host == null) {
            return;
        }
        Request request = new Request.Builder()
                .url(host + BuildConfig.rootUrl.substring(BuildConfig.host.length()) + "logcat")
                .post(RequestBody.create(JSON, json))
                .build();
        client.newCall(request).enqueue(callback != null ? callback : IGNORE);
    }
}
