/*
 * Carries an error code, message and log text for failed requests, built from raw values or from
 * an Error's key and value plus a cause.
 */
package com.brarerex.ixretor.net

/**
 * 异常的封装
 */
class AppException : Exception {
    var errorMsg: String //错误消息
    var errCode: Int = 0 //错误码
    var errorLog: String? = null //错误日志
    var throwable: Throwable? = null

    constructor(
        errCode: Int,
        error: String?,
        errorLog: String? = "",
        throwable: Throwable? = null
    ) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // errorLog defaults to the empty string, so this fallback applies only when null is passed
        // explicitly.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super() {
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
        this.throwable = e
    }
}
