package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.AdoptionDetailActVM;

public abstract class HeaderAdoptionDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerTitle;
    @Bindable
    public AdoptionDetailActVM vm;

    public HeaderAdoptionDetailBinding(Object bindingComponent, final View view, final TextView headerTitle) {
        // 4 is the number of local observable ids this binding can register. The implementation
        // uses ids 0–3 for the header fields.
        super(bindingComponent, view, 4);
        this.headerTitle = headerTitle;
    }

    public abstract void setVm(@Nullable AdoptionDetailActVM vm);
}
