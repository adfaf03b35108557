package androidx.camera.video;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;
import androidx.room.RoomTrackingLiveData;

// Runnable whose work is chosen by a.
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * kind picks the branch in run; target must have the type that branch casts it to, or run
     * throws ClassCastException.
     */
    public k_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            // Only kind 0 calls an instance method on its target; the other kinds call static
            // helpers.
            case 0:
                ((Recorder) this.b).tryServicePendingRecording();
                return;
            case 1:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) this.b);
                return;
            case 2:
                MultiInstanceInvalidationClient.b((MultiInstanceInvalidationClient) this.b);
                return;
            case 3:
                QueryInterceptorStatement.c((QueryInterceptorStatement) this.b);
                return;
            // Every kind above 3 passes b to RoomTrackingLiveData.b.
            default:
                RoomTrackingLiveData.b((RoomTrackingLiveData) this.b);
                return;
        }
    }
}
