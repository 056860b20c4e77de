// Stand-in for the Baidu search SDK's PoiDetailResult (not served here). The stand-in search makes no detail
// searches, so none is handed out.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {

    private PoiDetailResult() {
    }
}
