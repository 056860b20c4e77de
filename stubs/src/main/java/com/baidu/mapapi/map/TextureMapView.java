// Stand-in for the Baidu map SDK's TextureMapView (not served here; the real view renders tiles with native code).
// A plain FrameLayout that draws no map: it owns one BaiduMap, which keeps what the app puts on it, hands touches to
// the map's touch listener, and holds the info window's view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private boolean zoomControlsShown = true;

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        return true;
    }

    // Frees the map: nothing is drawn, so it drops what the app put on it.
    public void onDestroy() {
        map.clear();
    }
}
