package com.brarerex.ixretor.net

import com.brarerex.ixretor.util.LogU
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request line and the answer's status and body (up to 64 KB) through LogU.
 */
class HttpLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogU.d("Log-App-Http", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        LogU.d("Log-App-Http", "<-- ${response.code} ${request.url} ${response.peekBody(64 * 1024L).string()}")
        return response
    }
}
