// Stand-in for the Baidu search SDK's PoiInfo (BaiduMapSDK_Search, not served here): one place a POI search found.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public LatLng location;
    public boolean isPano;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setPano(boolean pano) {
        isPano = pano;
    }
}
