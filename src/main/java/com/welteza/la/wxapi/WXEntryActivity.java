/*
 * Handles WeChat requests passed in by its ShareSDK base class. A plain message request brings
 * this app to the foreground, and a show-message request displays the extension info of an
 * app-extend message as a short toast.
 */
package com.welteza.la.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

/**
 * 微信客户端回调activity示例
 */
public class WXEntryActivity extends WechatHandlerActivity {

	/**处理微信请求**/
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        //将应用拿到前台
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The launcher intent opens the app's main activity from this callback activity.
        startActivity(iLaunchMyself);
    }

    /**显示微信传来的扩展信息**/
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Messages without a media object, or with another media type, are ignored.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
        	Toast.makeText(this, ((WXAppExtendObject) msg.mediaObject).extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
