package app.ixretor.async

import com.brarerex.ixretor.net.apiService

/**
 * 拉取登录用户的基础资料（头像、昵称、是否 VIP 等）。
 */

suspend fun fetchUserInfo() = apiService.getUserInfo()
