/*
 * Shows a centered, cancelable dialog with two clickable views and two payment checkboxes. The
 * dismiss and open views are looked up lazily through VipBackTipClickViewFinder and
 * VipBackTipRootViewFinder, whose results are cached after the first read. Their clicks go to
 * DialogClickListener with codes 6 and 5. The Alipay and WeChat checkboxes get
 * AlipayCheckedListener and WxCheckedListener, each holding this dialog. paymentType starts as
 * "wx" until something changes it.
 */
package com.brarerex.ixretor.dialog

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.base.BaseDialog
import app.dialog.DialogClickListener
import app.dialog.views.AlipayCheckedListener
import app.dialog.views.VipBackTipRootViewFinder
import app.dialog.views.VipBackTipClickViewFinder
import app.dialog.views.WxCheckedListener

class VIPBackTipDialog(context: VipAct) : BaseDialog(context) {

    @JvmField
    var listener: VipDialogListener? = null
    @JvmField
    var paymentType = "wx"
    var alipayCheckBox: CheckBox? = null
    var wxCheckBox: CheckBox? = null

    /**
     * The finder runs once, on the first read in initViews, so the view must already be findable
     * by then. Later reads return the same View.
     */
    val dismissView: View by lazy(VipBackTipClickViewFinder(this))
    val openVipView: View by lazy(VipBackTipRootViewFinder(this))

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            val layoutParams = it.attributes
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(46f)
        }
        setCancelable(true)
    }

    override fun initViews() {

        dismissView.setOnClickListener(DialogClickListener(6, this))

        openVipView.setOnClickListener(DialogClickListener(5, this))


        alipayCheckBox = findViewById(R.id.alipay_checkbox)
        wxCheckBox = findViewById(R.id.wx_checkbox)
        // A missing checkbox id yields null and simply gets no listener.
        alipayCheckBox?.let { checkbox ->
            checkbox.setOnCheckedChangeListener(AlipayCheckedListener(this))
        }
        wxCheckBox?.let { checkbox ->
            checkbox.setOnCheckedChangeListener(WxCheckedListener(this))
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_vip_back_top

    interface VipDialogListener {

        fun onOpenVip()

        fun onPaymentSelected(type: String)
    }
}
