// Stand-in for the Baidu search SDK's PoiSearch (BaiduMapSDK_Search, not served here; the real one asks the vendor's
// place servers). No place data can be had here, so every search finds nothing: the listener gets, on the main
// thread as with the real one, a result whose place list is null.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answerNothingFound();
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answerNothingFound();
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private boolean answerNothingFound() {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(null));
            }
        });
        return true;
    }
}
