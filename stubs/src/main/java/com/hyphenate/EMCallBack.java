// Stand-in for Hyphenate chat's EMCallBack (io.hyphenate:hyphenate-chat needs native libraries and the vendor's chat
// server, so it is not used): the outcome of an asynchronous chat call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
