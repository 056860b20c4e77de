// Stand-in for the Baidu search SDK's PoiSearch (BaiduMapSDK_Search, not served here; the real one asks the vendor's
// place servers). No place data can be had here: the places this machine knows are set, like the location fix, by a
// system property, la.places ("name|address|lat|lng" entries separated by ";"; none by default). A nearby search finds
// those within its radius whose name or address holds its keyword, a city search those whose address holds the city
// and the keyword. The listener gets the result on the main thread, as with the real one; its place list is null when
// nothing was found.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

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
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : places())
            if (holds(p, option.keyword) && (option.location == null || metres(option.location, p.location) <= option.radius)) found.add(p);
        return answer(found);
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : places())
            if (holds(p, option.keyword) && (option.city == null || p.address.contains(option.city))) found.add(p);
        return answer(found);
    }

    private static List<PoiInfo> places() {
        List<PoiInfo> out = new ArrayList<>();
        for (String entry : System.getProperty("la.places", "").split(";")) {
            String[] f = entry.split("\\|");
            if (f.length < 4) continue;
            PoiInfo p = new PoiInfo();
            p.name = f[0];
            p.address = f[1];
            p.location = new LatLng(Double.parseDouble(f[2]), Double.parseDouble(f[3]));
            out.add(p);
        }
        return out;
    }

    private static boolean holds(PoiInfo p, String keyword) {
        return keyword == null || p.name.contains(keyword) || p.address.contains(keyword);
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLng a, LatLng b) {
        double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public void destroy() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private boolean answer(List<PoiInfo> found) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(found.isEmpty() ? null : found));
            }
        });
        return true;
    }
}
