package androidx.camera.video.internal;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Picks its action by kind. Fields target, arg and extra are cast to types that depend on kind, so
 * callers must pass objects that match the kind they choose.
 */
public final class AudioSourceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public AudioSourceTask(Object target, Object arg, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Every kind except 0 takes the default branch, including values that no caller uses.
        switch (this.kind) {
            default: {
                QueryInterceptorDatabase.h((QueryInterceptorDatabase)this.target, (String)this.arg, (List)this.extra);
                return;
            }
            case 0:
        }
        // kind 0 leaves the switch and runs the audio source action
        AudioSource.c((AudioSource)this.target, (Executor)this.arg, (AudioSource.AudioSourceCallback)this.extra);
    }
}
