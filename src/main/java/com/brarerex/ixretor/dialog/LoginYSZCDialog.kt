/*
 * Shows a centred agree/disagree prompt: agree calls listener.onAgree and then dismisses the
 * dialog, while disagree goes to a SpanAndDialogClickListener built with 2 and this dialog.
 */
package com.brarerex.ixretor.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseDialog
import app.listeners.SpanAndDialogClickListener

/**
 * Asks a user who taps login without ticking the terms to accept 用户协议 and 隐私政策.
 */
class LoginYSZCDialog(context: Context) : BaseDialog(context) {

    @JvmField var listener: Listener? = null

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
        }
        // The back key can close the dialog without onAgree being called.
        setCancelable(true)
    }

    override fun initViews() {
        findViewById<View>(R.id.btn_agree).setOnClickListener {
            // onAgree runs while the dialog is still showing; with no listener set, the tap only
            // dismisses.
            listener?.onAgree()
            dismiss()
        }
        findViewById<View>(R.id.btn_disagree).setOnClickListener(SpanAndDialogClickListener(2, this))
    }

    override val layoutId: Int
        get() = R.layout.dialog_login_tip

    interface Listener {
        fun onDisagree()

        fun onAgree()
    }
}
