/*
 * Immutable detail record for one item: text and contact fields, image and tip lists, coordinates
 * kept as Strings, and a nested Interest list.
 */
package com.brarerex.ixretor.beans

data class IxreTorDetailBean(
    val address: String,
    val avatar_url: String,
    val content: String,
    val images: List<String>,
    val interest_list: List<Interest>,
    val mobile: String,
    val nick_name: String,
    val price: String,
    val release_ts: String,
    val release_ls: Long,
    val tips: List<String>,
    val title: String,
    val type: String,
    val longitude:String,
    val latitude:String,
    val view_num: Int,
    val wechat: String
) {
    /**
     * Each Interest keeps its price as a String, like the outer record.
     */
    data class Interest(
        val id: Int,
        val image: String,
        val price: String,
        val title: String
    )
}
