package androidx.room.rxjava3;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.brarerex.ixretor.dialog.TelephoneDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The permission callback of a dialog.
 */
public final class d implements PermissionUtils.SingleCallback {
    public final Object a;

    public d(Object owner) {
        this.a = owner;
    }

    @Override
    public final void callback(boolean bl, List list, List list2, List list3) {
        TelephoneDialog dialog = (TelephoneDialog)this.a;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(list2, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(list3, "<anonymous parameter 3>");
        // Dials only when the permission request succeeded. The three lists are checked for null
        // but never read.
        if (!bl) return;
        PhoneUtils.call(dialog.phoneNumber);
    }
}
