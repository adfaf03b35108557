package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

// Runnable whose work is chosen by kind.
public final class ProcessorTask implements Runnable {
    public final Object arg;
    public final Object extra;
    public final int kind;
    public final Object target;

    /**
     * kind is the third parameter, between argument and arguments, unlike most sibling dispatch
     * classes.
     */
    public ProcessorTask(Object target, Object argument, int kind, Object arguments) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
        this.extra = arguments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Fields go in a different order than stored: extra first, then target, then arg.
            case 0:
                InternalImageProcessor.a((ImageProcessor.Request) this.extra, (InternalImageProcessor) this.target, (CallbackToFutureAdapter.Completer) this.arg);
                return;
            case 1:
                Recorder.a((Recorder) this.target, (SurfaceRequest) this.arg, (Timebase) this.extra);
                return;
            // Any kind besides 0 and 1 runs the query interceptor, casting arg to String and extra
            // to Object[].
            default:
                QueryInterceptorDatabase.f((QueryInterceptorDatabase) this.target, (String) this.arg, (Object[]) this.extra);
                return;
        }
    }
}
