// Stand-in for ShareSDK's WXAppExtendObject (Mob's ShareSDK is not served): app data carried in a WeChat message.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {

    public String extInfo;
}
