/*
 * Shows the exception's error message as a toast, the same as the city error handler.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.util.ToastUtil

internal object ToastErrorMsgHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showToast(e.errorMsg)
    }
}
