// Stand-in data for AMap's reverse geocoding: a small table of major cities (centre, adcode, city code,
// province); a fix is placed in the nearest one.
package com.amap.api.location;

import java.util.Arrays;
import java.util.List;

public final class CityTable {
    public static final class City {
        public final String name, province, adcode, cityCode;
        public final double latitude, longitude;

        City(String name, String province, String adcode, String cityCode, double latitude, double longitude) {
            this.name = name;
            this.province = province;
            this.adcode = adcode;
            this.cityCode = cityCode;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        // "广东省广州市"; a municipality is its own province: "北京市".
        public String fullName() {
            return province.equals(name) ? name : province + name;
        }
    }

    public static final List<City> CITIES = Arrays.asList(
            new City("北京市", "北京市", "110000", "010", 39.9042, 116.4074),
            new City("上海市", "上海市", "310000", "021", 31.2304, 121.4737),
            new City("天津市", "天津市", "120000", "022", 39.0842, 117.2009),
            new City("重庆市", "重庆市", "500000", "023", 29.5630, 106.5516),
            new City("广州市", "广东省", "440100", "020", 23.1291, 113.2644),
            new City("深圳市", "广东省", "440300", "0755", 22.5431, 114.0579),
            new City("杭州市", "浙江省", "330100", "0571", 30.2741, 120.1551),
            new City("南京市", "江苏省", "320100", "025", 32.0603, 118.7969),
            new City("苏州市", "江苏省", "320500", "0512", 31.2990, 120.5853),
            new City("武汉市", "湖北省", "420100", "027", 30.5928, 114.3055),
            new City("成都市", "四川省", "510100", "028", 30.5728, 104.0668),
            new City("西安市", "陕西省", "610100", "029", 34.3416, 108.9398),
            new City("长沙市", "湖南省", "430100", "0731", 28.2282, 112.9388),
            new City("郑州市", "河南省", "410100", "0371", 34.7466, 113.6254),
            new City("沈阳市", "辽宁省", "210100", "024", 41.8057, 123.4315),
            new City("青岛市", "山东省", "370200", "0532", 36.0671, 120.3826));

    /**
     * Every coordinate is placed in one of these sixteen cities, however far away it is. The city
     * fields of a real AMap fix come from geocoding the actual position.
     */
    public static City nearest(double latitude, double longitude) {
        City best = null;
        float bestDistance = Float.MAX_VALUE;
        for (City city : CITIES) {
            float d = CoordinateConverter.calculateLineDistance(new DPoint(latitude, longitude),
                    new DPoint(city.latitude, city.longitude));
            if (d < bestDistance) {
                bestDistance = d;
                best = city;
            }
        }
        return best;
    }

    // By name ("北京市" or "北京"), adcode or city code; null when none matches.
    public static City find(String key) {
        for (City city : CITIES) {
            if (city.name.equals(key) || city.name.equals(key + "市") || city.adcode.equals(key) || city.cityCode.equals(key))
                return city;
        }
        return null;
    }
}
