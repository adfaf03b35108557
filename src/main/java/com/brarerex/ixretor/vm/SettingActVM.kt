package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.util.GeneralUtil

class SettingActVM : BaseViewModel() {
    @JvmField val logoutVisible = ObservableField<Boolean>(true)

    /**
     * Set once the account is logged out; the screen closes on it.
     */
    val loggedOut = ObservableField<Boolean>(false)

    companion object {
        /**
         * After log out (answered or not) the login kept on this device is dropped.
         */
        @JvmStatic
        fun finishLogout(vm: SettingActVM) {
            GeneralUtil.logout()
            vm.loggedOut.set(true)
        }
    }
}
