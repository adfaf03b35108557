/*
 * Binds the main layout without expressions. The constructor maps the tagged views into three
 * slots, gives the pager and tab view to ActMainBinding and requests one rebind, after which
 * executeBindings only clears mDirtyFlags.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerex.ixretor.widget.BottomTabView;
import com.brarerex.ixretor.R;

public class ActMainBindingImpl extends ActMainBinding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so vpContainer takes slot 1 and btm_tab_view slot 2, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.vpContainer, 1);
        sViewsWithIds.put(R.id.btm_tab_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ActMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count 3 is one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActMainBinding's parameter order, tab view then pager, which is the
        // reverse of their slot order.
        super(bindingComponent, root
                , (BottomTabView) bindings[2]
                , (ViewPager2) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then marks it dirty,
        // so hasPendingBindings is true until the first executeBindings.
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
