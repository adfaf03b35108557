/*
 * Runs one of five deferred calls chosen by kind, each forwarding target and arg to a static
 * method of a camera, video or Room class. Callers must pair kind with target and arg of the
 * matching types, since every branch casts them.
 */
package app.dispatch;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.room.QueryInterceptorDatabase;

public final class CameraRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CameraRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind 0 falls through past the switch to the Camera2CameraControl call; kinds 1, 2 and 3
        // return from their own cases, and any other kind takes the QueryInterceptorDatabase
        // branch.
        switch (this.kind) {
            default: {
                QueryInterceptorDatabase.y((QueryInterceptorDatabase)this.target, (String)this.arg);
                return;
            }
            case 3: {
                AudioSource.b((AudioSource)this.target, (BufferProvider)this.arg);
                return;
            }
            case 2: {
                Recorder.n((Recorder)this.target, (VideoOutput.SourceState)this.arg);
                return;
            }
            case 1: {
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor)this.target, (SurfaceRequest)this.arg);
                return;
            }
            case 0: 
        }
        Camera2CameraControl.a((Camera2CameraControl)this.target, (CallbackToFutureAdapter.Completer)this.arg);
    }
}
