// Stand-in for the old WeChat SDK's WXAPIFactory (libammsdk jar, not served). The API it makes looks the WeChat app
// (package com.tencent.mm) up on the device; no WeChat app is on this machine, so it reports none. It has no way to
// read WeChat's API level, so an installed WeChat counts as supporting the API.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return isWXAppInstalled();
            }
        };
    }
}
