// Stand-in for ShareSDK's WeChat friends platform (Mob's ShareSDK is not served); see Platform for what it does.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
