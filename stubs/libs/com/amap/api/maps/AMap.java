// Stand-in for AMap's map controller: keeps the camera, markers, UI settings and the location source;
// camera moves are applied at once and reported to the camera-change listener.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    // The SDK's default camera: the centre of Beijing at zoom 10.
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    final List<MarkerOptions> markers = new ArrayList<>();
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target, update.zoom, camera.tilt, camera.bearing);
        view.render();
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * Returns nothing here, whereas AMap's addMarker returns the Marker it adds. The options are
     * only kept in the list and redrawn.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        view.render();
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    // Enabling activates the location source; with LOCATION_TYPE_LOCATE its fixes move the camera.
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (!enabled) {
            locationSource.deactivate();
            return;
        }
        locationSource.activate(location -> {
            if (myLocationEnabled && myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE)
                moveCamera(new CameraUpdate(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
        });
    }
}
