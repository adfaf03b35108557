/*
 * Holds final references to ten views of one layout: a ConstraintLayout root and nine plain Views,
 * five of whose names end in Click. It has a zero observable count and no bindable variable, so it
 * drives nothing itself, and outside code sets the listeners and state.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActLogin2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * view10 to view13 are typed only as View, so only View methods such as setOnClickListener or
     * setVisibility can be called on them without a cast.
     */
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
    public final View viewUserAgreementClick;

    @NonNull
    public final View viewUserPrivacyPolicyClick;

    @NonNull
    public final View viewWechatLoginClick;

    public ActLogin2Binding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout,
            View view10,
            View view11,
            View view12,
            View view13,
            View viewLoginClick,
            View viewPhoneLoginClick,
            View viewUserAgreementClick,
            View viewUserPrivacyPolicyClick,
            View viewWechatLoginClick) {
        // There are no observable slots, and each view is stored once and never reassigned.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.viewLoginClick = viewLoginClick;
        this.viewPhoneLoginClick = viewPhoneLoginClick;
        this.viewUserAgreementClick = viewUserAgreementClick;
        this.viewUserPrivacyPolicyClick = viewUserPrivacyPolicyClick;
        this.viewWechatLoginClick = viewWechatLoginClick;
    }
}
