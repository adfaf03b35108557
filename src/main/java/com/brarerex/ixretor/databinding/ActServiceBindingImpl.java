package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brarerex.ixretor.R;

/**
 * One-way binding: ContactActVM.qqText and telephoneText are shown in tvQq and tvTelephone.
 */
public class ActServiceBindingImpl extends ActServiceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id, and slots 0 to 2 are the root and the two bound text
        // views. The count of 7 must exceed 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view28, 3);
        sViewsWithIds.put(R.id.textView54, 4);
        sViewsWithIds.put(R.id.imageView35, 5);
        sViewsWithIds.put(R.id.imageView36, 6);
    }

    public ActServiceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * tvQq is slot 2 and tvTelephone is slot 1. The superclass takes the QQ view first.
     */
    private ActServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvQq.setTag(null);
        this.tvTelephone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It is in both masks, 0xd and 0xe, so it rebinds both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.brarerex.ixretor.vm.ContactActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.brarerex.ixretor.vm.ContactActVM ViewModel) {
        this.contactViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both 0xd (0x8 | 0x4 | 0x1) and 0xe (0x8 | 0x4 | 0x2), so both fields
            // are reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // a fieldId of 0 means every property of the observed field changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is qqText and slot 1 is telephoneText. Only fieldId 0 marks them dirty.
        switch (localFieldId) {
            case 0 :
                // viewModel.qqText
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.telephoneText
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one step, so changes that arrive during the bind cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarerex.ixretor.vm.ContactActVM viewModel = contactViewModel;
        java.lang.String viewModelQqTextGet = null;
        java.lang.String viewModelTelephoneTextGet = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQqText = null;
                if (viewModel != null) {
                    // read viewModel.qqText
                    viewModelQqText = viewModel.qqText;
                }
                // Moves the observer to the current model's qqText. With a null model the old
                // observer is dropped.
                updateRegistration(0, viewModelQqText);
                if (viewModelQqText != null) {
                    // read viewModel.qqText.get()
                    viewModelQqTextGet = viewModelQqText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTelephoneText = null;
                if (viewModel != null) {
                    // read viewModel.telephoneText
                    viewModelTelephoneText = viewModel.telephoneText;
                }
                // Same re-registration as qqText, for telephoneText on slot 1.
                updateRegistration(1, viewModelTelephoneText);
                if (viewModelTelephoneText != null) {
                    // read viewModel.telephoneText.get()
                    viewModelTelephoneTextGet = viewModelTelephoneText.get();
                }
            }
        }
        // A null model or field leaves viewModelQqTextGet null, and that null is passed to the
        // view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, viewModelQqTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, viewModelTelephoneTextGet);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x8. Only the low four bits are tested.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qqText
        flag 1 (0x2L): viewModel.telephoneText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
