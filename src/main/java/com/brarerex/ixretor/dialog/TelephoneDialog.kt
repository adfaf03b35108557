/*
 * Shows a bottom-anchored, undimmed dialog that can be cancelled and displays phoneNumber grouped
 * for reading after a "呼叫" prefix. The cancel view's click is handed to DialogClickListener with
 * code 4 and this dialog. phoneNumber is read only in initViews, so it must be set before that
 * runs.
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
import app.dialog.DialogClickListener

class TelephoneDialog(context: AdoptionDetailAct) : BaseDialog(context) {
    @JvmField
    var phoneNumber = "12300000000"

    @JvmField
    var textDialog: TextDialog? = null

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            it.setDimAmount(0f)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A fresh TextDialog is built on the same context every time setupWindow runs and is
        // exposed through the field.
        textDialog = TextDialog(context)
    }

    override fun initViews() {
        // Group the digits as 3-4-4
        var formatNumber = ""
        for (index in phoneNumber.indices) {
            val digit = phoneNumber[index]
            // A space goes before index 3 and index 7. "12300000000" becomes "123 0000 0000", and
            // a five-digit input gives "123 45".
            formatNumber = if (index == 3 || index == 7) formatNumber + " " + digit
            else formatNumber + digit
        }

        findViewById<TextView>(R.id.call_number_view).text = "呼叫 $formatNumber"

        findViewById<View>(R.id.cancel_view).setOnClickListener(
            DialogClickListener(4, this)
        )


    }


    override val layoutId: Int
        get() = R.layout.dialog_telephone
}
