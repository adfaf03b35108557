/*
 * Groups an avatar URL and nick name with a list of content entries.
 */
package com.brarerex.ixretor.beans

data class ChatDetailBackBean(
    val avatar_url: String,
    val content: List<Content>,
    val nick_name: String
) {
    /**
     * Width and hight are kept as strings, not numbers.
     */
    data class Content(
        val text: String,
        val img: String,
        val type: Int,
        val width: String,
        val hight: String
    )
}
