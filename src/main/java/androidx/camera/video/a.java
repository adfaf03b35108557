package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;

// Runnable whose work is chosen by a.
public final class a implements Runnable {
    public final Object c;
    public final int a;
    public final Object b;

    public a(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.b((Recorder) this.b, (Recorder.RecordingRecord) this.c);
                return;
            // Any kind other than 0 treats b as VideoCapture$2 and c as a SessionConfig.Builder.
            default:
                VideoCapture$2.a((VideoCapture$2) this.b, (SessionConfig.Builder) this.c);
                return;
        }
    }
}
