/*
 * Runs one routine on a stored target, chosen by kind: kind 0 services a pending recording on a
 * Recorder, and kinds 1 to 3 hand the target to static helpers on ContentLoadingProgressBar,
 * MultiInstanceInvalidationClient and QueryInterceptorStatement.
 */
package androidx.camera.video;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;
import androidx.room.RoomTrackingLiveData;

// Runnable whose work is chosen by kind.
public final class SingleTargetTask implements Runnable {
    public final int kind;
    /**
     * The target must have the type its kind's branch casts to; the constructor does not check
     * this, so a mismatch throws ClassCastException only when run executes.
     */
    public final Object target;

    public SingleTargetTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Recorder) this.target).tryServicePendingRecording();
                return;
            case 1:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) this.target);
                return;
            case 2:
                MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) this.target);
                return;
            case 3:
                QueryInterceptorStatement.c((QueryInterceptorStatement) this.target);
                return;
            // Every kind above 3 passes target to RoomTrackingLiveData.b.
            default:
                RoomTrackingLiveData.b((RoomTrackingLiveData) this.target);
                return;
        }
    }
}
