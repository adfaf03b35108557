package androidx.camera.video;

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
            // The received Runnable is posted to the RecyclerView, so it runs later on the view's
            // thread rather than inline.
            default:
                ((RecyclerView) this.b).post((Runnable) value);
                return;
        }
    }
}
