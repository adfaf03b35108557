package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

// Runnable whose work is chosen by a.
public final class e implements Runnable {
    public final Object c;
    public final Object d;
    public final int a;
    public final Object b;

    /**
     * kind is the third parameter, between argument and arguments, unlike most sibling dispatch
     * classes.
     */
    public e(Object target, Object argument, int kind, Object arguments) {
        this.a = kind;
        this.b = target;
        this.c = argument;
        this.d = arguments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            // Fields go in a different order than stored: d first, then b, then c.
            case 0:
                InternalImageProcessor.a((ImageProcessor.Request) this.d, (InternalImageProcessor) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 1:
                Recorder.a((Recorder) this.b, (SurfaceRequest) this.c, (Timebase) this.d);
                return;
            // Any kind besides 0 and 1 runs the query interceptor, casting c to String and d to
            // Object[].
            default:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.b, (String) this.c, (Object[]) this.d);
                return;
        }
    }
}
