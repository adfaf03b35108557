package androidx.camera.video.internal;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Picks its action by kind. Fields b, c and d are cast to types that depend on kind, so callers
 * must pass objects that match the kind they choose.
 */
public final class a implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public a(Object target, Object arg, int kind, Object extra) {
        a = kind;
        this.b = target;
        this.c = arg;
        this.d = extra;
    }

    @Override
    public final void run() {
        Object extra = this.d;
        // Every kind except 0 takes the default branch, including values that no caller uses.
        switch (this.a) {
            default: {
                QueryInterceptorDatabase.h((QueryInterceptorDatabase)this.b, (String)this.c, (List)extra);
                return;
            }
            case 0:
        }
        // kind 0 leaves the switch and runs the audio source action
        AudioSource.c((AudioSource)this.b, (Executor)this.c, (AudioSource.AudioSourceCallback)extra);
    }
}
