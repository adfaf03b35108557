package com.brarerex.ixretor.beans

/**
 * 下单返回的支付参数：wx 用 appid…sign，ali 用 alipay 订单串。
 */
data class PayBackBean(
    val noncestr: String,
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int,
    val order_no: String,
    val alipay: String
)
