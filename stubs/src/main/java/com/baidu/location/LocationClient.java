// Stand-in for the Baidu location SDK's LocationClient (BaiduMapSDK_Location, not served here; the real one uses
// native code, a key and the vendor's location servers). There is no positioning here: the fix is the place set on
// this machine by the system properties la.location.lat, la.location.lng, la.location.city and la.location.adcode
// (default: Shenzhen, Bao'an district). Like the real client it reports on the main thread after start(), once, or
// every scan span (at least 1000 ms) until stop(). The address is filled only when the option asks for it; no
// nearby places are known, so the POI list is empty when asked for.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                mainHandler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        mainHandler.post(report);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(report);
    }

    private BDLocation currentLocation() {
        double lat = Double.parseDouble(System.getProperty("la.location.lat", "22.5553"));
        double lng = Double.parseDouble(System.getProperty("la.location.lng", "113.8838"));
        Address address = option.needAddress
                ? new Address(System.getProperty("la.location.city", "深圳市"), System.getProperty("la.location.adcode", "440306"))
                : new Address(null, null);
        List<Poi> pois = option.needLocationPoiList ? new ArrayList<>() : null;
        return new BDLocation(lat, lng, 30f, address, pois);
    }
}
