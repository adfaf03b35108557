package app.dialog.views

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.dialog.TelephoneDialog
import com.brarerex.ixretor.dialog.TextDialog

class CallPhonePermissionListener(private val dialog: TelephoneDialog): TextDialog.MessageDialogListener {

    override fun onConfirm() {
        // TextDialog's confirm button (同意) runs onConfirm: it asks for CALL_PHONE permission, and
        // the callback dials the dialog's number once it is granted.
        PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(CallPhonePermissionCallback(dialog)).request()
    }

    override fun onCancel() {
        //Not-Impl
    }
}
