package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables or expressions; it only exposes the views that have ids.
 */
public class ActLogin2BindingImpl extends ActLogin2Binding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231394, 1);
        sViewsWithIds.put(2131231392, 2);
        sViewsWithIds.put(2131230986, 3);
        sViewsWithIds.put(2131231550, 4);
        sViewsWithIds.put(2131230985, 5);
        sViewsWithIds.put(2131231551, 6);
        sViewsWithIds.put(2131231526, 7);
        sViewsWithIds.put(2131231056, 8);
        sViewsWithIds.put(2131231055, 9);
        sViewsWithIds.put(2131230898, 10);
        sViewsWithIds.put(2131231395, 11);
        sViewsWithIds.put(2131231609, 12);
        sViewsWithIds.put(2131231610, 13);
        sViewsWithIds.put(2131231600, 14);
        sViewsWithIds.put(2131230879, 15);
        sViewsWithIds.put(2131231059, 16);
        sViewsWithIds.put(2131231528, 17);
        sViewsWithIds.put(2131231552, 18);
        sViewsWithIds.put(2131231553, 19);
        sViewsWithIds.put(2131231086, 20);
        sViewsWithIds.put(2131231044, 21);
        sViewsWithIds.put(2131231476, 22);
        sViewsWithIds.put(2131231500, 23);
        sViewsWithIds.put(2131231611, 24);
        sViewsWithIds.put(2131231602, 25);
        sViewsWithIds.put(2131231024, 26);
        sViewsWithIds.put(2131231023, 27);
    }

    public long mDirtyFlags = -1L;

    public ActLogin2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 28 slots, one more than the highest index in sViewsWithIds (27); slot 0 holds the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot that sViewsWithIds gives that view's id, or the cast
        // fails or the wrong view is stored.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[14]
                , (View) bindings[25]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[24]
                );
        // The tag on the root layout is cleared; setRootTag then links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; hasPendingBindings reports true until executeBindings
            // resets it.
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
        // Nothing is registered through updateRegistration, so no field change ever asks for a
        // rebind.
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
