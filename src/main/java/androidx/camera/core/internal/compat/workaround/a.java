package androidx.camera.core.internal.compat.workaround;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

// Comparator whose behaviour is chosen by a.
public final class a implements Comparator {
    public final int a;
    public final Object b;

    public a(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.a) {
            // Kind 0 needs a SurfaceSorter in b and two OutputConfig arguments, or the casts throw
            // ClassCastException.
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.b, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            // Every kind other than 0 lands here, so b must hold a Rect and both arguments must be
            // Sizes.
            default:
                return VideoCapture.c((Rect) this.b, (Size) first, (Size) second);
        }
    }
}
