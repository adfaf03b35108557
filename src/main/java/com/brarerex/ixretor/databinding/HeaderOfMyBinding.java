/*
 * Holds final references to nine views of one layout (an ImageView, five TextViews and three plain
 * Views) and vm, the bindable variable of type FrmMyVM, whose setter setVm the concrete binding
 * implements.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.FrmMyVM;

public abstract class HeaderOfMyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView vipStateText;

    @NonNull
    public final TextView vipTitleText;

    @NonNull
    public final TextView vipActionText;

    @NonNull
    public final TextView vipSubTitleText;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewOpenVipOrCenter;

    /**
     * Writing vm directly is a plain field store and requests no rebind; setVm is the route that
     * updates the views.
     */
    @Bindable
    public FrmMyVM vm;

    public HeaderOfMyBinding(Object _bindingComponent, View _root,
            ImageView avatarImage,
            TextView nameText,
            TextView vipStateText,
            TextView vipTitleText,
            TextView vipActionText,
            TextView vipSubTitleText,
            View view,
            View view2,
            View viewOpenVipOrCenter) {
        // Six observable slots are allocated. The TextViews nameText to vipSubTitleText share a
        // type, so argument order alone decides which field gets which view.
        super(_bindingComponent, _root, 6);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.vipStateText = vipStateText;
        this.vipTitleText = vipTitleText;
        this.vipActionText = vipActionText;
        this.vipSubTitleText = vipSubTitleText;
        this.view = view;
        this.view2 = view2;
        this.viewOpenVipOrCenter = viewOpenVipOrCenter;
    }

    public abstract void setVm(@Nullable FrmMyVM vm);
}
