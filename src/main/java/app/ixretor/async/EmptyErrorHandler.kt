/*
 * Ignores the given AppException without showing or changing anything.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

internal object EmptyErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
