// Stand-in for ShareSDK's WechatHandlerActivity (Mob's ShareSDK is not served): the screen WeChat opens to hand the
// app a request. No WeChat client is here to send one, so the screen has nothing to handle and closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
