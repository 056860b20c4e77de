/*
 * AdResponseHandler passes both STBaseResponse and STAdResponse instances here.
 */
package com.welnefen.ads;

/**
 * 回调接口：sdk和广告的结果都以STBaseResponse返回
 */
public interface STListener {
    void onResponse(STBaseResponse response);
}
