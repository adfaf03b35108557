// Stand-in data for AMap's search services: a few places (homes, a park, a pet clinic, a mall) at set
// offsets around each centre of the city table; POI search and input tips filter it.
package com.amap.api.services.core;

import com.amap.api.location.CityTable;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

public final class PoiTable {
    public static final class Row {
        public final String name, type, address;
        public final LatLonPoint point;
        public final CityTable.City city;

        Row(String name, String type, String address, LatLonPoint point, CityTable.City city) {
            this.name = name;
            this.type = type;
            this.address = address;
            this.point = point;
            this.city = city;
        }

        public float distanceTo(LatLonPoint from) {
            return CoordinateConverter.calculateLineDistance(new DPoint(from.getLatitude(), from.getLongitude()),
                    new DPoint(point.getLatitude(), point.getLongitude()));
        }
    }

    // name suffix, type, address, latitude offset, longitude offset (0.001 deg is roughly 100 m)
    private static final Object[][] PLACES = {
            {"阳光花园", "商务住宅;住宅区;住宅小区", "建设路18号", 0.0030, 0.0020},
            {"锦绣家园", "商务住宅;住宅区;住宅小区", "和平路88号", -0.0045, 0.0035},
            {"世纪新城", "商务住宅;住宅区;住宅小区", "新城大道1号", 0.0120, -0.0100},
            {"人民公园", "风景名胜;公园广场;公园", "公园路1号", -0.0020, -0.0040},
            {"爱宠宠物医院", "医疗保健服务;动物医疗场所;宠物诊所", "健康路36号", 0.0050, -0.0010},
            {"万达广场", "购物服务;商场;购物中心", "中山路100号", 0.0080, 0.0070},
    };

    public static final List<Row> ROWS = new ArrayList<>();

    static {
        for (CityTable.City city : CityTable.CITIES) {
            String shortName = city.name.substring(0, city.name.length() - 1);
            for (Object[] p : PLACES)
                ROWS.add(new Row(shortName + p[0], (String) p[1], (String) p[2],
                        new LatLonPoint(city.latitude + (double) p[3], city.longitude + (double) p[4]), city));
        }
    }
}
