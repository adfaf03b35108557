/*
 * Collects a LinearLayout root, the view with id empty_base_fm, which is passed up as contentView,
 * and a TitleBar that is only type-checked. It then clears the root's binding tag, tags the root
 * and schedules a pass. There are no variables or observed fields, so executeBindings only resets
 * the dirty flags and hasPendingBindings turns false after the first pass.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarerex.ixretor.widget.TitleBar;
import com.brarerex.ixretor.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds contentView and slot 2 the TitleBar; the root takes slot 0, giving the
        // count of 3 used below.
        sViewsWithIds.put(R.id.empty_base_fm, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public FragmentBaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            );
        // checks the view type; the view itself is not kept in a field
        TitleBar titleBar = (TitleBar) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 stands for a full invalidation.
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
        switch (localFieldId) {
        }
        // No fields are observed, so each change report returns false.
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
