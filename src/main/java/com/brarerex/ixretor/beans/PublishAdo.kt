/*
 * Publish fields, all Strings; price defaults to "0" when not given.
 */
package com.brarerex.ixretor.beans

data class PublishAdo(
    val title:String,
    val content:String,
    val type:String,
    val address:String,
    val phone:String,
    val is_wechat:String,
    val wechat:String,
    val model:String,
    val price: String = "0"
)
