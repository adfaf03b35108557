/*
 * Bundles four unrelated callbacks behind one owner reference, each casting owner to its own type:
 * removing an image from a PublishAdoAct grid, a location permission result for AllCitysAct, an
 * OkHttp listener factory, and an activity result for a BaseFragment. One instance serves only the
 * interface whose cast matches the owner it was built with.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brarerex.ixretor.act.AllCitysAct;
import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.base.BaseFragment;

import okhttp3.Call;
import okhttp3.EventListener;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.brarerex.ixretor.util.ToastUtil;

public final class MultiCallbackHandler implements ActivityResultCallback, EventListener.Factory, PermissionUtils.SingleCallback, OnItemClickListener {
    public final Object owner;

    public MultiCallbackHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PublishAdoAct publishAdoAct = (PublishAdoAct)this.owner;
        Intrinsics.checkNotNullParameter(publishAdoAct, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // The tapped entry is removed whatever it is, including the add entry itself.
        publishAdoAct.imageAdapter.removeAt(position);
        // Only a list that has shrunk to exactly 4 entries gets the check; at other sizes the add
        // entry is left as it is.
        if (publishAdoAct.imageAdapter.getData().size() != 4) return;
        // re-add the "add" entry when it is no longer in the list
        boolean hasAdd = false;
        // The loop scans every entry, so several add entries still count once and at most one is
        // appended.
        Iterator<String> iterator = publishAdoAct.imageAdapter.getData().iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual((String)iterator.next(), "add")) {
                hasAdd = true;
            }
        }
        if (hasAdd) return;
        publishAdoAct.imageAdapter.addData("add");
    }

    @Override
    public final void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        AllCitysAct allCitysAct = (AllCitysAct)this.owner;
        Intrinsics.checkNotNullParameter(allCitysAct, "this$0");
        Intrinsics.checkNotNullParameter(granted, "granted");
        Intrinsics.checkNotNullParameter(deniedForever, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(denied, "<anonymous parameter 3>");
        // Any granted permission starts location; an empty granted list shows the toast saying
        // location was refused.
        if (granted.size() > 0) {
            allCitysAct.startLocation();
            return;
        }
        ToastUtil.showToast("您拒绝了位置，无法为您提供定位服务");
    }

    @Override
    public final EventListener create(Call source) {
        // Returns the same owner listener for every call, so one EventListener instance receives
        // events for all calls.
        EventListener listener = (EventListener)this.owner;
        Intrinsics.checkNotNullParameter(listener, "$this_asFactory");
        Intrinsics.checkNotNullParameter(source, "it");
        return listener;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseFragment baseFragment = (BaseFragment)this.owner;
        Intent intent = (Intent)result;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Missing extras or a null Intent yield -1 for both codes, and a null Intent is forwarded
        // unchanged.
        int requestCode = -1;
        int resultCode;
        if (intent != null) {
            requestCode = intent.getIntExtra("REQUEST_CODE", -1);
            resultCode = intent.getIntExtra("RESULT_CODE", -1);
        } else {
            resultCode = -1;
        }
        baseFragment.handleActivityResult(requestCode, resultCode, intent);
    }
}
