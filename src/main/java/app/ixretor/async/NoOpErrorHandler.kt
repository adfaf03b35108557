/*
 * Accepts an AppException and does nothing, so the failure passes silently.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object NoOpErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
