/*
 * Holds the login form's input as observable fields for binding. loginResult is set by
 * onLoginResult to report how the login finished.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.base.BaseViewModel

class LoginActVM : BaseViewModel() {
    @JvmField
    var phone: ObservableField<String> = ObservableField<String>()
    @JvmField
    var smsCode: ObservableField<String> = ObservableField<String>()
    var verifyCode: ObservableField<String> = ObservableField<String>()
    @JvmField
    var agreedToTerms: ObservableField<Boolean> = ObservableField(false)
    var extraText: ObservableField<String> = ObservableField<String>()
    var showPassword: ObservableField<Boolean> = ObservableField(false)
    var loginTag: ObservableField<String> = ObservableField<String>()
    var loginResult: ObservableField<Int> = ObservableField<Int>()

    /**
     * type is how the user logged in (3: phone + SMS code); the screen closes when it is set.
     */
    fun onLoginResult(type: Int, userId: String?) {
        // userId is not used. ObservableField notifies only when the value changes, so setting the
        // same type twice fires once.
        loginResult.set(type)
    }
}
