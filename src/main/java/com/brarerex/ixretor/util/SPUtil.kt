package com.brarerex.ixretor.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.beans.LoginResponBean

/**
 * The app's saved settings and state, kept in SharedPreferences. Flags that decide a first-time
 * prompt default to true until the prompt has been shown.
 */
object SPUtil {
    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences("ixretor_config", Context.MODE_PRIVATE)

    // the privacy consent of SplashDialog was given
    fun getAgreePrivacy(): Boolean = sp.getBoolean("AGREE_PRIVACY", false)

    fun putAgreePrivacy(agree: Boolean) = sp.edit().putBoolean("AGREE_PRIVACY", agree).apply()

    /**
     * The signed-in user; null while signed out.
     */
    fun getLoginInfo(): LoginResponBean? =
        sp.getString("LOGIN_INFO", null)?.let { GsonUtils.fromJson(it, LoginResponBean::class.java) }

    fun putLoginInfo(info: LoginResponBean?) {
        if (info == null) sp.edit().remove("LOGIN_INFO").apply()
        else sp.edit().putString("LOGIN_INFO", GsonUtils.toJson(info)).apply()
    }

    fun getVip(): Boolean = sp.getBoolean("IS_VIP", false)

    fun putVip(vip: Boolean) = sp.edit().putBoolean("IS_VIP", vip).apply()

    // the remote config's show_chat_fm: the messages tab and 私信 are offered
    fun getShowChatFm(): Boolean = sp.getBoolean("SHOW_CHAT_FM", false)

    fun putShowChatFm(show: Boolean) = sp.edit().putBoolean("SHOW_CHAT_FM", show).apply()

    // the app has been opened before
    val secondOpenApp: Boolean get() = sp.getBoolean("SECOND_OPEN_APP", false)

    fun putSecondOpenApp(opened: Boolean) = sp.edit().putBoolean("SECOND_OPEN_APP", opened).apply()

    fun putCurrentCity(cityJson: String) = sp.edit().putString("CURRENT_CITY", cityJson).apply()

    fun getHomeTipAddressShowOrNot(): Boolean = sp.getBoolean("HOME_TIP_ADDRESS", true)

    fun putHomeTipAddressShowOrNot(show: Boolean) = sp.edit().putBoolean("HOME_TIP_ADDRESS", show).apply()

    fun getFirstShowLocation(): Boolean = sp.getBoolean("FIRST_SHOW_LOCATION", true)

    fun putFirstShowLocation(first: Boolean) = sp.edit().putBoolean("FIRST_SHOW_LOCATION", first).apply()

    fun putFmShowAgreePay(show: Boolean) = sp.edit().putBoolean("FM_SHOW_AGREE_PAY", show).apply()

    fun putHasWxChatService(has: Boolean) = sp.edit().putBoolean("HAS_WX_CHAT_SERVICE", has).apply()
}
