// Stand-in for AMap's AMapLocation: a platform fix plus the city it lies in (from CityTable), or an
// error code when there is no fix.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    // AMap's codes: 12 no location permission, 13 no fix available.
    static final int ERROR_NO_PERMISSION = 12;
    static final int ERROR_NO_FIX = 13;

    private final int errorCode;
    private final CityTable.City city;

    AMapLocation(Location fix, CityTable.City city) {
        super(fix);
        this.errorCode = 0;
        this.city = city;
    }

    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
        this.city = null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    // AMap's types: 1 satellite, 5 network.
    public int getLocationType() {
        return errorCode != 0 ? 0 : LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 5;
    }

    public String getCountry() {
        return city == null ? "" : "中国";
    }

    public String getProvince() {
        return city == null ? "" : city.province;
    }

    public String getCity() {
        return city == null ? "" : city.name;
    }

    public String getCityCode() {
        return city == null ? "" : city.cityCode;
    }

    public String getAdCode() {
        return city == null ? "" : city.adcode;
    }

    public String getAddress() {
        return city == null ? "" : city.fullName();
    }

    // The city table knows nothing finer than a city.
    public String getDistrict() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }

    public String getAoiName() {
        return "";
    }

    public String getBuildingId() {
        return "";
    }
}
