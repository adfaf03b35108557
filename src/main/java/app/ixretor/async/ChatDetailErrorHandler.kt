/*
 * Handles a failed chat-detail request by ignoring the exception without feedback.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object ChatDetailErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {}
}
