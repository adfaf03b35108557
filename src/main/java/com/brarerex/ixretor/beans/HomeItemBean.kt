/*
 * Holds one home-list entry: poster, price, images, release time and coordinates.
 */
package com.brarerex.ixretor.beans

/**
 * Only distence is mutable; every other field stays fixed once built.
 */
data class HomeItemBean(
   val address: String,
   val avatar_url: String,
   val id: Int,
   val images: List<String>,
   val model: String,
   val nick_name: String,
   val price: String,
   val release_ts: String,
   val release_ls: Long,
   val title: String,
   val content: String,
   val view_num: Int,
   var distence: String,
   val longitude:Double,
   val latitude:Double

)
