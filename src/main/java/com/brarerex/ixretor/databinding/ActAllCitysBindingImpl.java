/*
 * Locates the layout's views once and passes a search EditText, two RecyclerViews, two TextViews
 * and several plain Views to the superclass in its constructor order. No expressions are bound, so
 * executeBindings only clears the pending flag, and any content comes from code that uses the
 * superclass fields.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.brarerex.ixretor.R;

public class ActAllCitysBindingImpl extends ActAllCitysBinding {

    /**
     * All eleven non-root views are listed here with their slots. Slot 0 is the root, which gives
     * mapBindings an array of 12.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.etSearch, 1);
        viewIdMap.put(R.id.imageView3, 2);
        viewIdMap.put(R.id.cancel, 3);
        viewIdMap.put(R.id.tv1, 4);
        viewIdMap.put(R.id.viewMyLocationSelect, 5);
        viewIdMap.put(R.id.iv3, 6);
        viewIdMap.put(R.id.tvCurrentCity, 7);
        viewIdMap.put(R.id.tvRelocation, 8);
        viewIdMap.put(R.id.viewCrack1, 9);
        viewIdMap.put(R.id.rvAllcitys, 10);
        viewIdMap.put(R.id.rvSearchList, 11);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll leaves it at 1 until the first pass.
     */
    public long dirtyFlags = -1;

    public ActAllCitysBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        12,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActAllCitysBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: the View in slot
        // 3 comes first and the EditText in slot 1 second.
        super(bindingComponent,
                _root,
                (View) bindings[3],
                (EditText) bindings[1],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (View) bindings[9],
                (View) bindings[5]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the pending bit is the whole pass, since nothing is bound.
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
        // Returns false because no observable slot is ever registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object variable) {
        // Accepts any variable id and drops the value, as there is no variable to store.
        boolean _localVal = true;
        return _localVal;
    }

}
