/*
 * On any AppException it still calls loadHomeData(1), leaving the current city as it was.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.vm.HomeFMVM

// 获取 IP 地址失败时仍拉取首页数据
class HomeIpFailureHandler(private val vm: HomeFMVM) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        vm.loadHomeData(1)
    }
}
