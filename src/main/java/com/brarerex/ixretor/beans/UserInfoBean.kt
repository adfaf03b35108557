package com.brarerex.ixretor.beans

/**
 * 当前登录用户的资料，vip_end_time is empty for a user who is not VIP.
 */
data class UserInfoBean(
    val avatar_url: String,
    val nick_name: String,
    val user_id: String,
    val is_vip: Boolean,
    val vip_end_time: String,
    val mobile: String
)
