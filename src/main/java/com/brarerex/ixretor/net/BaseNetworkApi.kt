/*
 * Builds typed Retrofit services: getApi makes an OkHttp client, lets the subclass configure both
 * the client and Retrofit builders, then creates the service proxy.
 */
package com.brarerex.ixretor.net

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseNetworkApi {

    /**
     * 构建 OkHttpClient
     * @return OkHttpClient
     */
    private fun getOkHttpClient(): OkHttpClient {
        // The URL manager hooks the builder before the subclass settings are added.
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        return setHttpClientBuilder(builder).build()
    }

    /**
     * 对外提供创建Retrofit的Api方法 传入需要转换成对象的类Class参数
     * @param serviceClass Class<T>
     * @return T
     */
    public fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        // Every call builds a new client, so separate services share no connection pool or cache
        // instance.
        val builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

}
