/*
 * Configures the app's Retrofit service. The OkHttp client gets a disk cache, persistent cookies,
 * two interceptors and long timeouts. Retrofit gets a lenient Gson converter with custom String
 * and Int adapters. The top-level apiService builds the service once, on first access, through the
 * NetworkApi singleton.
 */
package com.brarerex.ixretor.net

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.brarerex.ixretor.App
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    /**
     * Created on first client build; stores cookies through App.instance's shared preferences, so
     * the application must exist before any request.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(App.instance)
        )
    }

    /**
     * 请求方法配置
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP cache under cacheDir/trans_cache.
        builder.apply {
            //设置缓存 10M
            cache(Cache(File(App.instance.cacheDir, "trans_cache"), 1024 * 1024 * 10))
            //设置cookie被持久化到缓冲的前提是：设置有缓冲
            cookieJar(this@NetworkApi.cookieJar)
            // Application interceptors run in the order added, so BaseInterceptor acts before the
            // logging one sees the request.
            addInterceptor(BaseInterceptor())
            addInterceptor(HttpLogInterceptor())

            //设置超时时间
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)
        }

        return builder
    }

    /**
     * 数据转换配置
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // Int::class.java is the primitive int, so IntegerAdapter covers non-null Int fields but
        // not nullable Int? ones.
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setLenient()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(String::class.java, StringAdapter())
                    .registerTypeAdapter(Int::class.java, IntegerAdapter())
                    .create()
            )
        )

        return builder
    }

    companion object {
        /**
         * 单例
         * @return NetworkApi
         */
        val INSTANCE: NetworkApi by lazy {
            NetworkApi()
        }
    }

}


val apiService: APIService by lazy {
    NetworkApi.INSTANCE.getApi(APIService::class.java, "https://api.example")
}
