package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.util.ToastUtil

internal object ToastErrorMsgHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Converts the message to a string before it is shown.
        ToastUtil.showToast(e.errorMsg.toString())
    }
}
