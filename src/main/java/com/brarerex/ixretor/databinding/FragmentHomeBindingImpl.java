/*
 * Maps a ConstraintLayout root and fourteen views looked up by id into a fifteen-slot array,
 * passes twelve of them to the base constructor and type-checks the other two. After clearing the
 * root's binding tag and tagging the root with this binding, the constructor schedules one pass.
 * There are no variables or observed fields, so that pass only zeroes the dirty flags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.brarerex.ixretor.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view gets its slot here, from 1 to 14, so no slot depends on a binding
        // tag.
        sViewsWithIds.put(R.id.viewTipLayout, 1);
        sViewsWithIds.put(R.id.view16, 2);
        sViewsWithIds.put(R.id.viewLocationClick, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.tvIPaddress, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.rvHomeList, 7);
        sViewsWithIds.put(R.id.ibtnPublish, 8);
        sViewsWithIds.put(R.id.newListBg, 9);
        sViewsWithIds.put(R.id.viewToparr, 10);
        sViewsWithIds.put(R.id.ivHeader3, 11);
        sViewsWithIds.put(R.id.ivHeader2, 12);
        sViewsWithIds.put(R.id.ivHeader1, 13);
        sViewsWithIds.put(R.id.groupNew, 14);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots: the root at 0 plus the fourteen ids; changing the map means changing this
        // count and the casts below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base constructor in the order groupNew, ibtnPublish, ivHeader1,
        // ivHeader2, ivHeader3, newListBg, rvHomeList, tvIPaddress, view16, viewLocationClick,
        // viewTipLayout, viewToparr; the argument order, not the slot order, decides which
        // parameter each view reaches.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.brarerex.ixretor.widget.RLRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // checks the view types; these views are not kept in fields
        ImageView imageView = (ImageView) bindings[4];
        TextView textView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Empty switch: every field id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
