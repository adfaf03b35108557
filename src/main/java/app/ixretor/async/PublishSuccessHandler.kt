package app.ixretor.async

import com.brarerex.ixretor.beans.PublishBackBean
import com.brarerex.ixretor.vm.PublishAdoActVM
import com.brarerex.ixretor.util.ToastUtil

internal class PublishSuccessHandler(private val vm: PublishAdoActVM) :
    (PublishBackBean?) -> Unit {
    override fun invoke(bean: PublishBackBean?) {
        // The toast shows even when the bean is null, and publishedId then becomes null.
        ToastUtil.showToast("发布成功")
        vm.publishedId.set(bean?.id)
    }
}
