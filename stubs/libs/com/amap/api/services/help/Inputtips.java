// Stand-in for AMap's Inputtips: suggests the places of PoiTable whose name contains the keyword (only
// those of the query's city when limited to it), delivered on the main looper with code 1000 (AMap's
// success code).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CityTable;
import com.amap.api.services.core.PoiTable;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        boolean limited = query.getCityLimit() && query.city != null && !query.city.isEmpty();
        CityTable.City city = limited ? CityTable.find(query.city) : null;
        List<Tip> tips = new ArrayList<>();
        for (PoiTable.Row row : PoiTable.ROWS) {
            if (row.name.contains(query.keyword) && (!limited || row.city == city)) tips.add(new Tip(row));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
