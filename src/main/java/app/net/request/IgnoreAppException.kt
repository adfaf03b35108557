/*
 * An AppException handler that does nothing, for callers that want errors dropped.
 */
package app.net.request

import com.brarerex.ixretor.net.AppException

object IgnoreAppException : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
    }
}
