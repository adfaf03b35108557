package com.brarerex.ixretor.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.beans.PayBackBean
import com.google.gson.JsonParser
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Stand-in for the payment SDKs (WeChat pay, Alipay), which can't be had here: a billing stand-in.
 * No money moves; the answer is the backend's state of the order, asked when the user would be back
 * from the wallet (PAY_WAIT_MS after payMoney). An order is unpaid unless it was marked paid outside
 * the app (the backend stand-in's markPaid, called only by tests).
 */
class PayUtils(private val activity: Activity) {
    private var callback: IPayUtilCallback? = null

    fun setIPayUtilCallback(callback: IPayUtilCallback) {
        this.callback = callback
    }

    /**
     * payInfo is the order as api/pay/member answered it; both pay types are answered alike.
     */
    fun payMoney(payInfo: String, payType: String?) {
        val orderNo = GsonUtils.fromJson(payInfo, PayBackBean::class.java)?.order_no ?: ""
        Handler(Looper.getMainLooper()).postDelayed({ askOrder(orderNo) }, PAY_WAIT_MS)
    }

    private fun askOrder(orderNo: String) {
        val request = Request.Builder().url("https://api.example/api/pay/query?order_no=$orderNo").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = answer(false)

            override fun onResponse(call: Call, response: Response) = answer(response.use {
                runCatching {
                    JsonParser.parseString(it.body!!.string()).asJsonObject
                        .getAsJsonObject("data").get("paid").asBoolean
                }.getOrDefault(false)
            })
        })
    }

    private fun answer(paid: Boolean) = activity.runOnUiThread {
        if (paid) callback?.onPaySuccess() else callback?.onPayFailure()
    }

    interface IPayUtilCallback {
        fun onPaySuccess()

        fun onPayFailure()
    }

    companion object {
        const val PAY_WAIT_MS = 3000L

        // requests go where the app's own go (RetrofitUrlManager's global domain once set)
        private val client by lazy { RetrofitUrlManager.getInstance().with(OkHttpClient.Builder()).build() }
    }
}
