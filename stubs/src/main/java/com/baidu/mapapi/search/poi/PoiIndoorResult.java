// Stand-in for the Baidu search SDK's PoiIndoorResult (not served here). The stand-in search makes no indoor
// searches, so none is handed out.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {

    private PoiIndoorResult() {
    }
}
