/*
 * Saves the returned address, null included, in currentCity and as JSON in preferences, then calls
 * loadHomeData(1) only after both writes.
 */
package app.ixretor.async

import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.util.SPUtil
import com.brarerex.ixretor.vm.HomeFMVM

class IpAddressCallback(private val vm: HomeFMVM) : (IpAddressBean?) -> Unit {
    override fun invoke(bean: IpAddressBean?) {
        // 保存当前地址信息，便于首页请求携带城市参数
        vm.currentCity.set(bean)
        SPUtil.putCurrentCity(GsonUtils.toJson(bean))
        // 定位成功后再拉取首页数据
        vm.loadHomeData(1)
    }
}
