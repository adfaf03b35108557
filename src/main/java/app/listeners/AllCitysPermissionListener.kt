/*
 * Serves as the listener for a message dialog on the all-cities screen, so the dialog's buttons
 * decide whether a runtime location permission request is started for that activity.
 */
package app.listeners

import app.dispatch.MultiCallbackHandler
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.dialog.TextDialog

class AllCitysPermissionListener(val activity: AllCitysAct): TextDialog.MessageDialogListener {

    /**
     * Confirm requests both location permissions, with MultiCallbackHandler receiving the result.
     * Cancel does nothing.
     */
    override fun onConfirm() {
        // PermissionUtils builds the request in a chain: permission and callback only set it up,
        // and nothing is asked of the user until request() runs.
        PermissionUtils.permission(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
            .callback(MultiCallbackHandler(activity))
            .request()
    }

    override fun onCancel() {

    }
}
