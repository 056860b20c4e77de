/*
 * Callback receiving an ad type id and a plan id, the values an HhInfo holds.
 */
package com.obronex.hh.interfaces;

/**
 * 广告展示完成的回调
 */
public interface McBack {
    void onSuccess(String adstypeid, String planid);
}
