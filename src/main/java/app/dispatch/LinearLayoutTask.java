/*
 * Marks the holder scrollable when a linear list cannot show all of its items completely at once.
 */
package app.dispatch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ItemAdapterHolder;

/**
 * Any kind checks whether a linear list can scroll.
 */
public final class LinearLayoutTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LinearLayoutTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder)this.target;
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)this.arg;
                Intrinsics.checkNotNullParameter(itemAdapterHolder, "this$0");
                Intrinsics.checkNotNullParameter(layoutManager, "$manager");
                // The manager must be a LinearLayoutManager; other manager types fail this cast.
                LinearLayoutManager manager = (LinearLayoutManager)layoutManager;
                // 0 when every item is completely visible, else 1
                int hidden = manager.findLastCompletelyVisibleItemPosition() + 1 == itemAdapterHolder.adapter.getItemCount() && manager.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 1;
                // Example: 10 items with first 0 and last 9 completely visible returns here; if
                // the last completely visible position is 7, hidden is 1 and scrollable is set.
                // Nothing here resets it to false.
                if (hidden == 0) return;
                itemAdapterHolder.scrollable = true;
                return;
            }
        }
    }
}
