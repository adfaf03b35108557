/*
 * Accepts an AppException and does nothing, leaving all state unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

/**
 * 请求失败时不做额外处理的错误回调。
 */

object HomeListErrorHandler: (AppException) -> Unit {
    override fun invoke(error: AppException) {

    }
}
