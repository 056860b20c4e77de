// Stand-in for the Baidu location SDK's BDLocationListener (BaiduMapSDK_Location, not served here).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
