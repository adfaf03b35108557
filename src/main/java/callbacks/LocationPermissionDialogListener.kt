package callbacks

import app.dispatch.CallbackHandler
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.frm.HomeFM

class LocationPermissionDialogListener(val fragment: HomeFM) : TextDialog.MessageDialogListener {

    /**
     * The dialog's confirm button runs onConfirm: it asks for coarse and fine location, and
     * CallbackHandler starts locating when either is granted.
     */
    override fun onConfirm() {
        PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
            .callback(CallbackHandler(0, fragment))
            .request()
    }

    override fun onCancel() {

    }
}
