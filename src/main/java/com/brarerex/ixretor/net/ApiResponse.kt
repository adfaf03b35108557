/*
 * Wraps every reply as code, message and data; success means code is exactly 2000, so 200 counts
 * as failure.
 */
package com.brarerex.ixretor.net

data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {
    override fun getResponseData(): T = data
    override fun getResponseMsg(): String = message
    override fun getResponseCode(): Int = code
    override fun isSucces(): Boolean = code == 2000

}
