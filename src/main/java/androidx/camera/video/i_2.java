package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

// Consumer whose work is chosen by a.
public final class i_2 implements Consumer {
    public final int a;
    public final Object b;

    public i_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                // Same call as kind 0 of the Recorder-typed consumer, with the Recorder held as
                // Object here.
                Recorder.f((Recorder) this.b, (SurfaceRequest.Result) value);
                return;
            case 1:
                Recorder.Builder.a((QualitySelector) this.b, (VideoSpec.Builder) value);
                return;
            // The received Runnable is posted to the RecyclerView, so it runs later on the view's
            // thread rather than inline.
            default:
                ((RecyclerView) this.b).post((Runnable) value);
                return;
        }
    }
}
