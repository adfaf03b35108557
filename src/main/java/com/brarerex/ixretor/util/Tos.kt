package com.brarerex.ixretor.util

import com.blankj.utilcode.util.ToastUtils

/**
 * Short toasts, safe to call from any thread.
 */
object Tos {
    @JvmStatic
    fun showToastShort(msg: String?) {
        ToastUtils.showShort(msg)
    }
}
