/*
 * Serializes the city bean to JSON with Gson and stores it under allCityCache in the all_city disk
 * cache.
 */
package app.ixretor.async

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.beans.AllCityBean

fun writeCityCache(bean: AllCityBean?) {
    CacheDiskUtils.getInstance("all_city")
        .put("allCityCache", GsonUtils.toJson(bean))
}
