/*
 * Checks whether a staggered grid list shows its last item completely and, if not, marks the
 * holder as scrollable.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ItemAdapterHolder;

/**
 * Any kind checks a staggered grid.
 */
public final class LayoutTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LayoutTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)this.target;
                ItemAdapterHolder holder = (ItemAdapterHolder)this.arg;
                Intrinsics.checkNotNullParameter(layoutManager, "$manager");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The manager must be a StaggeredGridLayoutManager; any other manager type fails
                // this cast.
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager)layoutManager;
                int spanCount = manager.getSpanCount();
                int[] positions = new int[spanCount];
                manager.findLastCompletelyVisibleItemPositions(positions);
                // highest completely visible position over all spans
                int last = -1;
                int index = 0;
                // With 2 spans reporting positions [7, 8], last becomes 8; a -1 entry from a span
                // never raises last.
                if (spanCount != 0) {
                    while (index < spanCount) {
                        int position = positions[index];
                        index++;
                        if (position > last) {
                            last = position;
                        }
                    }
                }
                // Example: last 8 with 9 items gives 9 == 9, so nothing changes; with 12 items
                // scrollable becomes true. An empty list with last -1 gives 0 == 0 and returns.
                // The flag is only set to true here, never cleared.
                if (last + 1 == holder.adapter.getItemCount()) return;
                holder.scrollable = true;
                return;
            }
        }
    }
}
