package listener

import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils

/**
 * The mine tab's 消息通知 switch: its state is kept on the device and read back when the list is built.
 */
class SwitchCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtils.getInstance().put(KEY, isChecked)
    }

    companion object {
        const val KEY = "NOTIFY_SWITCH"
    }
}
