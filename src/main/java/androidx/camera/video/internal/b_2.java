package androidx.camera.video.internal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ItemAdapterHolder;

/**
 * Any kind checks whether a linear list can scroll.
 */
public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(int kind, Object target, Object arg) {
        this.a = kind;
        this.b = target;
        this.c = arg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder)this.b;
                RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)this.c;
                Intrinsics.checkNotNullParameter(itemAdapterHolder, "this$0");
                Intrinsics.checkNotNullParameter(layoutManager, "$manager");
                // This cast throws ClassCastException unless the manager really is a
                // LinearLayoutManager.
                LinearLayoutManager manager = (LinearLayoutManager)layoutManager;
                // 0 when every item is completely visible, else 1
                int hidden = manager.findLastCompletelyVisibleItemPosition() + 1 == itemAdapterHolder.adapter.getItemCount() && manager.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 1;
                // Example: with 10 items, if positions 0 through 9 are fully shown, nothing
                // changes. If only 0 to 7 fit, scrollable becomes true. This code never sets it
                // back to false.
                if (hidden == 0) return;
                itemAdapterHolder.scrollable = true;
                return;
            }
        }
    }
}
