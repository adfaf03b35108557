package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.ContactActVM;

/**
 * Title and content views fed from a ContactActVM.
 */
public abstract class ActServiceBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @Bindable
    public ContactActVM contactViewModel;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    public ActServiceBinding(Object _bindingComponent, View _root, TextView titleText, TextView contentText, View divider) {
        // 2 observed field slots: title in slot 0 and content in slot 1, as used by
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.contentText = contentText;
        this.divider = divider;
    }

    /**
     * Stores the model and schedules a rebind of both texts.
     */
    public abstract void setViewModel(@Nullable ContactActVM viewModel);

}
