/*
 * Routes a click to one of several screens by a type code fixed at construction: retrying a
 * load-more footer, moving from the login page to LoginAct, closing or acting on dialogs, opening
 * map navigation, or placing a phone call. The single onClick switch casts target to the class
 * that its type expects and reads or updates that object's fields directly, so each instance works
 * only with its matching target.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.brarerex.ixretor.act.LoginAct;
import com.brarerex.ixretor.dialog.LatestAdoDialog;
import com.brarerex.ixretor.dialog.MapShareDialog;
import com.brarerex.ixretor.dialog.TelephoneDialog;
import com.brarerex.ixretor.dialog.TextDialog;
import com.brarerex.ixretor.dialog.VIPBackTipDialog;
import com.brarerex.ixretor.util.MapUtil;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import app.dialog.views.CallPhonePermissionListener;

import kotlin.jvm.internal.Intrinsics;

import login.LoginPage;

import com.brarerex.ixretor.util.ToastUtil;

/**
 * One listener serves several click targets. type picks the branch, and target must be of the
 * matching class or the cast throws: 0 BaseLoadMoreModule, 1 LoginPage, 2 LatestAdoDialog, 3
 * MapShareDialog, 4 TelephoneDialog, 6 VIPBackTipDialog's leave, any other value VIPBackTipDialog's pay.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Cast on every click, never at construction, so a mismatch with type surfaces only as a
     * ClassCastException when the view is clicked.
     */
    public final Object target;

    public final int type;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Status 3 or 1 starts a reload: status becomes 2, the footer row is redrawn, then
                // refresh() runs. Any other status, including 2, makes the click do nothing, so
                // repeat clicks during status 2 start no second load.
                BaseLoadMoreModule itemHolder = (BaseLoadMoreModule) this.target;
                Intrinsics.checkNotNullParameter(itemHolder, "this$0");
                int state = itemHolder.loadMoreStatus;
                if (state == 3) {
                    if (state != 2) {
                        itemHolder.loadMoreStatus = 2;
                        itemHolder.adapter.notifyItemChanged(itemHolder.getLoadMorePosition());
                        itemHolder.refresh();
                    }
                } else if (state == 1 && state != 2) {
                    itemHolder.loadMoreStatus = 2;
                    itemHolder.adapter.notifyItemChanged(itemHolder.getLoadMorePosition());
                    itemHolder.refresh();
                }
                return;
            case 1:
                LoginPage loginPage = (LoginPage) this.target;
                Intrinsics.checkNotNullParameter(loginPage, "this$0");
                // LoginAct gets LOGIN_ACT_TYPE 1, and the login page quits through its presenter
                // only after the activity start is requested.
                Intent intent = new Intent(loginPage.context, LoginAct.class);
                intent.putExtra("LOGIN_ACT_TYPE", 1);
                loginPage.context.startActivity(intent);
                loginPage.presenter.quitLoginPage();
                return;
            case 2:
                Dialog latestAdoDialog = (LatestAdoDialog) this.target;
                Intrinsics.checkNotNullParameter(latestAdoDialog, "this$0");
                latestAdoDialog.dismiss();
                return;
            case 3:
                MapShareDialog mapShareDialog = (MapShareDialog) this.target;
                Intrinsics.checkNotNullParameter(mapShareDialog, "this$0");
                MapUtil mapUtil = MapUtil.INSTANCE;
                // Navigation opens only when MapUtil reports the map app installed, passing 0.0,
                // 0.0 and null before the destination latitude, longitude and address from the
                // dialog; otherwise a toast reports the app missing.
                if (mapUtil.isGdMapInstalled()) {
                    Context context = mapShareDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    mapUtil.openGaoDeNavi(context, 0.0d, 0.0d, null, mapShareDialog.latitude, mapShareDialog.longitude, mapShareDialog.address);
                    return;
                }
                ToastUtil.showToast("尚未安装高德地图");
                return;
            case 4:
                TelephoneDialog telephoneDialog = (TelephoneDialog) this.target;
                Intrinsics.checkNotNullParameter(telephoneDialog, "this$0");
                // When CALL_PHONE is already granted, the call starts at once. Otherwise an
                // explanation dialog asks first, and CallPhonePermissionListener handles the answer.
                if (PermissionUtils.isGranted("android.permission.CALL_PHONE")) {
                    PhoneUtils.call(telephoneDialog.phoneNumber);
                    return;
                }
                // If textDialog was never set, the Kotlin intrinsic throws
                // UninitializedPropertyAccessException naming permissionDialog; the throw null
                // after it is never reached because that call always throws.
                TextDialog textDialog = telephoneDialog.textDialog;
                if (textDialog != null) {
                    textDialog.showWithListener("为了方便您的沟通需求，给您更好的使用体验，APP需要电话拨打权限。", "同意", "拒绝", "权限申请", new CallPhonePermissionListener(telephoneDialog));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionDialog");
                    throw null;
                }
            case 6:
                VIPBackTipDialog leaveDialog = (VIPBackTipDialog) this.target;
                // Leaving without paying: the VIP screen closes (with its result), then the dialog.
                if (leaveDialog.listener != null) {
                    leaveDialog.listener.onOpenVip();
                }
                leaveDialog.dismiss();
                return;
            default:
                // Any type other than 0 to 4 and 6, including 5, lands here and passes the
                // dialog's paymentType to the listener, if one is set, before dismissing.
                VIPBackTipDialog vipBackDialog = (VIPBackTipDialog) this.target;
                Intrinsics.checkNotNullParameter(vipBackDialog, "this$0");
                VIPBackTipDialog.VipDialogListener vipDialogListener = vipBackDialog.listener;
                if (vipDialogListener != null) {
                    vipDialogListener.onPaymentSelected(vipBackDialog.paymentType);
                }
                vipBackDialog.dismiss();
                return;
        }
    }
}
