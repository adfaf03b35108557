/*
 * Shows the app's version: initData writes a label into the view model's versionText, and the
 * layout bound in bindViewModel displays it.
 */
package com.brarerex.ixretor.act

import com.blankj.utilcode.util.AppUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActAboutBinding
import com.brarerex.ixretor.vm.AboutActVM

/**
 * 关于我们: the app's name and version.
 */
class AboutAct : BaseVMActivity<ActAboutBinding, AboutActVM>() {

    override fun getLayoutId() = R.layout.act_about

    override fun bindViewModel(binding: ActAboutBinding, viewModel: AboutActVM) {
        binding.setViewModel(viewModel)
    }

    override fun initTitleBar() {
        setTitleText("关于我们")
        showBackButton(true)
    }

    override fun initData() {
        // With a version name of 1.2.0 the label reads 版本号：V1.2.0.
        viewModel.versionText.set("版本号：V" + AppUtils.getAppVersionName())
    }
}
