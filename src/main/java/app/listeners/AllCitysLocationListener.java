/*
 * Receives AMap location results for AllCitysAct. A fix with error code 0 and a city name shows
 * that city and stores the fix in the view model. A fix without a city restarts the client. A null
 * or failed fix shows a fixed failure text.
 */
package app.listeners;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.brarerex.ixretor.act.AllCitysAct;

public final class AllCitysLocationListener implements AMapLocationListener
{
    public final AllCitysAct activity;

    public AllCitysLocationListener(AllCitysAct act)
    {
        this.activity = act;
    }

    @Override
    public final void onLocationChanged(AMapLocation location)
    {
        AllCitysAct activity = this.activity;
        if (location != null && location.getErrorCode() == 0) {
            if (TextUtils.isEmpty(location.getCity())) {
                // No city yet: ask for another fix.
                AMapLocationClient locationClient = activity.locationClient;
                // With a null client there is no retry, and the label keeps its previous text.
                if (locationClient != null)
                    locationClient.startLocation();

            } else {
                activity.getViewBinding().tvCurrentCity.setText(location.getCity());
                activity.getViewModel().location = location;
            }
        } else {
            activity.getViewBinding().tvCurrentCity.setText("定位失败");
        }

    }
}
