package app.ixretor.async

import com.brarerex.ixretor.net.AppException

/**
 * Swallows the error; nothing is shown and no state changes.
 */
internal object SilentErrorHandler2 : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
