package com.brarerex.ixretor.net

/**
 * A server answer as the request pipeline reads it: success flag, code, message and data.
 */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
