// Stand-in for AMap's AMapLocationClient: takes the newest last-known fix of the platform's
// LocationManager (GPS, network, fused) and delivers it, with its city, on the main looper; no
// permission or no fix delivers an AMapLocation with an error code.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    // The SDK's default interval between fixes when not locating once.
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable delivery = this::deliver;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(delivery);
        mainHandler.post(delivery);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(delivery);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!option.isOnceLocation()) mainHandler.postDelayed(delivery, INTERVAL_MS);
        if (listener != null) listener.onLocationChanged(locate());
    }

    /**
     * Only reads the platform's last-known fixes and never requests a new one, whereas AMap's
     * client actively locates. The option's mode and onceLocationLatest are not consulted here.
     */
    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return new AMapLocation(AMapLocation.ERROR_NO_PERMISSION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
        }
        if (best == null) return new AMapLocation(AMapLocation.ERROR_NO_FIX);
        return new AMapLocation(best, CityTable.nearest(best.getLatitude(), best.getLongitude()));
    }
}
