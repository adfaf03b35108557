package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.brarerex.ixretor.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Key is a view id, value its slot in bindings; with the root at 0 and tvLogout at 1
        // (found by tag, not id), that makes the 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActSettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.tvLogout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with only the invalidateAll bit, so the first
        // executeBindings refreshes everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.brarerex.ixretor.vm.SettingActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.brarerex.ixretor.vm.SettingActVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model changed; executeBindings then reads the new model's
            // logoutVisible and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogoutVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogoutVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogoutVisible, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLogoutVisible = false;
        com.brarerex.ixretor.vm.SettingActVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogoutVisibleField = null;
                if (viewModel != null) {
                    viewModelLogoutVisibleField = viewModel.logoutVisible;
                }
                // Moves the listener to the current field; a null field just drops the old one.
                updateRegistration(0, viewModelLogoutVisibleField);

                // A null view model or a null value both unbox to false, which hides the logout
                // button.
                viewModelLogoutVisible = safeUnbox(viewModelLogoutVisibleField != null ? viewModelLogoutVisibleField.get() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelLogoutVisible ? 0x10L : 0x8L;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three low flags (0x7) means the value may differ: true gives VISIBLE,
            // false gives GONE.
            this.tvLogout.setVisibility(viewModelLogoutVisible ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoutVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.logoutVisible is false
        flag 4 (0x10L): viewModel.logoutVisible is true
    flag mapping end*/
}
