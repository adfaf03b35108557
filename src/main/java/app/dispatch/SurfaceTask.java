/*
 * Runs a deferred surface or camera control call picked by kind, casting target and arg to the
 * types that branch expects.
 */
package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SurfaceTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to Camera2CameraControl.b, kind 1 calls DeferrableSurface.a with
        // the String first and the surface second, and any other kind goes to
        // SurfaceProcessorWithExecutor.
        switch (this.kind) {
            default: {
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor)this.target, (SurfaceRequest)this.arg);
                return;
            }
            case 1: {
                DeferrableSurface surface = (DeferrableSurface)this.target;
                DeferrableSurface.a((String)this.arg, surface);
                return;
            }
            case 0: 
        }
        Camera2CameraControl.b((Camera2CameraControl)this.target, (CallbackToFutureAdapter.Completer)this.arg);
    }
}
