/*
 * Binds the message layout without expressions. The constructor maps tagged views into four slots,
 * passes two of them to ActMessageBinding and requests one rebind; executeBindings then only
 * clears mDirtyFlags.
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

public class ActMessageBindingImpl extends ActMessageBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; textView11, viewClearMsg and rvMessages take slots 1 to 3, so
        // mapBindings is given 4 slots.
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.viewClearMsg, 2);
        sViewsWithIds.put(R.id.rvMessages, 3);
    }

    /**
     * Starts with all bits set and is replaced with 0x1 in the constructor; any nonzero value
     * counts as a pending bind.
     */
    public long mDirtyFlags = -1L;

    public ActMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes recyclerView and slot 2 markAllReadButton; the order must match
        // ActMessageBinding's constructor.
        super(bindingComponent, root
                , (RLRecyclerView) bindings[3]
                , (View) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root to this binding; invalidateAll then sets bit 0x1, which keeps
        // hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // this layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
