// Stand-in for the Baidu location SDK's BDLocation (not served here): one location fix as LocationClient reports it.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final float radius;
    private final Address address;
    private final List<Poi> poiList;

    /**
     * Only this package's LocationClient makes fixes; the Baidu SDK's BDLocation has a public
     * constructor and setters.
     */
    BDLocation(double latitude, double longitude, float radius, Address address, List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
        this.poiList = poiList;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public Address getAddress() {
        return address;
    }

    public String getCity() {
        return address.city;
    }

    public List<Poi> getPoiList() {
        return poiList == null ? null : new ArrayList<>(poiList);
    }
}
