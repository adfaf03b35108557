/*
 * Shows a bottom-anchored, undimmed dialog that can be cancelled and displays wechatId after a
 * "微信号：" label. The cancel view's click is handed to SpanAndDialogClickListener with code 5 and
 * this dialog. wechatId is read only in initViews, so it must be assigned before that runs. If it
 * is left at its empty default, only the label appears.
 */
package com.brarerex.ixretor.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AdoptionDetailAct
import com.brarerex.ixretor.base.BaseDialog
import app.listeners.SpanAndDialogClickListener

class WeChatDialog(context: AdoptionDetailAct) : BaseDialog(context) {
    @JvmField
    var wechatId: String = ""

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
            it.setDimAmount(0f)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        // The id call_number_view is looked up in dialog_wechat, so that layout must define a
        // TextView with this id.
        findViewById<TextView>(R.id.call_number_view).text = StringBuilder("微信号：").append(wechatId).toString()

        findViewById<View>(R.id.cancel_view).setOnClickListener(
            SpanAndDialogClickListener(5, this)
        )
    }

    override val layoutId: Int
        get() = R.layout.dialog_wechat

}
