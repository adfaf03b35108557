/*
 * Reports a failed request by showing the exception's error message as a toast.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.util.ToastUtil

internal object AllCitysErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.showToast(e.errorMsg)
    }
}
