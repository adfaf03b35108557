/*
 * Routes each consumed value to one of two static Recorder routines, passing the stored recorder
 * along with it.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

// Consumer whose work is chosen by kind.
public final class RecorderConsumer implements Consumer {
    public final int kind;
    public final Recorder recorder;

    public RecorderConsumer(Recorder recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        // Kind 0 expects a SurfaceRequest.Result; any other kind expects a Uri, so a mismatched
        // value throws ClassCastException here.
        switch (this.kind) {
            case 0:
                Recorder.f(this.recorder, (SurfaceRequest.Result) value);
                return;
            default:
                Recorder.d(this.recorder, (Uri) value);
                return;
        }
    }
}
