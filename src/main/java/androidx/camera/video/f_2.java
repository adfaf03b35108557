package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

// Runnable whose work is chosen by a.
public final class f_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Recorder b;

    /**
     * The Recorder is always the target; payload is a RecordingRecord for kind 0 and an Encoder
     * otherwise.
     */
    public f_2(Recorder recorder, Object payload, int kind) {
        this.a = kind;
        this.b = recorder;
        this.c = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.h(this.b, (Recorder.RecordingRecord) this.c);
                return;
            default:
                Recorder.g(this.b, (Encoder) this.c);
                return;
        }
    }
}
