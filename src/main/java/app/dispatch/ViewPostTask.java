package app.dispatch;

import android.view.View;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.brarerex.ixretor.act.PublishAdoAct;
import com.brarerex.ixretor.base.BaseVMActivity;
import com.brarerex.ixretor.databinding.ActPublishAdoBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

// Runnable whose work is chosen by kind.
public final class ViewPostTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in run; target must have the type that branch casts it to, or run
     * throws ClassCastException.
     */
    public ViewPostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 5: {
                BaseLoadMoreModule holder = (BaseLoadMoreModule) this.target;
                OnLoadMoreListener callback = holder.callback;
                // A null callback is allowed; the task then does nothing.
                if (callback != null) {
                    callback.onLoadMore();
                }
                return;
            }
            case 6: {
                // target must be a PublishAdoAct; its binding is cast to ActPublishAdoBinding to scroll
                // the form to the bottom.
                BaseVMActivity activity = (PublishAdoAct) this.target;
                ((ActPublishAdoBinding) activity.getBinding()).nestedScrollView.fullScroll(View.FOCUS_DOWN);
                return;
            }
        }
    }
}
