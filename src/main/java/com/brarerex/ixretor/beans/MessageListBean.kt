package com.brarerex.ixretor.beans

/**
 * 私信会话列表项。time is in milliseconds; is_read 2 means unread, 0 read.
 */
data class MessageListBean(
    val avatar_url: String,
    val nick_name: String,
    val content: String,
    val time: Long,
    var is_read: Int,
    val release_id: String,
    val id: String
)
