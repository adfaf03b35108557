/*
 * Handles a request failure by ignoring the exception without any feedback.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object SilentErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {}
}
