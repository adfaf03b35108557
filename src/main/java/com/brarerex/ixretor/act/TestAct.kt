/*
 * A bare screen that inflates act_test and shows only a back button in its title bar; every other
 * binding, lifecycle, click and event hook is left empty.
 */
package com.brarerex.ixretor.act

import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActTestBinding
import com.brarerex.ixretor.vm.TestActVM
import com.brarerex.ixretor.event.MessageEvent

class TestAct : BaseVMActivity<ActTestBinding, TestActVM>() {

    override fun getLayoutId(): Int {
        return R.layout.act_test
    }

    override fun initTitleBar() {
        showBackButton(true)

    }

    override fun bindViewModel(binding: ActTestBinding, model: TestActVM) {
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun normalClick(view: View?) {

    }

    override fun singleClick(view: View?) {
    }

    override fun onMessageEvent(event: MessageEvent) {
    }
}
