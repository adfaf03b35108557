/*
 * Shows the VIP purchase screen around a VipFM fragment declared in the layout, with a transparent
 * bar and a set navigation bar color. initData looks up the fragment and wires the lazily built
 * back-tip dialog: opening VIP finishes with result 206, and picking a payment sets wx or ali on
 * the fragment and clicks its buy view. For users who are not VIP, onBackPressed shows that dialog
 * instead of leaving unless the fragment's selectConfig(2) returns -1.
 */
package com.brarerex.ixretor.act

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActVipBinding
import com.brarerex.ixretor.databinding.FragmentVipBinding
import com.brarerex.ixretor.dialog.VIPBackTipDialog
import com.brarerex.ixretor.frm.VipFM
import com.brarerex.ixretor.vm.VipFMVM
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.event.MessageEvent

class VipAct : BaseVMActivity<ActVipBinding, VipFMVM>() {
    var vipFragment: VipFM? = null
        private set
    /**
     * Built on first access to value; initData forces that access so the listener is attached.
     */
    private val backTipDialog = lazy { VIPBackTipDialog(this@VipAct) }
    override fun getLayoutId(): Int {
        return R.layout.act_vip
    }

    override fun initTitleBar() {
        setTransparentBar(true)
        BarUtils.setNavBarColor(this, getColor(R.color.color_FBF9F9))
    }

    override fun initViews() {
        ToastUtil.setClickListeners(this, viewBinding.backButton)
    }

    override fun initData() {
        val vipFM =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as VipFM
        vipFragment = vipFM
        backTipDialog.value
            .listener = object : VIPBackTipDialog.VipDialogListener {
                override fun onOpenVip() {
                    setResult(206)
                    finish()
                }

                // Any payType other than "wx" is treated as "ali".
                override fun onPaymentSelected(payType: String) {
                    if (TextUtils.equals(payType, "wx")) {
                        vipFragment?.setPayMethod("wx")
                    } else {
                        vipFragment?.setPayMethod("ali")
                    }
                    // With no fragment the click is skipped; otherwise the buy view is clicked
                    // with the pay method just set.
                    val buttonTest = if (vipFragment == null) null else (vipFragment!!.viewBinding as FragmentVipBinding).viewBuyClick
                    if (buttonTest != null) {
                        buttonTest.callOnClick()
                    }
                }
            }
    }

    override fun onMessageEvent(event: MessageEvent) {
    }

    override fun bindViewModel(binding: ActVipBinding, model: VipFMVM) {
    }

    override fun singleClick(v: View?) {
        when (v?.id) {
            R.id.rlLeftBack -> {
                onBackPressed()
            }
        }
    }

    override fun normalClick(v: View?) {
    }

    override fun onBackPressed() {
        if (!App.isVip) {
            val index =
                if (vipFragment == null) null else vipFragment!!.selectConfig(2)
            // Back is allowed only when selectConfig(2) returns -1; a null fragment or any other
            // index keeps the user here, shows the dialog and resets the pay method to wx.
            if (index == null || index != -1) {
                backTipDialog.value.show()
                vipFragment?.setPayMethod("wx")
                return
            }
            super.onBackPressed()
            return
        }

        super.onBackPressed()
    }
}
