package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.ContactActVM;

/**
 * QQ and telephone views fed from a ContactActVM.
 */
public abstract class ActServiceBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @Bindable
    public ContactActVM contactViewModel;

    @NonNull
    public final TextView tvTelephone;

    @NonNull
    public final TextView tvQq;

    public ActServiceBinding(Object _bindingComponent, View _root, TextView tvQq, TextView tvTelephone, View divider) {
        // 2 observed field slots: qqText in slot 0 and telephoneText in slot 1, as used by
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.tvQq = tvQq;
        this.tvTelephone = tvTelephone;
        this.divider = divider;
    }

    /**
     * Stores the model and schedules a rebind of both texts.
     */
    public abstract void setViewModel(@Nullable ContactActVM viewModel);

}
