/*
 * Holds final references to twenty-six views of one layout: four EditTexts, two CheckBoxes, a
 * constraint Group, a NestedScrollView, a RecyclerView, seven TextViews and ten plain Views. It
 * also holds the bindable mViewModel of type PublishAdoActVM. setViewModel is abstract, so the
 * concrete binding implements it and watches up to seven observable values for the layout.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.PublishAdoActVM;

public abstract class ActPublishAdoBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox wechatIsPhoneCheckBox;

    @NonNull
    public final CheckBox otherWechatCheckBox;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText wechatIdEdit;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once, so hiding
     * or showing groupWxNumber changes all of them together, and a member's own visibility setting
     * can be overridden by the group.
     */
    @NonNull
    public final Group groupWxNumber;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvUploadImages;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final TextView tvCityDetail;

    @NonNull
    public final TextView tvPubCity;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTAdress;

    @NonNull
    public final TextView tvTDetail;

    @NonNull
    public final TextView tvTPhone;

    @NonNull
    public final TextView tvTType;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view15;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewAdoption;

    @NonNull
    public final View viewTypeClick;

    /**
     * Assigning mViewModel directly is a plain field write and triggers no rebind; setViewModel is
     * the setter that goes through the binding.
     */
    @Bindable
    public PublishAdoActVM mViewModel;

    public ActPublishAdoBinding(Object _bindingComponent, View _root,
            CheckBox wechatIsPhoneCheckBox,
            CheckBox otherWechatCheckBox,
            EditText titleEdit,
            EditText phoneEdit,
            EditText wechatIdEdit,
            Group groupWxNumber,
            NestedScrollView nestedScrollView,
            RecyclerView rvUploadImages,
            EditText addressEdit,
            TextView tvCityDetail,
            TextView tvPubCity,
            TextView tvPublish,
            TextView tvTAdress,
            TextView tvTDetail,
            TextView tvTPhone,
            TextView tvTType,
            View view10,
            View view11,
            View view15,
            View view5,
            View view6,
            View view7,
            View view8,
            View view9,
            View viewAdoption,
            View viewTypeClick) {
        // Seven observable slots are allocated. The twenty-six views follow by position, and ten
        // of them share the View type, so a reordered call still compiles but mixes up the views.
        super(_bindingComponent, _root, 7);
        this.wechatIsPhoneCheckBox = wechatIsPhoneCheckBox;
        this.otherWechatCheckBox = otherWechatCheckBox;
        this.titleEdit = titleEdit;
        this.phoneEdit = phoneEdit;
        this.wechatIdEdit = wechatIdEdit;
        this.groupWxNumber = groupWxNumber;
        this.nestedScrollView = nestedScrollView;
        this.rvUploadImages = rvUploadImages;
        this.addressEdit = addressEdit;
        this.tvCityDetail = tvCityDetail;
        this.tvPubCity = tvPubCity;
        this.tvPublish = tvPublish;
        this.tvTAdress = tvTAdress;
        this.tvTDetail = tvTDetail;
        this.tvTPhone = tvTPhone;
        this.tvTType = tvTType;
        this.view10 = view10;
        this.view11 = view11;
        this.view15 = view15;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewAdoption = viewAdoption;
        this.viewTypeClick = viewTypeClick;
    }

    /**
     * This setter is named setViewModel, unlike the setVm of the other bindings here, so callers
     * of this class must use this name.
     */
    public abstract void setViewModel(@Nullable PublishAdoActVM viewModel);
}
