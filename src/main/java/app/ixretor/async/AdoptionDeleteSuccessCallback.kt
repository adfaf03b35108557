package app.ixretor.async

import com.brarerex.ixretor.vm.AdoptionDetailActVM
import com.brarerex.ixretor.util.ToastUtil

/**
 * Runs for any result, null included.
 */
internal class AdoptionDeleteSuccessCallback(private val vm: AdoptionDetailActVM) : (String?) -> Unit {
    override fun invoke(result: String?) {
        ToastUtil.showToast("删除成功")
        // Copies adoptionId into deletedId, so a null adoptionId sets deletedId to null.
        vm.deletedId.set(vm.adoptionId)
    }
}
