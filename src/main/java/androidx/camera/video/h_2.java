package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Resolver whose work is chosen by a.
public final class h_2 implements CallbackToFutureAdapter.Resolver {
    public final Object c;
    public final int a;
    public final Object b;

    public h_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    /**
     * The returned object is only a label that CallbackToFutureAdapter uses for debugging.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return Recorder.c((Recorder) this.b, completer, (Recorder.RecordingRecord) this.c);
            // Any kind other than 0 treats b as VideoCapture and c as a SessionConfig.Builder.
            default:
                return VideoCapture.e((VideoCapture) this.b, (SessionConfig.Builder) this.c, completer);
        }
    }
}
