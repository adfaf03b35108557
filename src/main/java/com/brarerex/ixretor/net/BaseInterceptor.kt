package com.brarerex.ixretor.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks every request as wanting the JSON answer the pipeline parses.
 */
class BaseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
