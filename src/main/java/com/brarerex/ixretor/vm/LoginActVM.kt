package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.base.BaseViewModel

/**
 * Form state for login. The terms and password-visibility flags start false, and the text fields
 * start null.
 */
class LoginActVM : BaseViewModel() {
    var phone: ObservableField<String> = ObservableField<String>()
    var password: ObservableField<String> = ObservableField<String>()
    var verifyCode: ObservableField<String> = ObservableField<String>()
    var agreedToTerms: ObservableField<Boolean> = ObservableField(false)
    var extraText: ObservableField<String> = ObservableField<String>()
    var showPassword: ObservableField<Boolean> = ObservableField(false)
}
