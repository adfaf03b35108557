/*
 * Accepts an AppException and does nothing, so failures change no state.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

// 不做额外处理的错误回调
object ConfigErrorHandler: (AppException) -> Unit {
    override fun invoke(error: AppException) {

    }
}
