/*
 * Forwards each media-scan completion to Recorder.RecordingRecord.h, with the Uri and path swapped
 * from the callback's argument order.
 */
package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class RecordingScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Recorder.RecordingRecord.h(uri, path);
    }
}
