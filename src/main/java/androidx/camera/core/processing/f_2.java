package androidx.camera.core.processing;

import android.view.View;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.base.BaseVMActivity;
import com.brarerex.ixretor.databinding.ActPublishAdoBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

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
            case 5: {
                BaseLoadMoreModule holder = (BaseLoadMoreModule) this.b;
                OnLoadMoreListener callback = holder.callback;
                // A null callback is allowed; the task then does nothing.
                if (callback != null) {
                    callback.onLoadMore();
                }
                return;
            }
            case 6: {
                // b must be a PublishAdoAct; its binding is cast to ActPublishAdoBinding to scroll
                // the form to the bottom.
                BaseVMActivity activity = (PublishAdoAct) this.b;
                ((ActPublishAdoBinding) activity.getBinding()).nestedScrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
        }
    }
}
