/*
 * Uploads a file, with optional extra form fields, as a multipart POST and reports the outcome to
 * an UploadImgListener on the calling Activity's UI thread. publishActive builds a signed form,
 * resolves the endpoint from uploadUrl, clears the one-shot extras and URL with reset, and then
 * sends the request asynchronously. Because reset runs on every call, additionInfo and
 * setUploadUrl must be called again before each upload that needs them. Otherwise the default
 * endpoint is used and no extra parts are sent.
 */
package com.welteza.la.util;

import android.app.Activity;

import com.welteza.la.assistant.InterfaceConnectionRequest;
import com.welteza.la.assistant.UserHelper;
import com.welteza.la.bean.CommonResultBean;
import com.welteza.la.bean.CommonResultInnerBaen;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 *
 * 上传文件工具
 */

public class UploadImgUtils {

    /**
     * Called back on the UI thread. A null listener is allowed and is simply skipped.
     */
    private UploadImgListener imgListener;

    /**
     * Shared by all uploads of this instance. The failure path cancels every call on it and
     * empties its connection pool.
     */
    OkHttpClient imgOkHttpClent = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    public UploadImgListener getImgListener() {
        return imgListener;
    }

    public void setImgListener(UploadImgListener imgListener) {
        this.imgListener = imgListener;
    }

    /**
     * 上传文件
     * FILE ： 文件路径
     */
    public void publishActive(Activity mContext, String FILE, String path, int flag) {
        // The first ten digits of the millisecond time are the seconds: 1234567890123 gives
        // "1234567890". The same truncated value goes into both the token string and the temptime
        // form part.
        long temptime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer();
        // The token is the MD5 of this query-style string. The user key is appended directly after
        // the version, with no separator.
        buffer.append("apiversions=").append("v1.0").append("&")
                .append("lang=").append("zh_CN").append("&")
                .append("param=").append("te").append("&")
                .append("source=").append("android").append("&")
                .append("temptime=").append(String.valueOf(temptime).substring(0, 10)).append("&")
                .append("version=").append(VersionUtil.getVerName(mContext)).append(UserHelper.getUserkey());
        File file = null;
        // A null FILE sends no file part, so only the path and the extra fields are posted.
        if (FILE != null) {
            file = new File(FILE);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("temptime", String.valueOf(temptime).substring(0, 10))
                .addFormDataPart("apiversions", "v1.0")
                .addFormDataPart("source", "zh_CN")
                .addFormDataPart("version", VersionUtil.getVerName(mContext))
                .addFormDataPart("sid", UserHelper.getSid())
                .addFormDataPart("token", Md5Util.strToMd5(buffer.toString()));
        if (path != null) {
            builder.addFormDataPart("path", path);
        }
        if (FILE != null) {
            // The part's file name is the file's own name. The type is always image/png,
            // whatever the file is.
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/png"), file));
        }
        if (addFormData != null) {
            // Each FormDataPart with a non-null value becomes a text field. Otherwise its fileName
            // and requestBody form a file part.
            for (int i = 0; i < addFormData.size(); i++) {
                FormDataPart dataPart = addFormData.get(i);
                if (dataPart.value != null) {
                    builder.addFormDataPart(dataPart.name, dataPart.value);
                } else {
                    builder.addFormDataPart(dataPart.name, dataPart.fileName, dataPart.requestBody);
                }
            }
        }

        // A null uploadUrl falls back to the default endpoint name before the path is resolved.
        if (uploadUrl == null) {
            uploadUrl = "appUploadImg";
        }
        MultipartBody multiBody = builder.build();
        final Request request = new Request.Builder()
                .url(InterfaceConnectionRequest.getInterfacePath(mContext, uploadUrl))
                .post(multiBody)
                .build();
        // Cleared only after the request is built, so the extras and URL set before this call
        // apply to this upload alone.
        reset();
        new Thread() {
            @Override
            public void run() {
                // enqueue runs the call on OkHttp's dispatcher, and its callbacks arrive off the
                // main thread, hence the runOnUiThread hops.
                Call call = imgOkHttpClent.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        mContext.runOnUiThread(() -> {
                            try {
                                if (imgListener != null) {
                                    imgListener.uploadFaild();
                                }
                                imgOkHttpClent.dispatcher().cancelAll();
                                imgOkHttpClent.connectionPool().evictAll();
                            } catch (Exception e1) {
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read on the callback thread, before switching to the UI
                        // thread, because reading it is blocking I/O.
                        String jsonStr = response.body().string();
                        mContext.runOnUiThread(() -> {
                            try {
                                JSONObject json = new JSONObject(jsonStr);
                                CommonResultBean commonResultBean = (CommonResultBean) JsonUtil.getJsonUtil().JsonToClass2(json, CommonResultBean.class);
                                // Only a result of "1" counts as success. If parsing throws, the
                                // upload is reported as failed.
                                if ("1".equals(commonResultBean.getResult())) {
                                    if (imgListener != null) {
                                        // The flag given to publishActive is handed back unchanged
                                        // together with the returned data.
                                        imgListener.uploadSuccess(commonResultBean.getData(), flag);
                                    }
                                } else {
                                    if (imgListener != null) {
                                        imgListener.uploadFaild();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (imgListener != null) {
                                    imgListener.uploadFaild();
                                }
                            }
                        });
                    }
                });
            }
        }.start();
    }

    /**
     * Endpoint name resolved through InterfaceConnectionRequest. null means the default upload
     * endpoint.
     */
    public String uploadUrl;

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    private List<FormDataPart> addFormData;

    /**
     * An extra multipart field. A non-null value makes it a text field; otherwise name, fileName
     * and requestBody describe a file part.
     */
    public static class FormDataPart {
        String name;
        String fileName;
        RequestBody requestBody;
        String value;

        public FormDataPart() {
            super();
        }

        public FormDataPart(String name, String fileName, String value, RequestBody requestBody) {
            super();
            this.name = name;
            this.fileName = fileName;
            this.requestBody = requestBody;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public RequestBody getRequestBody() {
            return requestBody;
        }

        public void setRequestBody(RequestBody requestBody) {
            this.requestBody = requestBody;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * 上传文件成功返回回调
     **/
    public interface UploadImgListener {
        /**
         * data is the data of the parsed result, and flag is the value that was passed to
         * publishActive.
         */
        void uploadSuccess(CommonResultInnerBaen data, int flag);

        void uploadFaild();
    }


    /**
     * 添加额外的formdata 信息，构造成新的formdata 提交给后台
     **/
    public void additionInfo(List<FormDataPart> addFormData) {
        // Kept only until the next publishActive has built its request.
        this.addFormData = addFormData;
    }

    // 重置额外信息
    private void reset() {
        // Both extras are one-shot. Resetting uploadUrl to null makes the next upload use the
        // default endpoint.
        addFormData = null;
        uploadUrl = null;
    }

}
