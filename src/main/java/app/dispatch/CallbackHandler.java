package app.dispatch;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.rxjava3.RxRoom;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.PermissionUtils;
import com.brarerex.ixretor.base.BaseActivity;
import com.brarerex.ixretor.frm.HomeFM;
import com.brarerex.ixretor.widget.EgAudioViewAli;

import functions.Mapper;

import java.util.List;

import checks.RuntimeChecks;

import streams.Deferred;

import toast.ToastUtil;

/**
 * Each method casts owner to a different type, so a caller may use only the methods that match the
 * owner it passed in. attachCompleter also depends on kind.
 */
public final class CallbackHandler implements CallbackToFutureAdapter.Resolver, Mapper, ActivityResultCallback, PermissionUtils.SingleCallback, IPlayer.OnStateChangedListener {
    public final int kind;
    public final Object owner;

    public CallbackHandler(int n, Object object) {
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer object) {
        // Kind 0 falls through to Camera2CameraControl, 1 goes to CameraRepository, 2 to
        // LiveDataObservable, and any other kind to AudioSource.
        switch (this.kind) {
            default: {
                return AudioSource.e((AudioSource)this.owner, object);
            }
            case 2: {
                return LiveDataObservable.d((LiveDataObservable)this.owner, object);
            }
            case 1: {
                return CameraRepository.a((CameraRepository)this.owner, object);
            }
            case 0: 
        }
        return Camera2CameraControl.e((Camera2CameraControl)this.owner, object);
    }

    @Override
    public final void callback(boolean bl, List object, List object2, List object3) {
        HomeFM homeFM = (HomeFM)this.owner;
        RuntimeChecks.checkNotNullParameter(homeFM, "this$0");
        RuntimeChecks.checkNotNullParameter(object, "granted");
        RuntimeChecks.checkNotNullParameter(object2, "<anonymous parameter 2>");
        RuntimeChecks.checkNotNullParameter(object3, "<anonymous parameter 3>");
        // Location starts when at least one permission was granted, even if others were denied. An
        // empty granted list shows a refusal toast instead.
        if (object.size() > 0) {
            int n = HomeFM.INITIAL_INDEX;
            homeFM.startLocation();
            return;
        }
        ToastUtil.show("您拒绝了位置，无法为您提供定位服务");
    }

    @Override
    public final Object apply(Object object) {
        return RxRoom.b((Deferred)this.owner, object);
    }

    @Override
    public final void onActivityResult(Object object) {
        BaseActivity baseActivity = (BaseActivity)this.owner;
        Intent intent = (Intent)object;
        int n = BaseActivity.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(baseActivity, "this$0");
        // A null intent gives -1 for both codes, and missing extras also default to -1. The intent
        // is passed on even when it is null.
        int requestCode = -1;
        int resultCode;
        if (intent != null) {
            requestCode = intent.getIntExtra("REQUEST_CODE", -1);
            resultCode = intent.getIntExtra("RESULT_CODE", -1);
        } else {
            resultCode = -1;
        }
        baseActivity.handleActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onStateChanged(int n) {
        EgAudioViewAli egAudioViewAli = (EgAudioViewAli)this.owner;
        int defaultValue = EgAudioViewAli.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(egAudioViewAli, "this$0");
        // The new state is stored before updatePlayState so that the update reads it.
        egAudioViewAli.playState = n;
        egAudioViewAli.updatePlayState();
        egAudioViewAli.getClass();
    }
}
