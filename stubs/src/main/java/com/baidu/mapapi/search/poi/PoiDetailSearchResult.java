// Stand-in for the Baidu search SDK's PoiDetailSearchResult (not served here). The stand-in search makes no detail
// searches, so none is handed out.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiDetailSearchResult {

    private PoiDetailSearchResult() {
    }

    public List<PoiInfo> getPoiDetailInfoList() {
        return null;
    }
}
