package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Resolver whose work is chosen by kind.
public final class VideoResolver implements CallbackToFutureAdapter.Resolver {
    public final Object arg;
    public final int kind;
    public final Object target;

    public VideoResolver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
    }

    /**
     * The returned object is only a label that CallbackToFutureAdapter uses for debugging.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return Recorder.c((Recorder) this.target, completer, (Recorder.RecordingRecord) this.arg);
            // Any kind other than 0 treats target as VideoCapture and arg as a
            // SessionConfig.Builder.
            default:
                return VideoCapture.e((VideoCapture) this.target, (SessionConfig.Builder) this.arg, completer);
        }
    }
}
