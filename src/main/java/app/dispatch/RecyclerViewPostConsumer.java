/*
 * Posts each Runnable it accepts to the RecyclerView held in target, so the Runnable runs later on
 * that view's message queue.
 */
package app.dispatch;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

// Consumer whose work is chosen by kind.
public final class RecyclerViewPostConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RecyclerViewPostConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            // The casts throw ClassCastException when target isn't a RecyclerView or value isn't a
            // Runnable.
            default:
                ((RecyclerView) this.target).post((Runnable) value);
                return;
        }
    }
}
