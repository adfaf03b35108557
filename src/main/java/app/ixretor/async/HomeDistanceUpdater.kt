package app.ixretor.async

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * 为 [HomeRespBean] 中缺少距离字段的宠物计算距离，并将结果赋值给 `homeData`。
 */
 class HomeDistanceUpdater(private val vm: HomeFMVM) :
    (HomeRespBean?) -> Unit {
    override fun invoke(resp: HomeRespBean?) {
        // Items that already carry a distance are left as they are; a null response skips the loop
        // but is still set below.
        resp?.homeLists?.forEach { item ->
            if (item.distence.isNullOrEmpty()) {
                // 计算当前位置与宠物位置之间的“直线距离”
                // lineDistance 单位为米
                if (vm.currentLatLng != null) {
                    val lineDistance = CoordinateConverter.calculateLineDistance(
                        DPoint(vm.currentLatLng!!.latitude, vm.currentLatLng!!.longitude),
                        DPoint(item.latitude, item.longitude)
                    )
                    // Example: 856.7 m gives "856m" because toInt truncates, and 9876 m gives
                    // "9.9km". Zero or negative gets the far-away label.
                    item.distence = when {
                        lineDistance <= 0 -> ">10km" // 距离非法时显示极限值
                        lineDistance < 1000 -> "${lineDistance.toInt()}m"
                        lineDistance < 10_000 -> "%.1fkm".format(lineDistance / 1_000.0)
                        else -> ">10km" // 超出范围时显示极限值
                    }
                }
            }
        }
        // 更新数据，驱动 UI 刷新
        // An answer equal to the shown one would not notify, leaving a refresh unfinished.
        if (vm.homeData.get() == resp) vm.homeData.notifyChange() else vm.homeData.set(resp)
    }
}
