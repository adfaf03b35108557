package app.ixretor.async

import com.brarerex.ixretor.beans.PayBackBean
import com.brarerex.ixretor.vm.VipFMVM

internal class VipPayBackCallback(private val vm: VipFMVM) : (PayBackBean?) -> Unit {
    override fun invoke(bean: PayBackBean?) {
        vm.payBack.set(bean)
        // orderNo falls back to an empty string when the bean or its order number is null.
        vm.orderNo = bean?.order_no ?: ""
    }
}
