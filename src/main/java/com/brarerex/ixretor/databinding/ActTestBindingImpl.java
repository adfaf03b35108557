/*
 * Binds a layout whose only mapped view is its root FrameLayout. The constructor collects one
 * slot, clears that view's binding tag, registers the root and marks everything dirty.
 * executeBindings has nothing to update, so its one pass only clears the flags.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActTestBindingImpl extends ActTestBinding  {

    public ActTestBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slot count 1 with no id map: bindings[0] is the root, which is also the frameLayout
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag; any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
