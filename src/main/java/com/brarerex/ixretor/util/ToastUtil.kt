package com.brarerex.ixretor.util

import android.text.TextUtils
import android.view.View

/**
 * Toasts, the text checks the screens make before acting, and click registration.
 */
object ToastUtil {

    @JvmStatic
    fun showToast(msg: String?) = Tos.showToastShort(msg)

    @JvmStatic
    fun isEmpty(text: String?): Boolean = TextUtils.isEmpty(text)

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !TextUtils.isEmpty(text)

    // digits only, e.g. an image width sent as text
    @JvmStatic
    fun isNumeric(text: String?): Boolean = !TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)

    /**
     * Sends the views' clicks to the screen (a BaseActivity or BaseFragment), which passes each to
     * its normalClick and singleClick.
     */
    @JvmStatic
    fun setClickListeners(screen: View.OnClickListener, vararg views: View) {
        views.forEach { it.setOnClickListener(screen) }
    }
}
