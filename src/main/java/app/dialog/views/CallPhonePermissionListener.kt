package app.dialog.views

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.dialog.TelephoneDialog
import com.brarerex.ixretor.dialog.TextDialog

class CallPhonePermissionListener(private val dialog: TelephoneDialog): TextDialog.MessageDialogListener {

    override fun onCancel() {
        // TextDialog's confirm button (同意) runs onCancel: it asks for CALL_PHONE permission, and the
        // callback dials the dialog's number once it is granted.
        PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(CallPhonePermissionCallback(dialog)).request()
    }

    override fun onConfirm() {
        //Not-Impl
    }
}
