// Stand-in for AMap's Tip: one input suggestion, a place of PoiTable.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiTable;

/**
 * getPoint() never gives null here, unlike AMap tips such as bus lines.
 */
public class Tip {
    private final PoiTable.Row place;

    Tip(PoiTable.Row place) {
        this.place = place;
    }

    public String getName() {
        return place.name;
    }

    public LatLonPoint getPoint() {
        return place.point;
    }

    public String getAddress() {
        return place.address;
    }

    public String getDistrict() {
        return place.city.fullName();
    }

    public String getAdcode() {
        return place.city.adcode;
    }
}
