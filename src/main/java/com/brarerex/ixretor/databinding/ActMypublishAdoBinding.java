/*
 * Exposes one RLRecyclerView field, set once in the constructor; the 0 passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.widget.RLRecyclerView;

public abstract class ActMypublishAdoBinding extends ViewDataBinding {

    @NonNull
    public final RLRecyclerView recyclerView;

    public ActMypublishAdoBinding(Object bindingComponent, View root, RLRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
