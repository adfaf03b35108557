package app.listeners

import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.act.LocationAct
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.util.ToastUtil

class LocationPermissionListener(val activity: LocationAct): TextDialog.MessageDialogListener {

    /**
     * As on the city screen, Confirm requests coarse and fine location and, once either is granted,
     * shows my location; Cancel is a no-op.
     */
    override fun onConfirm() {
        PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        ).callback { _, granted, _, _ ->
            if (granted.isNotEmpty()) activity.enableMyLocation()
            else ToastUtil.showToast("您拒绝了位置，无法为您提供定位服务")
        }.request()
    }

    override fun onCancel() {

    }
}
