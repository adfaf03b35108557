package com.brarerex.ixretor.act

import android.view.View
import androidx.databinding.ViewDataBinding
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.databinding.ActTestBinding
import com.brarerex.ixretor.vm.TestActVM
import event.MessageEvent

class TestAct : BaseVMActivity() {

    override fun getLayoutId(): Int {
        return R.layout.act_test
    }

    override fun initBar() {
        setBackVisible(true)

    }

    /**
     * These casts only check types. A binding or view model of any other class throws a
     * ClassCastException here.
     */
    override fun initBinding(binding: ViewDataBinding, model: BaseViewModel) {
        binding as ActTestBinding
        model as TestActVM
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun normalClick(view: View?) {

    }

    override fun singeClick(view: View?) {
    }

    override fun onEvent(event: MessageEvent) {
    }
}
