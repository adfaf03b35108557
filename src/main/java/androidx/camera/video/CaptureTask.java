package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Runnable whose work is chosen by kind.
public final class CaptureTask implements Runnable {
    public final Object arg;
    public final Object extra;
    public final int kind;
    public final Object target;

    /**
     * kind is the third parameter; target, argument and arguments fill target, arg and extra for
     * the branch kind selects.
     */
    public CaptureTask(Object target, Object argument, int kind, Object arguments) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
        this.extra = arguments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The AtomicBoolean in target is passed on as is, so its flag is shared with
                // whoever created this task.
                VideoCapture.b((AtomicBoolean) this.target, (SessionConfig.Builder) this.arg, (CameraCaptureCallback) this.extra);
                return;
            case 1:
                EncoderImpl.h((EncoderImpl) this.target, (List) this.arg, (Runnable) this.extra);
                return;
            // Any kind other than 0 and 1 runs the query interceptor with arg as the query and
            // extra as the program.
            default:
                QueryInterceptorDatabase.w((QueryInterceptorDatabase) this.target, (SupportSQLiteQuery) this.arg, (QueryInterceptorProgram) this.extra);
                return;
        }
    }
}
