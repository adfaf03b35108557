/*
 * Swallows the given AppException; no toast is shown and no state changes.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object QuietErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
