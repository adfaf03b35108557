/*
 * Buffers the whole body of responses to requests whose URL starts with the service base URL and
 * swaps in a text/plain copy; other responses pass through unchanged.
 */
package com.brarerex.ixretor.net

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class DecryptInterceptor : Interceptor {
    private fun getResponseBody(response: Response): Response {
        val responseBody = response.body ?: return response
        // string() reads and closes the body, which can be read only once, so a new body must be
        // attached.
        val resp = responseBody.string()
        return response.newBuilder()
            .body(resp.toResponseBody("text/plain".toMediaTypeOrNull()))
            .build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val decrypt = request.url.toString().startsWith("https://api.example")
        val response: Response = chain.proceed(request)
        return if (decrypt)
            getResponseBody(response)
        else
            response
    }
}
