package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.room.rxjava3.RxRoom;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarerex.ixretor.act.AllCitysAct;
import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.base.BaseFragment;
import com.brarerex.ixretor.widget.EgAudioViewAli;
import com.brarerex.ixretor.widget.EgVideoView;

import events.Listener;
import events.Source;

import functions.Mapper;

import listeners.ItemClickListener;

import shared.Constants;

import java.util.Iterator;
import java.util.List;

import checks.RuntimeChecks;

import logging.LogUtil;

import streams.Deferred;

import toast.ToastUtil;

/**
 * One owner serves many listener interfaces. Each method casts owner to its own type, so only the
 * methods matching the given owner may be used.
 */
public final class MultiCallbackHandler implements CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, Mapper, ActivityResultCallback, Listener.Factory, PermissionUtils.SingleCallback, ItemClickListener, IPlayer.OnErrorListener, IPlayer.OnInfoListener {
    public final Object owner;

    public MultiCallbackHandler(Object object) {
        this.owner = object;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer object) {
        return Camera2CameraControl.f((Camera2CameraControl)this.owner, object);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View object, int n) {
        PublishAdoAct publishAdoAct = (PublishAdoAct)this.owner;
        int n2 = PublishAdoAct.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(publishAdoAct, "this$0");
        RuntimeChecks.checkNotNullParameter(object, "<anonymous parameter 1>");
        // The clicked image is removed first, and the list size is checked only afterwards.
        publishAdoAct.imageAdapter.removeItem(n);
        // Only a list that has just dropped to 4 entries is examined, for example 5 entries minus
        // the clicked one. Any other size returns with no change.
        if (publishAdoAct.imageAdapter.items.size() != 4) return;
        // re-add the "add" entry when it is no longer in the list
        boolean hasAdd = false;
        Iterator<String> iterator = publishAdoAct.imageAdapter.items.iterator();
        while (iterator.hasNext()) {
            if (RuntimeChecks.areEqual((String)iterator.next(), "add")) {
                hasAdd = true;
            }
        }
        if (hasAdd) return;
        // Appends the "add" entry at the end of the list.
        publishAdoAct.imageAdapter.addItem("add");
    }

    @Override
    public final void callback(boolean bl, List object, List list, List object2) {
        AllCitysAct allCitysAct = (AllCitysAct)this.owner;
        RuntimeChecks.checkNotNullParameter(allCitysAct, "this$0");
        RuntimeChecks.checkNotNullParameter(object, "granted");
        RuntimeChecks.checkNotNullParameter(list, "<anonymous parameter 2>");
        RuntimeChecks.checkNotNullParameter(object2, "<anonymous parameter 3>");
        // Location starts when any permission was granted. An empty granted list shows a refusal
        // toast instead.
        if (object.size() > 0) {
            int n = AllCitysAct.initialIndex;
            allCitysAct.startLocation();
            return;
        }
        ToastUtil.show("您拒绝了位置，无法为您提供定位服务");
    }

    @Override
    public final Listener create(Source source) {
        // Returns the owner listener for every source. The source is only checked for null.
        Listener listener = (Listener)this.owner;
        byte[] byArray = Constants.EMPTY_BYTES;
        RuntimeChecks.checkNotNullParameter(listener, "$this_asFactory");
        RuntimeChecks.checkNotNullParameter(source, "it");
        return listener;
    }

    @Override
    public final void onActivityResult(Object object) {
        BaseFragment baseFragment = (BaseFragment)this.owner;
        Intent intent = (Intent)object;
        int n = BaseFragment.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(baseFragment, "this$0");
        int requestCode = -1;
        int resultCode;
        // A null intent yields -1 for both codes, as do missing extras. The intent is passed on
        // even when it is null.
        if (intent != null) {
            requestCode = intent.getIntExtra("REQUEST_CODE", -1);
            resultCode = intent.getIntExtra("RESULT_CODE", -1);
        } else {
            resultCode = -1;
        }
        baseFragment.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int n, Bundle bundle) {
        // Forwards the owner view together with the commit arguments and returns the result
        // unchanged.
        return InputConnectionCompat.a((View)this.owner, inputContentInfoCompat, n, bundle);
    }

    @Override
    public final void onError(ErrorInfo object) {
        EgAudioViewAli egAudioViewAli = (EgAudioViewAli)this.owner;
        int defaultValue = EgAudioViewAli.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(egAudioViewAli, "this$0");
        LogUtil.print("播放器错误-" + object.getCode() + "---" + object.getMsg());
        ToastUtil.show(object.getMsg());
        // After logging and toasting the error, the audio player is stopped. An unset player goes
        // to the uninitialized-property path.
        IPlayer player = egAudioViewAli.aliPlayer;
        if (player != null) {
            player.stop();
            return;
        }
        RuntimeChecks.throwUninitializedProperty("aliPlayer");
        throw null;
    }

    @Override
    public final void onInfo(InfoBean object) {
        EgVideoView egVideoView = (EgVideoView)this.owner;
        int defaultValue = EgVideoView.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(egVideoView, "this$0");
        // Only current-position info is handled, and every other info code is ignored.
        if (object.getCode() != InfoCode.CurrentPosition) return;
        // The position is stored on the view before the UI update, because formatTime reads the
        // stored value.
        long position = egVideoView.currentPosition = object.getExtraValue();
        ProgressBar progressBar = egVideoView.mProgress;
        if (progressBar != null) {
            // The long position is cast to int, so a position above Integer.MAX_VALUE wraps.
            progressBar.setProgress((int)position);
            TextView textView = egVideoView.tvCurrentPlayTime;
            if (textView != null) {
                textView.setText(egVideoView.formatTime(egVideoView.currentPosition));
                egVideoView.getClass();
                return;
            }
            RuntimeChecks.throwUninitializedProperty("tvCurrentPlayTime");
            throw null;
        }
        RuntimeChecks.throwUninitializedProperty("mProgress");
        throw null;
    }

    @Override
    public final Object apply(Object object) {
        return RxRoom.f((Deferred)this.owner, object);
    }
}
