package com.welteza.la.util;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.welteza.la.HuLaKoreaApplication;

/**
 * Asks the Baidu location client for the phone's place (Baidu coordinates, with the address).
 */
public class BdLocationUtil {

    private static BdLocationUtil instance;

    public interface MyLocationListener {
        void myLocation(BDLocation location);
    }

    public static synchronized BdLocationUtil getInstance() {
        if (instance == null) {
            instance = new BdLocationUtil();
        }
        return instance;
    }

    /**
     * One fix, then the client stops.
     */
    public void requestLocation(MyLocationListener listener) {
        locate(listener, 0);
    }

    /**
     * A fix now and then every 10 seconds, for the map screens that follow the user, until the
     * caller stops the returned client.
     */
    public LocationClient requestLocationTiming(MyLocationListener listener) {
        return locate(listener, 10000);
    }

    private LocationClient locate(MyLocationListener listener, int scanSpan) {
        LocationClient client = new LocationClient(HuLaKoreaApplication.getInstance().getContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(scanSpan);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (scanSpan == 0) {
                    client.stop();
                }
                listener.myLocation(location);
            }
        });
        client.start();
        return client;
    }
}
