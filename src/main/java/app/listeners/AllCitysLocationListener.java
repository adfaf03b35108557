package app.listeners;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.brarerex.ixretor.act.AllCitysAct;
import com.brarerex.ixretor.databinding.ActAllCitysBinding;
import com.brarerex.ixretor.vm.AllCitysActVM;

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
        // A null location or a non-zero error code shows the failure text in place of a city.
        if (location != null && location.getErrorCode() == 0) {
            if (TextUtils.isEmpty((CharSequence)location.getCity())) {
                // No city yet: ask for another fix.
                AMapLocationClient locationClient = activity.locationClient;
                // With no client, no retry happens and the city label keeps its previous text.
                if (locationClient != null)
                    locationClient.startLocation();

            } else {
                ((ActAllCitysBinding)activity.getViewBinding()).tvCurrentCity.setText((CharSequence)location.getCity());
                ((AllCitysActVM)activity.getViewModel()).location = location;
            }
        } else {
            ((ActAllCitysBinding)activity.getViewBinding()).tvCurrentCity.setText((CharSequence)"定位失败");
        }

    }
}
