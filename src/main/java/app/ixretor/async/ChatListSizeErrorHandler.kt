/*
 * Ignores the given AppException; nothing is shown or changed.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object ChatListSizeErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
