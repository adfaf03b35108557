package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Consumer whose work is chosen by kind.
public final class RecordingConsumer implements Consumer {
    public final Object arg;
    public final int kind;
    public final Object target;

    public RecordingConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            // Kind 0 receives a Uri; target must be MediaStoreOutputOptions and arg a Context.
            case 0:
                Recorder.RecordingRecord.c((MediaStoreOutputOptions) this.target, (Context) this.arg, (Uri) value);
                return;
            // Any other kind receives a Throwable and passes it with the stored completer to the
            // Recorder.
            default:
                Recorder.p((Recorder) this.target, (CallbackToFutureAdapter.Completer) this.arg, (Throwable) value);
                return;
        }
    }
}
