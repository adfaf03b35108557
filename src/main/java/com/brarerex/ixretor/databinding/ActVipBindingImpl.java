/*
 * Binds a ConstraintLayout root, a RelativeLayout handed to the base class as backButton and an
 * ImageView that is only type-checked. Construction collects the three slots, clears the root's
 * binding tag, tags the root with this binding and schedules one pass. There are no variables or
 * observed fields, so executeBindings only zeroes the dirty flags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.brarerex.ixretor.R;

public class ActVipBindingImpl extends ActVipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLeftBack, 1);
        // Id-to-slot map: slot 1 feeds backButton, slot 2 the ImageView; with the root at 0
        // that makes 3 slots.
        sViewsWithIds.put(R.id.iv_left_image, 2);
    }

    public ActVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root at 0 plus the two ids mapped above; a view whose type differs from
        // its cast makes construction throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[1]
            );
        // checks the view type; the view itself is not kept in a field
        ImageView imageView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces every flag, including the all-ones start value, with the
                // single bit 0x1.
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
        // No local field ids are observed, so every change report is declined.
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
