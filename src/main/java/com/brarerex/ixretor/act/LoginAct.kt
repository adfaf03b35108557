/*
 * Logs in with a phone number and an SMS code. Both taps reach singleClick through BaseActivity's
 * 500 ms gate: one requests a code, and the other checks the inputs and the terms consent. When
 * consent is missing, LoginYSZCDialog asks for it before login sends both values. The screen
 * closes once loginResult emits.
 */
package com.brarerex.ixretor.act

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActLoginBinding
import com.brarerex.ixretor.dialog.LoginYSZCDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.vm.LoginActVM
import app.ixretor.async.ErrorMessageHandler
import app.ixretor.async.LoginCodeResponseCallback
import app.ixretor.async.LoginSuccessCallback
import app.ixretor.async.ToastErrorHandler
import app.ixretor.async.goLogin
import app.ixretor.async.requestPhoneCode
import app.listeners.PrivacyPolicySpan
import app.listeners.UserAgreementSpan

/**
 * Login by phone number and SMS code; the one-key page's "other login" opens it with LOGIN_ACT_TYPE.
 */
class LoginAct : BaseVMActivity<ActLoginBinding, LoginActVM>() {

    override fun getLayoutId() = R.layout.act_login

    override fun bindViewModel(binding: ActLoginBinding, viewModel: LoginActVM) {
        binding.setVm(viewModel)
    }

    override fun initTitleBar() {
        showBackButton(true)
    }

    override fun initViews() {
        // Each setClickSpan applies to the text appended just before it, so only the two bracketed
        // titles are tappable.
        SpanUtils.with(viewBinding.textView31).append("我已阅读并同意")
            .append("《用户协议》").setClickSpan(UserAgreementSpan(this))
            .append("和").append("《隐私政策》").setClickSpan(PrivacyPolicySpan(this)).create()
        // Without LinkMovementMethod the click spans are drawn but ignore taps.
        viewBinding.textView31.movementMethod = LinkMovementMethod.getInstance()
        // Registering this activity routes both views through onClick, so repeat taps within 500
        // ms do not reach singleClick.
        viewBinding.tvGetcode.setOnClickListener(this)
        viewBinding.viewLoginClick.setOnClickListener(this)
        // a login closes the screen
        viewModel.loginResult.observe { finish() }
    }

    override fun singleClick(view: View?) {
        when (view?.id) {
            R.id.tv_getcode -> {
                // TextUtils.isEmpty is true for null as well as for no text, so an unset field is
                // refused too.
                if (TextUtils.isEmpty(viewModel.phone.get())) {
                    ToastUtil.showToast("请输入手机号")
                    return
                }
                viewModel.launchRequest({ requestPhoneCode(viewModel) }, LoginCodeResponseCallback, ErrorMessageHandler)
                ToastUtil.showToast("验证码已发送")
            }
            R.id.view_login_click -> {
                if (TextUtils.isEmpty(viewModel.phone.get()) || TextUtils.isEmpty(viewModel.smsCode.get())) {
                    ToastUtil.showToast("请输入手机号和验证码")
                    return
                }
                // Only an explicit true passes; a null consent counts as not agreed and opens the
                // dialog.
                if (viewModel.agreedToTerms.get() == true) {
                    login()
                    return
                }
                LoginYSZCDialog(this).apply {
                    listener = object : LoginYSZCDialog.Listener {
                        // Disagreeing leaves consent unset and starts no login.
                        override fun onDisagree() {}

                        override fun onAgree() {
                            viewModel.agreedToTerms.set(true)
                            login()
                        }
                    }
                }.show()
            }
        }
    }

    private fun login() {
        // Both fields passed the empty check in singleClick before either path calls login, so the
        // !! does not throw there.
        val params = mapOf("phone" to viewModel.phone.get()!!, "code" to viewModel.smsCode.get()!!)
        viewModel.launchRequest({ goLogin(params) }, LoginSuccessCallback(viewModel), ToastErrorHandler, true)
    }
}
