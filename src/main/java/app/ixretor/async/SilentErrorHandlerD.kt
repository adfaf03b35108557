package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object SilentErrorHandlerD : (AppException) -> Unit {
    /**
     * Discards the error without showing or recording anything.
     */
    override fun invoke(e: AppException) {}
}
