/*
 * Holds the views of its layout without any bound expression. The constructor maps eleven slots,
 * hands ten views to the superclass and schedules one pass. executeBindings only clears
 * dirtyFlags, so the binding itself writes no values to its views and any content is set through
 * the superclass fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerex.ixretor.widget.FackTouchView;
import com.brarerex.ixretor.R;

public class ActAdoptionDetailBindingImpl extends ActAdoptionDetailBinding {

    /**
     * Every non-root view is found by id, and each value is its index in the array mapBindings
     * fills. The root is slot 0, hence the size of 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fackTouchView, 1);
        viewIdMap.put(R.id.vpBigImg, 2);
        viewIdMap.put(R.id.view14, 3);
        viewIdMap.put(R.id.tvIndicator, 4);
        viewIdMap.put(R.id.tvTotal, 5);
        viewIdMap.put(R.id.rvMainList, 6);
        viewIdMap.put(R.id.ivArrBack, 7);
        viewIdMap.put(R.id.viewBackClick, 8);
        viewIdMap.put(R.id.rvContact, 9);
        viewIdMap.put(R.id.ivDeleteAdo, 10);
    }

    /**
     * Only bit 0 is used. It is nonzero from construction until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ActAdoptionDetailBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        11,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActAdoptionDetailBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The superclass takes views in its own order, so slots are passed out of sequence: the
        // FackTouchView from slot 1 comes first and the ImageView from slot 10 second.
        super(bindingComponent,
                _root,
                (FackTouchView) bindings[1],
                (ImageView) bindings[10],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[3],
                (View) bindings[8],
                (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(_root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions, the pass only clears the flag, under the same lock
        // hasPendingBindings uses.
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
        // No observable is ever registered, so no field change can be handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object variable) {
        // No variable is stored; every id is reported as handled and the value is discarded.
        boolean _localVal = true;
        return _localVal;
    }

}
