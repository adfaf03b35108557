/*
 * Holds final references to twelve views of one layout (a CheckBox, an ImageView, a RecyclerView,
 * four TextViews and five plain Views) plus vm, the bindable variable of type VipFMVM. The
 * concrete binding implements setVm and watches up to three observable values.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.VipFMVM;

public abstract class FragmentVipBinding extends ViewDataBinding {

    /**
     * agreeBox is a CheckBox, so its isChecked gives the ticked state directly.
     */
    @NonNull
    public final CheckBox agreeBox;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RecyclerView rvVipTypes;

    @NonNull
    public final TextView payButtonView;

    @NonNull
    public final TextView tvAmentRule;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvVipState;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewAliPay;

    @NonNull
    public final View viewBuyClick;

    @NonNull
    public final View viewWeChatPay;

    /**
     * A direct write to vm is only a field store and causes no rebind; use setVm instead.
     */
    @Bindable
    public VipFMVM vm;

    public FragmentVipBinding(Object _bindingComponent, View _root,
            CheckBox agreeBox,
            ImageView ivHeader,
            RecyclerView rvVipTypes,
            TextView payButtonView,
            TextView tvAmentRule,
            TextView tvNickName,
            TextView tvVipState,
            View view3,
            View view4,
            View viewAliPay,
            View viewBuyClick,
            View viewWeChatPay) {
        // Three observable slots are allocated. Five arguments share the View type, so their order
        // in the call alone decides which field gets which view.
        super(_bindingComponent, _root, 3);
        this.agreeBox = agreeBox;
        this.ivHeader = ivHeader;
        this.rvVipTypes = rvVipTypes;
        this.payButtonView = payButtonView;
        this.tvAmentRule = tvAmentRule;
        this.tvNickName = tvNickName;
        this.tvVipState = tvVipState;
        this.view3 = view3;
        this.view4 = view4;
        this.viewAliPay = viewAliPay;
        this.viewBuyClick = viewBuyClick;
        this.viewWeChatPay = viewWeChatPay;
    }

    public abstract void setVm(@Nullable VipFMVM vm);
}
