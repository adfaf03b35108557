/*
 * Holds the message screen's recycler view and mark-all-read view as fields set once by the
 * constructor; the 0 passed to ViewDataBinding means the binding tracks no observable fields.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.widget.RLRecyclerView;

/**
 * Binding for the message list: a recycler view plus the 全部已读 button.
 */
public abstract class ActMessageBinding extends ViewDataBinding {

    @NonNull
    public final RLRecyclerView recyclerView;
    @NonNull
    public final View markAllReadButton;

    public ActMessageBinding(Object bindingComponent, View root, RLRecyclerView recyclerView, View markAllReadButton) {
        super(bindingComponent, root, 0);
        this.markAllReadButton = markAllReadButton;
        this.recyclerView = recyclerView;
    }
}
