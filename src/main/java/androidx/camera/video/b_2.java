package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

// Consumer whose work is chosen by a.
public final class b_2 implements Consumer {
    public final int a;
    public final Recorder b;

    /**
     * The Recorder comes before kind here, unlike the sibling dispatch classes.
     */
    public b_2(Recorder recorder, int kind) {
        this.a = kind;
        this.b = recorder;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                Recorder.f(this.b, (SurfaceRequest.Result) value);
                return;
            // Any kind other than 0 expects a Uri; a SurfaceRequest.Result here would throw
            // ClassCastException.
            default:
                Recorder.d(this.b, (Uri) value);
                return;
        }
    }
}
