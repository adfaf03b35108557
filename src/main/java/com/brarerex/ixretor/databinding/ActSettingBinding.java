/*
 * Holds a logout TextView, a RecyclerView list and a bindable SettingActVM. The constructor passes
 * one observed-field slot to ViewDataBinding, and a subclass supplies the model through the
 * abstract setViewModel.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.SettingActVM;

public abstract class ActSettingBinding extends ViewDataBinding {

    @Bindable
    public SettingActVM mViewModel;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final RecyclerView settingList;

    public ActSettingBinding(Object _bindingComponent, View _root, TextView tvLogout, RecyclerView settingList) {
        super(_bindingComponent, _root, 1);
        this.tvLogout = tvLogout;
        this.settingList = settingList;
    }

    public abstract void setViewModel(@Nullable SettingActVM viewModel);

}
