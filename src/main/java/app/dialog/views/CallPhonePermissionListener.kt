package app.dialog.views

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.dialog.TelephoneDialog
import com.brarerex.ixretor.dialog.TextDialog

class CallPhonePermissionListener(private val dialog: TelephoneDialog): TextDialog.MessageDialogListener {

    override fun onCancel() {
        // The cancel action asks for CALL_PHONE permission, with a callback built from the dialog.
        PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback(CallPhonePermissionCallback(dialog)).request()
    }

    override fun onConfirm() {
        //Not-Impl
    }
}
