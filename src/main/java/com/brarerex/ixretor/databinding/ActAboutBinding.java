/*
 * Declares the views and view model slot for a layout whose single TextView is bound to an
 * AboutActVM; a subclass finds the views and keeps that text current.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.AboutActVM;

/**
 * 关于
 */
public abstract class ActAboutBinding extends ViewDataBinding {

    @Bindable
    public AboutActVM mViewModel;

    @NonNull
    public final TextView aboutText;

    public ActAboutBinding(Object _bindingComponent,
                           View _root,
                           TextView aboutText) {
        // One observable slot is reserved, which the subclass uses for the model's versionText.
        super(_bindingComponent, _root, 1);
        this.aboutText = aboutText;
    }

    public abstract void setViewModel(@Nullable AboutActVM viewModel);

}
