package app.dialog.views

import android.widget.CompoundButton
import com.brarerex.ixretor.dialog.VIPBackTipDialog

/**
 * Ticking the Alipay box picks Alipay and clears the WeChat box.
 */
class AlipayCheckedListener(private val dialog: VIPBackTipDialog) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dialog.paymentType = "ali"
            dialog.wxCheckBox?.isChecked = false
        }
    }
}
