/*
 * Shows a centered message dialog whose title, message and button texts come from its fields,
 * either set directly or all at once by showWithListener just before show(). When the views are
 * bound, a null or empty confirm or cancel text hides that button, and a null or empty title
 * leaves the title the layout already has. The confirm click is handed to
 * SpanAndDialogClickListener with code 4 and this dialog.
 */
package com.brarerex.ixretor.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseDialog
import app.listeners.SpanAndDialogClickListener

class TextDialog(context: Context) : BaseDialog(context) {

    var message: CharSequence? = null
    @JvmField
    var listener: MessageDialogListener? = null
    /**
     * These defaults apply only when the fields are left alone. showWithListener overwrites all
     * three, so passing null there replaces the default and hides the button or keeps the layout
     * title.
     */
    var confirmText: String? = "确定"
    var cancelText: String? = "取消"
    var titleText: String? = "提示"

    var messageView: TextView? = null
    var titleView: TextView? = null
    var confirmButton: TextView? = null
    var cancelButton: TextView? = null
    @JvmField
    var contentView: View? = null


    fun showWithListener(
        message: String?,
        confirmText: String?,
        cancelText: String?,
        titleText: String?,
        listener: MessageDialogListener?
    ) {
        this.message = message
        this.listener = listener
        this.confirmText = confirmText
        this.cancelText = cancelText
        this.titleText = titleText
        this.show()
    }

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            val layoutParams = it.attributes
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
        }
    }

    override fun initViews() {
        confirmButton = findViewById(R.id.confirm_button)
        cancelButton = findViewById(R.id.cancel_button)
        titleView = findViewById(R.id.title_view)
        messageView = findViewById(R.id.message_view)
        contentView = findViewById(R.id.content_view)

        // A null message shows empty text.
        messageView?.text = message
        // TextUtils.isEmpty is true for both null and "", so either hides the button.
        if (TextUtils.isEmpty(confirmText)) confirmButton?.visibility = View.GONE
        if (TextUtils.isEmpty(cancelText)) cancelButton?.visibility = View.GONE
        confirmButton?.text = confirmText
        cancelButton?.text = cancelText
        if (!TextUtils.isEmpty(titleText)) titleView?.text = titleText

        // The confirm button runs the listener's onConfirm(); cancel only dismisses.
        confirmButton?.setOnClickListener(SpanAndDialogClickListener(4, this))

        cancelButton?.setOnClickListener { dismiss() }

        // The message is always centered, overriding any gravity set in the layout.
        messageView?.gravity = Gravity.CENTER
    }

    override val layoutId: Int
        get() = R.layout.dialog_text

    interface MessageDialogListener {

        fun onConfirm()

        fun onCancel()
    }

}
