/*
 * setViewModel and notifications from the registered field set bits in dirtyFlags and schedule
 * executeBindings. That pass snapshots and clears the bits and re-registers slot 0 on the current
 * field. It then pushes the field's value into searchInput and, on a full refresh only, attaches
 * the watcher that feeds addressChangeListener. The constructor fixes the view slots and triggers
 * the first full pass.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.brarerex.ixretor.vm.LocationActVM;
import com.brarerex.ixretor.R;

/**
 * Two-way binds searchText to searchInput. The field shows the view model value and typed text
 * is written back to it.
 */
public class ActLoactionBindingImpl extends ActLoactionBinding {

    /**
     * Slots 2 to 11 are found by these ids. Slot 1 (searchInput) is placed by mapBindings from its
     * tag and slot 0 is the root, giving 12 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.addressClick, 2);
        viewIdMap.put(R.id.iv1, 3);
        viewIdMap.put(R.id.tvCityOfLoaction, 4);
        viewIdMap.put(R.id.iv2, 5);
        viewIdMap.put(R.id.mapView, 6);
        viewIdMap.put(R.id.viewShadow, 7);
        viewIdMap.put(R.id.ivLocation, 8);
        viewIdMap.put(R.id.ivGoMyLocation, 9);
        viewIdMap.put(R.id.rvNearBuildings, 10);
        viewIdMap.put(R.id.rvPoiSearch, 11);
    }

    /**
     * One instance serves the whole life of the binding. Because it reads mViewModel at each call,
     * setViewModel needs no new listener.
     */
    public LocationInverseListener addressChangeListener = new LocationInverseListener();

    /**
     * Bit 0 means searchText changed, bit 1 means the view model was replaced, and bit 2 means a
     * full refresh. Starting at -1 sets every bit for the first pass.
     */
    public long dirtyFlags = -1;

    public ActLoactionBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        12,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActLoactionBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: cityPicker comes from slot 2 and
        // searchInput from slot 1.
        super(bindingComponent,
                _root,
                (View) bindings[2],
                (AutoCompleteTextView) bindings[1],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (MapView) bindings[6],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[11],
                (TextView) bindings[4],
                (View) bindings[7]);
        this.searchInput.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        setRootTag(_root);
        // invalidateAll replaces the initial -1 with 0b100, so the first pass reads searchText and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable LocationActVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing under the lock keeps a searchText bit that may already be pending.
            dirtyFlags |= 0b10;
        }
        // Id 1 is the view model's id, matching setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together, so bits set during the pass lead to another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LocationActVM viewModel = mViewModel;
        CharSequence searchTextGetSearchText = null;
        ObservableField<CharSequence> searchText = null;
        // For example, after a setViewModel call the snapshot is 0b10. 0b10 & 0b111 is nonzero, so
        // the new model's field is read.
        if ((dirtyFlags & 0b111L) != 0) {
            if (viewModel != null) {
                searchText = viewModel.searchText;
            }
            // Moves the slot 0 watch to the current field. A null model or field unregisters the
            // old one, so a replaced model's field no longer triggers passes.
            updateRegistration(0, searchText);
            if (searchText != null) {
                searchTextGetSearchText = searchText.get();
            }
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // When a typed edit comes back as bit 0, setText finds the same content and does not
            // replace it, which keeps the cursor where it was.
            TextViewBindingAdapter.setText(this.searchInput, searchTextGetSearchText);
        }
        // Bit 2 only: the watcher persists between passes, so 0b1 and 0b10 skip this block.
        if ((dirtyFlags & 0b100L) != 0) {
            // Only the inverse listener is supplied, and the adapter calls it on each text change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput,
                    null,
                    null,
                    null,
                    addressChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True until executeBindings clears every bit.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, as bit 2 alone passes both masks that executeBindings
            // tests.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // Only slot 0, holding searchText, is ever registered.
        switch (localFieldId) {
        case 0:
            return onChangeSearchText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchText(ObservableField<CharSequence> searchText, int fieldId) {
        // ObservableField.set reports field id 0. Marking bit 0 and returning true leads the
        // library to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object variable) {
        boolean _localVal = true;
        // A false return for other ids tells the caller this binding has no such variable.
        if (1 == variableId) {
            setViewModel((LocationActVM) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

    /**
     * Copies each edit in searchInput back into the current view model's searchText.
     */
    public class LocationInverseListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // The content is converted to a String. With no model, or a model whose searchText is
            // null, the edit is not stored anywhere.
            final String searchTextGetSearchText = TextViewBindingAdapter.getTextString(searchInput);
            final LocationActVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CharSequence> searchText = viewModel.searchText;
                if (searchText != null) {
                    searchText.set(searchTextGetSearchText);
                }
            }
        }
    }

}
