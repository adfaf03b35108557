/*
 * Binds a config response to the VIP view model first, then stores the bean as JSON in
 * CacheDiskUtils under vm.cacheKey.
 */
package app.ixretor.async

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.vm.VipFMVM

internal class VipConfigCacheCallback(private val vm: VipFMVM) : (ConfigBean?) -> Unit {
    override fun invoke(bean: ConfigBean?) {
        vm.bindConfig(bean)
        CacheDiskUtils.getInstance().put(vm.cacheKey, GsonUtils.toJson(bean))
    }
}
