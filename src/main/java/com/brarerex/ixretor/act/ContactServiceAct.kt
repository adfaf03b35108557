/*
 * Shows the service contact details: initData starts one request for the contact config, hands its
 * answer to ContactTextUpdater bound to this screen's view model, and hands failures to
 * ErrorMessageHandler.
 */
package com.brarerex.ixretor.act

import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActServiceBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.vm.ContactActVM
import app.ixretor.async.ContactTextUpdater
import app.ixretor.async.ErrorMessageHandler
import app.ixretor.async.fetchContactConfig

/**
 * 联系客服: the service QQ and phone from the remote config.
 */
class ContactServiceAct : BaseVMActivity<ActServiceBinding, ContactActVM>() {

    override fun getLayoutId() = R.layout.act_service

    override fun bindViewModel(binding: ActServiceBinding, viewModel: ContactActVM) {
        binding.setViewModel(viewModel)
    }

    override fun initTitleBar() {
        setTitleText("联系客服")
        showBackButton(true)
    }

    override fun initData() {
        // This runs each time the screen is built, so every opening fetches the config again.
        viewModel.launchRequest({ fetchContactConfig() }, ContactTextUpdater(viewModel), ErrorMessageHandler)
    }
}
