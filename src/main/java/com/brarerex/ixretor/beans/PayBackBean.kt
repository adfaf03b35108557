package com.brarerex.ixretor.beans

/**
 * 购买请求返回的支付参数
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
