package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.util.Tos

internal object ToastErrorHandlerB : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Shows the exception's message as a short toast.
        Tos.showToastShort(e.errorMsg)
    }
}
