/*
 * Routes two kinds of callback back to their owner. A permission result goes to a HomeFM, which
 * starts location when anything was granted. An activity result goes to a BaseActivity, which
 * receives the request and result codes read from the returned Intent.
 */
package app.dispatch;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.PermissionUtils;
import com.brarerex.ixretor.base.BaseActivity;
import com.brarerex.ixretor.frm.HomeFM;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.brarerex.ixretor.util.ToastUtil;

/**
 * Each method casts owner to a different type, so a caller may use only the methods that match the
 * owner it passed in.
 */
public final class CallbackHandler implements ActivityResultCallback, PermissionUtils.SingleCallback {
    public final int kind;
    public final Object owner;

    public CallbackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        HomeFM homeFM = (HomeFM)this.owner;
        Intrinsics.checkNotNullParameter(homeFM, "this$0");
        Intrinsics.checkNotNullParameter(granted, "granted");
        Intrinsics.checkNotNullParameter(deniedForever, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(denied, "<anonymous parameter 3>");
        // Any single granted permission is enough to start location; only an empty granted list
        // shows the toast saying location was refused.
        if (granted.size() > 0) {
            homeFM.startLocation();
            return;
        }
        ToastUtil.showToast("您拒绝了位置，无法为您提供定位服务");
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseActivity baseActivity = (BaseActivity)this.owner;
        Intent intent = (Intent)result;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Both codes fall back to -1 when the Intent is null or lacks the extra, so the activity
        // always gets a pair of ints.
        int requestCode = -1;
        int resultCode;
        if (intent != null) {
            requestCode = intent.getIntExtra("REQUEST_CODE", -1);
            resultCode = intent.getIntExtra("RESULT_CODE", -1);
        } else {
            resultCode = -1;
        }
        // The Intent itself is passed on unchanged, possibly null.
        baseActivity.handleActivityResult(requestCode, resultCode, intent);
    }
}
