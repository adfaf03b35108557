/*
 * Binds a layout whose only mapped child is the rvMyPublish recycler view. The constructor fills
 * two slots, passes slot 1 to ActMypublishAdoBinding and requests one rebind, and executeBindings
 * only clears mDirtyFlags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarerex.ixretor.widget.RLRecyclerView;
import com.brarerex.ixretor.R;

public class ActMypublishAdoBindingImpl extends ActMypublishAdoBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so rvMyPublish takes slot 1 and mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.rvMyPublish, 1);
    }

    public long mDirtyFlags = -1L;

    public ActMypublishAdoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActMypublishAdoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RLRecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared above; setRootTag then links the root to this binding,
        // and invalidateAll marks it dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        // this layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
