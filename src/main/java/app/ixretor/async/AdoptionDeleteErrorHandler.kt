/*
 * Handles a failed adoption delete by ignoring the exception entirely.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object AdoptionDeleteErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {}
}
