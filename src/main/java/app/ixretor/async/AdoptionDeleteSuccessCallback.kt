package app.ixretor.async

import com.brarerex.ixretor.vm.AdoptionDetailActVM
import com.brarerex.ixretor.util.ToastUtil

/**
 * Runs for any result, null included.
 */
internal class AdoptionDeleteSuccessCallback(private val vm: AdoptionDetailActVM) : (String?) -> Unit {
    override fun invoke(result: String?) {
        ToastUtil.showToast("删除成功")
        // Copies sourceType into keyword, so a null sourceType sets keyword to null.
        vm.keyword.set(vm.sourceType)
    }
}
