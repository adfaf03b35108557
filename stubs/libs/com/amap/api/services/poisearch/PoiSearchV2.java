// Stand-in for AMap's PoiSearchV2: searches PoiTable instead of the remote service, by keyword (in the
// name), type (in the type path) and bound (within the radius, nearest first), one page at a time;
// the result is delivered on the main looper with code 1000 (AMap's success code).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.core.PoiTable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike AMap, which queries its server and can report other codes on failure, this always posts
 * code 1000, even for an empty page, and it seeks a type list joined with '|', which AMap accepts,
 * as one substring, so such a list matches no place.
 */
public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type) {
            this.keyword = keyword;
            this.type = type;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        SearchBound b = bound;
        List<PoiTable.Row> hits = new ArrayList<>();
        for (PoiTable.Row row : PoiTable.ROWS) {
            if (row.name.contains(query.keyword) && row.type.contains(query.type)
                    && (b == null || row.distanceTo(b.center) <= b.radius))
                hits.add(row);
        }
        if (b != null) hits.sort(Comparator.comparingDouble(row -> row.distanceTo(b.center)));
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int from = (query.pageNum - 1) * query.pageSize;
        for (int i = Math.max(from, 0); i < Math.min(from + query.pageSize, hits.size()); i++)
            page.add(new PoiItemV2(hits.get(i).point, hits.get(i).name, hits.get(i).address,
                    hits.get(i).city.name, hits.get(i).city.province));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResultV2(page), 1000);
        });
    }
}
