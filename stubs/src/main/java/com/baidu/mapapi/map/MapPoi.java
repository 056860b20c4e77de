// Stand-in for the Baidu map SDK's MapPoi (not served here): a place label on the map that was tapped. The stand-in
// map shows no labels, so none is ever handed out.
package com.baidu.mapapi.map;

public final class MapPoi {

    private MapPoi() {
    }
}
