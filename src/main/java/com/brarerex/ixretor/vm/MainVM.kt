/*
 * Fetches the user's profile and copies it into app-wide login and VIP state and preferences. It
 * then decides whether the guide dialog should show. A non-VIP result, or error 4003, shows the
 * guide only when SPUtil.secondOpenApp is already true and only on this ViewModel's first fetch.
 * On the first launch, the code just sets that flag.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.App
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.beans.UserInfoBean
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.util.SPUtil

class MainVM : BaseViewModel() {
    val userInfoLoadCount = ObservableField<Int>(0)
    var userInfoFetched = false
    var guideShown = false
    val showGuideDialog = ObservableField(false)
    val selectedTab = ObservableField(0)

    fun getBasicUserInfo() {
        launchRequest({
            apiService.getUserInfo()
        }, onSuccess = {
            if (it != null) {
                App.loginInfo = LoginResponBean(
                    it.avatar_url,
                    it.nick_name,
                    "",
                    it.user_id,
                    it.is_vip,
                    it.vip_end_time
                ).apply {
                    this.mobile = it.mobile
                }
                App.isVip = it.is_vip
                SPUtil.putVip(it.is_vip)
                // Counting up gives a new value each time, so observers are notified on every
                // successful fetch; setting an equal value would notify no one.
                userInfoLoadCount.set(userInfoLoadCount.get()?.plus(1))
            }
            if (it != null && !it.is_vip) {
                if (SPUtil.secondOpenApp) {
                    // userInfoFetched becomes true only after this check, so later fetches never
                    // show the guide again.
                    if (!userInfoFetched) showGuideDialog.set(true)
                }
                if (!SPUtil.secondOpenApp)
                    SPUtil.putSecondOpenApp(true)
            }
            userInfoFetched = true
        }, onError = {
            // Error 4003 is treated like a non-VIP user
            if (it.errCode == 4003) {
                if (SPUtil.secondOpenApp) {
                    // Here the flag is also set inside the branch, and again after it, so every
                    // 4003 error marks the first fetch as done.
                    if (!userInfoFetched) {
                        showGuideDialog.set(true)
                        userInfoFetched = true
                    }
                }
                if (!SPUtil.secondOpenApp)
                    SPUtil.putSecondOpenApp(true)
            }
            userInfoFetched = true

        })

    }
}
