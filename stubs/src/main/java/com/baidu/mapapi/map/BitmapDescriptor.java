// Stand-in for the Baidu map SDK's BitmapDescriptor (not served here): the icon of a marker, kept as the drawable
// resource it was made from (the stand-in map draws nothing).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
