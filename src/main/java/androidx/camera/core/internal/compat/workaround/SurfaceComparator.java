package androidx.camera.core.internal.compat.workaround;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

// Comparator whose behaviour is chosen by kind.
public final class SurfaceComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SurfaceComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Kind 0 needs a SurfaceSorter in target and two OutputConfig arguments, or the casts
            // throw ClassCastException.
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            // Every kind other than 0 lands here, so target must hold a Rect and both arguments
            // must be Sizes.
            default:
                return VideoCapture.c((Rect) this.target, (Size) first, (Size) second);
        }
    }
}
