/*
 * Collects a ConstraintLayout root and the RecyclerView with id recyclerView, type-checking the
 * latter but exposing neither through a field. The constructor clears the root's binding tag, tags
 * the root with this binding and calls invalidateAll. Nothing is bound, so executeBindings then
 * only resets the dirty flags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brarerex.ixretor.R;

public class FragmentRvBindingImpl extends FragmentRvBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id recyclerView to slot 1, next to the root at 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentRvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots to match the map above; a different view type at slot 1 makes the private
        // constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // checks the view type; the view itself is not kept in a field
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports it until the pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
