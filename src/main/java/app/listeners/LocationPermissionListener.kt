package app.listeners

import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.act.LocationAct
import com.brarerex.ixretor.dialog.TextDialog

class LocationPermissionListener ( activity: LocationAct): TextDialog.MessageDialogListener {

    val activity:LocationAct = activity

    /**
     * As on the city screen, Cancel requests coarse and fine location; Confirm is a no-op.
     */
    override fun onCancel() {
        PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        ).callback(androidx.camera.core.impl.e(6, activity)).request()
    }

    override fun onConfirm() {

    }
}
