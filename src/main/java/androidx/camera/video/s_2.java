package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

// Consumer whose work is chosen by a.
public final class s_2 implements Consumer {
    public final Object c;
    public final int a;
    public final Object b;

    public s_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            // Kind 0 receives a Uri; b must be MediaStoreOutputOptions and c a Context.
            case 0:
                Recorder.RecordingRecord.c((MediaStoreOutputOptions) this.b, (Context) this.c, (Uri) value);
                return;
            // Any other kind receives a Throwable and passes it with the stored completer to the
            // Recorder.
            default:
                Recorder.p((Recorder) this.b, (CallbackToFutureAdapter.Completer) this.c, (Throwable) value);
                return;
        }
    }
}
