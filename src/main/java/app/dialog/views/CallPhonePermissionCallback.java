/*
 * Receives the permission result for a TelephoneDialog and dials that dialog's phone number only
 * when every requested permission was granted.
 */
package app.dialog.views;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.brarerex.ixretor.dialog.TelephoneDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The CALL_PHONE permission callback of the telephone dialog.
 */
public final class CallPhonePermissionCallback implements PermissionUtils.SingleCallback {
    public final Object owner;

    public CallPhonePermissionCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        // owner must be a TelephoneDialog, or this cast throws ClassCastException.
        TelephoneDialog dialog = (TelephoneDialog)this.owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(granted, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(deniedForever, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(denied, "<anonymous parameter 3>");
        // A partial grant does nothing: granted may be non-empty, but without all permissions
        // granted no call is placed.
        if (!isAllGranted) return;
        PhoneUtils.call(dialog.phoneNumber);
    }
}
