package androidx.camera.core.processing;

import android.view.View;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.QueryInterceptorStatement;
import androidx.room.RoomTrackingLiveData;

import dispatch.PendingCallback;

import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.base.BaseVMActivity;
import com.brarerex.ixretor.databinding.ActPublishAdoBinding;

import app.dialog.ItemAdapterHolder;

import subscription.SubscriptionHandle;

// Runnable whose work is chosen by a.
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * kind picks the branch in run; target must have the type that branch casts it to, or run
     * throws ClassCastException.
     */
    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SettableSurface.d((DeferrableSurface) this.b);
                return;
            case 1:
                SurfaceProcessorNode.b((SurfaceProcessorNode) this.b);
                return;
            case 2:
                MultiInstanceInvalidationClient.a((MultiInstanceInvalidationClient) this.b);
                return;
            case 3:
                QueryInterceptorStatement.e((QueryInterceptorStatement) this.b);
                return;
            case 4:
                RoomTrackingLiveData.a((RoomTrackingLiveData) this.b);
                return;
            case 5: {
                ItemAdapterHolder holder = (ItemAdapterHolder) this.b;
                PendingCallback callback = holder.callback;
                // A null callback is allowed; the task then does nothing.
                if (callback != null) {
                    callback.call();
                }
                return;
            }
            case 6: {
                // b must be a PublishAdoAct; its binding is cast to ActPublishAdoBinding to scroll
                // the form to the bottom.
                BaseVMActivity activity = (PublishAdoAct) this.b;
                ((ActPublishAdoBinding) activity.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
            // Any kind above 6 treats b as a SubscriptionHandle and disposes it.
            default:
                ((SubscriptionHandle) this.b).dispose();
                return;
        }
    }
}
