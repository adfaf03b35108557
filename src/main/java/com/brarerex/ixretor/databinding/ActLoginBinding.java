/*
 * Holds final references to seventeen views of one layout, among them two EditTexts, a CheckBox
 * and a ConstraintLayout root, plus vm, the layout's bindable variable of type LoginActVM. setVm
 * is abstract, so the concrete binding implements it and watches up to three observable values.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.vm.LoginActVM;

public abstract class ActLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText etSmsCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivLeftBtnIcon;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView tvGetcode;

    @NonNull
    public final TextView tvLeftBtmText;

    @NonNull
    public final TextView tvRightBtmText;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View viewLoginClick;

    @NonNull
    public final View viewPhoneLoginClick;

    @NonNull
    public final View viewWechatLoginClick;

    /**
     * The field is public for reading, but assigning it directly requests no rebind, so set it
     * through setVm.
     */
    @Bindable
    public LoginActVM vm;

    public ActLoginBinding(Object _bindingComponent, View _root,
            TextView btnLogin,
            CheckBox cbAgree,
            ConstraintLayout rootLayout,
            EditText etSmsCode,
            EditText etPhone,
            ImageView ivLeftBtnIcon,
            TextView textView31,
            TextView tvGetcode,
            TextView tvLeftBtmText,
            TextView tvRightBtmText,
            View view10,
            View view11,
            View view12,
            View view13,
            View viewLoginClick,
            View viewPhoneLoginClick,
            View viewWechatLoginClick) {
        // Three is the number of observable slots ViewDataBinding allocates, one for each
        // observable object the layout watches; the views are stored by position.
        super(_bindingComponent, _root, 3);
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
        this.rootLayout = rootLayout;
        this.etSmsCode = etSmsCode;
        this.etPhone = etPhone;
        this.ivLeftBtnIcon = ivLeftBtnIcon;
        this.textView31 = textView31;
        this.tvGetcode = tvGetcode;
        this.tvLeftBtmText = tvLeftBtmText;
        this.tvRightBtmText = tvRightBtmText;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.viewLoginClick = viewLoginClick;
        this.viewPhoneLoginClick = viewPhoneLoginClick;
        this.viewWechatLoginClick = viewWechatLoginClick;
    }

    public abstract void setVm(@Nullable LoginActVM vm);
}
