package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Runnable whose work is chosen by a.
public final class x_2 implements Runnable {
    public final Object c;
    public final Object d;
    public final int a;
    public final Object b;

    /**
     * kind is the third parameter; target, argument and arguments fill b, c and d for the branch
     * kind selects.
     */
    public x_2(Object target, Object argument, int kind, Object arguments) {
        this.a = kind;
        this.b = target;
        this.c = argument;
        this.d = arguments;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                // The AtomicBoolean in b is passed on as is, so its flag is shared with whoever
                // created this task.
                VideoCapture.b((AtomicBoolean) this.b, (SessionConfig.Builder) this.c, (CameraCaptureCallback) this.d);
                return;
            case 1:
                EncoderImpl.h((EncoderImpl) this.b, (List) this.c, (Runnable) this.d);
                return;
            // Any kind other than 0 and 1 runs the query interceptor with c as the query and d as
            // the program.
            default:
                QueryInterceptorDatabase.w((QueryInterceptorDatabase) this.b, (SupportSQLiteQuery) this.c, (QueryInterceptorProgram) this.d);
                return;
        }
    }
}
