/*
 * Handles location fixes for LocationAct. A fix without a city restarts locating. A fix with a
 * city is stored in the activity's view model, shown in the city label, centred on the map with a
 * marker, used to search nearby places, and then ends locating. Null fixes and fixes with a
 * non-zero error code are ignored. The listener reads and writes LocationAct's locationClient,
 * aMap, view model and view binding, so the binding and view model must exist before the client
 * delivers fixes. The client and the map may be null and are then skipped.
 */
package app.listeners;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.brarerex.ixretor.R;
import com.brarerex.ixretor.act.LocationAct;
import com.brarerex.ixretor.databinding.ActLoactionBinding;
import com.brarerex.ixretor.vm.LocationActVM;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class LocationChangeListener implements AMapLocationListener {
    public final LocationAct activity;

    public LocationChangeListener(LocationAct locationAct) {
        this.activity = locationAct;
    }

    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        LocationAct locationAct = this.activity;
        if (amapLocation != null) {
            // Only an error code of 0 goes further; any other code falls through and does nothing,
            // so locating is neither restarted nor stopped.
            if (amapLocation.getErrorCode() == 0) {
                AMapLocationClient locationClient;
                AMap aMap;
                if (TextUtils.isEmpty(amapLocation.getCity())) {
                    // No city resolved yet: keep locating
                    locationClient = locationAct.locationClient;
                    if (locationClient != null) {
                        locationClient.startLocation();
                    }
                    return;
                }
                amapLocation.getLocationType();
                amapLocation.getLatitude();
                amapLocation.getLongitude();
                amapLocation.getAccuracy();
                String pattern = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                long time = amapLocation.getTime();
                simpleDateFormat.format(new Date(time));
                amapLocation.getAddress();
                amapLocation.getCountry();
                amapLocation.getProvince();
                amapLocation.getCity();
                amapLocation.getDistrict();
                amapLocation.getStreet();
                amapLocation.getStreetNum();
                amapLocation.getCityCode();
                amapLocation.getAdCode();
                amapLocation.getAoiName();
                amapLocation.getCityCode();
                LocationActVM cityVm = locationAct.getViewModel();
                String city = amapLocation.getCity();
                // The view model keeps only the city name, not the full street address.
                cityVm.cityName = city;
                // The view model's latLng is set here and read below for the camera and the
                // marker, and TipsResultListener also reads it to measure distances to tips.
                locationAct.getViewModel().latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                ActLoactionBinding selfVB = locationAct.getViewBinding();
                selfVB.cityText.setText(amapLocation.getCity());
                aMap = locationAct.aMap;
                if (aMap != null) {
                    // moveCamera applies zoom level 15 at once, without animation.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationAct.getViewModel().latLng, 15.0F));
                }
                // Mark the current position on the map
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(locationAct.getViewModel().latLng);
                markerOptions.visible(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(locationAct.getResources(), R.mipmap.icon_gps_point)));
                aMap = locationAct.aMap;
                if (aMap != null) {
                    // Each handled fix adds a new marker, and earlier markers are not removed
                    // here.
                    aMap.addMarker(markerOptions);
                }
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                // Nearby places are searched around the fix's own coordinates, the same values
                // stored in latLng.
                locationAct.searchNearbyPois(latitude, longitude);
                locationClient = locationAct.locationClient;
                if (locationClient != null) {
                    // Stopping after the first fix with a city makes this a one-shot lookup;
                    // another fix arrives only if locating is started again.
                    locationClient.stopLocation();
                }
                return;
            }
        }
    }
}
