// Stand-in for the old WeChat SDK's IWXAPI (libammsdk jar, not served; the app's other WeChat code uses the served
// com.tencent.mm.opensdk): asks whether the WeChat app is there.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();
}
