package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.widget.RLRecyclerView;

/**
 * Binding for the message list: a recycler view plus a view shown when the list is empty.
 */
public abstract class ActMessageBinding extends ViewDataBinding {

    @NonNull
    public final RLRecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    public ActMessageBinding(Object obj, View root, RLRecyclerView recyclerView, View emptyView) {
        super(obj, root, 0);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
