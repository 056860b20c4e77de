// Stand-in for the Baidu map SDK's BaiduMapRoutePlan (BaiduMapSDK_Util, not served here): hands a transit route to
// the Baidu Map app. It starts the app's route screen when a Baidu Map app is there to take it, and otherwise throws,
// as when the app is not installed (the callers catch it and say so); here none is installed.
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {

    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapTransitRoute(RouteParaOption para, Context context) {
        if (para.startPoint == null || para.endPoint == null) {
            throw new IllegalArgumentException("a route needs a start and an end point");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?mode=transit"
                + "&origin=" + para.startPoint.latitude + "," + para.startPoint.longitude
                + "&destination=" + para.endPoint.latitude + "," + para.endPoint.longitude));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            throw new IllegalStateException("the Baidu Map app is not installed");
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    /** Releases what openBaiduMapTransitRoute held; the stand-in holds nothing. */
    public static void finish(Context context) {
    }
}
