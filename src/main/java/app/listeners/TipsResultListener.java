/*
 * Turns input-tip search results into TipPlus rows for LocationAct's tips list. Each row carries
 * its straight-line distance in metres from the position stored by the location listener, or 0 if
 * no position is stored yet. Any result code other than 1000 only shows a not-found toast and
 * leaves the list unchanged.
 */
package app.listeners;

import android.text.TextUtils;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.brarerex.ixretor.act.LocationAct;
import com.brarerex.ixretor.beans.TipPlus;
import app.security.ViewUtil;
import com.brarerex.ixretor.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class TipsResultListener implements Inputtips.InputtipsListener {
    public final LocationAct activity;

    public TipsResultListener(LocationAct locationAct) {
        this.activity = locationAct;
    }

    @Override
    public final void onGetInputtips(List<Tip> tips, int resultCode) {
        LocationAct locationAct = this.activity;
        if (resultCode == 1000) {
            List arrayList = new ArrayList();
            int defaultDistance = 0;
            for (Tip tip : tips) {
                String address = tip.getAddress();
                // Tips without an address are skipped
                if (address.length() != 0) {
                    if (locationAct.getViewModel().latLng != null) {
                        LatLng latLng = locationAct.getViewModel().latLng;
                        DPoint here = new DPoint(latLng.latitude, latLng.longitude);
                        DPoint tipPoint = new DPoint(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
                        // The distance is cut to whole metres, e.g. 152.8 becomes 152.
                        int distance = (int) CoordinateConverter.calculateLineDistance(here, tipPoint);
                        arrayList.add(new TipPlus(distance, tip));
                    } else {
                        arrayList.add(new TipPlus(defaultDistance, tip));
                    }
                }
            }
            // The list is replaced, not appended to, so each result set fully supersedes the
            // previous one.
            locationAct.tipsAdapter.setList(arrayList);
            if (!locationAct.searchPending) {
                locationAct.searchPending = false;
                // The result list is made visible only while search text is present, so results
                // that arrive after the field was cleared don't pop it open.
                if (!TextUtils.isEmpty(locationAct.getViewModel().searchText.get())) {
                    ViewUtil.show(locationAct.getViewBinding().resultList);
                }
            }
        } else {
            ToastUtil.showToast("未找到");
        }
    }
}
