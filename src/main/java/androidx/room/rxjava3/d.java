package androidx.room.rxjava3;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.brarerex.ixretor.dialog.TelephoneDialog;
import com.brarerex.ixretor.widget.EgAudioViewAli;
import com.brarerex.ixretor.widget.EgVideoView;

import java.util.List;

import checks.RuntimeChecks;

import logging.LogUtil;

import toast.ToastUtil;

/**
 * A single callback object whose owner type depends on which interface is invoked: a dialog for
 * permissions, a video view for errors, an audio view for prepare.
 */
public final class d implements PermissionUtils.SingleCallback, IPlayer.OnPreparedListener, IPlayer.OnErrorListener {
    public final Object a;

    public d(Object owner) {
        this.a = owner;
    }

    @Override
    public final void callback(boolean bl, List list, List list2, List list3) {
        TelephoneDialog dialog = (TelephoneDialog)this.a;
        RuntimeChecks.checkNotNullParameter(dialog, "this$0");
        RuntimeChecks.checkNotNullParameter(list, "<anonymous parameter 1>");
        RuntimeChecks.checkNotNullParameter(list2, "<anonymous parameter 2>");
        RuntimeChecks.checkNotNullParameter(list3, "<anonymous parameter 3>");
        // Dials only when the permission request succeeded. The three lists are checked for null
        // but never read.
        if (!bl) return;
        PhoneUtils.call(dialog.phoneNumber);
    }

    @Override
    public final void onError(ErrorInfo info) {
        EgVideoView egVideoView = (EgVideoView)this.a;
        int defaultValue = EgVideoView.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(egVideoView, "this$0");
        // Logs and toasts the error, then stops the player. An unset player goes to the
        // uninitialized-property path instead of being skipped.
        LogUtil.print("播放器错误-" + info.getCode() + "---" + info.getMsg());
        ToastUtil.show(info.getMsg());
        IPlayer player = egVideoView.aliPlayer;
        if (player != null) {
            player.stop();
            return;
        }
        RuntimeChecks.throwUninitializedProperty("aliPlayer");
        throw null;
    }

    @Override
    public final void onPrepared() {
        EgAudioViewAli egAudioViewAli = (EgAudioViewAli)this.a;
        int defaultValue = EgAudioViewAli.DEFAULT_VALUE;
        RuntimeChecks.checkNotNullParameter(egAudioViewAli, "this$0");
        ProgressBar progressBar = egAudioViewAli.mProgress;
        if (progressBar == null) {
            RuntimeChecks.throwUninitializedProperty("mProgress");
            throw null;
        }
        IPlayer player = egAudioViewAli.aliPlayer;
        if (player == null) {
            RuntimeChecks.throwUninitializedProperty("aliPlayer");
            throw null;
        }
        // The long duration is cast to int for the bar maximum, so durations above
        // Integer.MAX_VALUE wrap.
        progressBar.setMax((int)player.getDuration());
        TextView textView = egAudioViewAli.tvTotalPlayTime;
        if (textView == null) {
            RuntimeChecks.throwUninitializedProperty("tvTotalPlayTime");
            throw null;
        }
        // aliPlayer is read again before each use, and every read gets its own null check.
        player = egAudioViewAli.aliPlayer;
        if (player == null) {
            RuntimeChecks.throwUninitializedProperty("aliPlayer");
            throw null;
        }
        textView.setText(egAudioViewAli.formatTime(player.getDuration()));
        player = egAudioViewAli.aliPlayer;
        if (player != null) {
            // Playback starts only after the bar maximum and the total-time label are set.
            player.start();
            return;
        }
        RuntimeChecks.throwUninitializedProperty("aliPlayer");
        throw null;
    }
}
