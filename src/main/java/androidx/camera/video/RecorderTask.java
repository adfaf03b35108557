/*
 * Runs one of two static Recorder actions on the stored recorder, chosen by kind.
 */
package androidx.camera.video;

import androidx.camera.video.internal.encoder.Encoder;

// Runnable whose work is chosen by kind.
public final class RecorderTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, Object payload, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts payload to a RecordingRecord, and every other kind casts it to an Encoder,
        // so a payload that doesn't match kind makes run throw ClassCastException.
        switch (this.kind) {
            case 0:
                Recorder.h(this.recorder, (Recorder.RecordingRecord) this.payload);
                return;
            default:
                Recorder.g(this.recorder, (Encoder) this.payload);
                return;
        }
    }
}
