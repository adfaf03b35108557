/*
 * Finds the layout's root and its one ViewPager2 and hands the pager to the superclass as
 * imagesPager. With nothing bound, a rebind only clears dirtyFlags, which the constructor sets
 * through invalidateAll.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.brarerex.ixretor.R;

public class ActImagesFullBindingImpl extends ActImagesFullBinding {

    /**
     * The pager is looked up by id into slot 1. Slot 0 is the root, so mapBindings allocates 2
     * slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vpImages, 1);
    }

    public long dirtyFlags = -1;

    public ActImagesFullBindingImpl(@NonNull View _root,
                                    @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        2,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActImagesFullBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent,
                _root,
                (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(_root);
        // Leaves one pending bit and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, as no expression reads any variable.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // No field is observed, so a change is never reported as handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object variable) {
        // Every id is answered true and the value is discarded.
        boolean _localVal = true;
        return _localVal;
    }

}
