package com.brarerex.ixretor.act

import android.webkit.WebViewClient
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActWebUrlBinding
import com.brarerex.ixretor.vm.NoViewModel

/**
 * Shows the page at WEB_URL (agreements, anti-fraud tips) under the title TITLE_TEXT.
 */
class WebUrlAct : BaseVMActivity<ActWebUrlBinding, NoViewModel>() {

    override fun getLayoutId() = R.layout.act_web_url

    override fun initTitleBar() {
        setTitleText(intent.getStringExtra("TITLE_TEXT") ?: "")
        showBackButton(true)
    }

    override fun initViews() {
        // links inside the page open here, not in a browser
        viewBinding.webView.webViewClient = WebViewClient()
        viewBinding.webView.loadUrl(intent.getStringExtra("WEB_URL") ?: "")
    }
}
