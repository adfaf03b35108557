// Stand-in for AMap's MapView: no map renderer here, so a plain panel that shows the camera position
// (and marker count) of its AMap as text on a solid background.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

public class MapView extends FrameLayout {
    private final TextView label;
    private final AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE9E5DC);
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        map = new AMap(this);
        render();
    }

    public AMap getMap() {
        return map;
    }

    void render() {
        String text = String.format(Locale.US, "%.5f, %.5f  zoom %.0f",
                map.camera.target.latitude, map.camera.target.longitude, map.camera.zoom);
        label.setText(map.markers.isEmpty() ? text : text + "  markers " + map.markers.size());
    }

    // Nothing to create, pause or resume without a renderer.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }
}
