/*
 * Accepts an AppException and does nothing, so user data stays unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.AppException

// 用户信息请求失败时不额外处理
object UserInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(error: AppException) {

    }
}
