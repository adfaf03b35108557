/*
 * Builds a six-slot view array from a LinearLayout root. The views with ids empty_base and
 * view_state_bar_height go to the base class as topView and bottomView, and the title bar and
 * container are only type-checked. Both the root and the FrameLayout in slot 1 carry binding tags,
 * which the constructor clears. It then tags the root and schedules a pass that only resets the
 * dirty flags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarerex.ixretor.widget.TitleBar;
import com.brarerex.ixretor.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids occupy slots 2 to 5; slot 1 is absent from this map, so mapBindings finds that
        // FrameLayout by its binding tag instead.
        sViewsWithIds.put(R.id.empty_base, 2);
        sViewsWithIds.put(R.id.view_state_bar_height, 3);
        sViewsWithIds.put(R.id.tb_base_title, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }

    public ActivityBaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root, one tagged FrameLayout and the four ids above; every slot must
        // match its cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // checks the view types; these views are not kept in fields
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        TitleBar titleBar = (TitleBar) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // There are no expressions to evaluate, so a pass just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
