// Stand-in for ShareSDK's WXMediaMessage (Mob's ShareSDK is not served): a message WeChat hands to the app.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public Object mediaObject;
}
