package app.dialog.views

import android.widget.CompoundButton
import com.brarerex.ixretor.dialog.VIPBackTipDialog

/**
 * Ticking the WeChat box picks WeChat pay and clears the Alipay box.
 */
class WxCheckedListener(private val dialog: VIPBackTipDialog) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dialog.paymentType = "wx"
            dialog.alipayCheckBox?.isChecked = false
        }
    }
}
