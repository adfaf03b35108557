package com.brarerex.ixretor.beans

/**
 * 登录返回的用户信息
 * mobile is not a constructor argument, so it is set after construction.
 */
data class LoginResponBean(
    val avatar_url: String,
    val nick_name: String,
    val token: String,
    val user_id: String,
    val is_vip: Boolean,
    val vip_end_time: String
) {
    var mobile: String = ""
}
