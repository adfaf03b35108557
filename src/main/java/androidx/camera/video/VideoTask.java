package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

// Runnable whose work is chosen by kind.
public final class VideoTask implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    public VideoTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.b((Recorder) this.target, (Recorder.RecordingRecord) this.arg);
                return;
            // Any kind other than 0 treats target as VideoCapture$2 and arg as a
            // SessionConfig.Builder.
            default:
                VideoCapture$2.a((VideoCapture$2) this.target, (SessionConfig.Builder) this.arg);
                return;
        }
    }
}
