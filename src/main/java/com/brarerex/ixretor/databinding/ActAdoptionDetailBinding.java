/*
 * Gives typed, final access to nine views of one layout, including two RecyclerView lists, a
 * ViewPager2 and a FackTouchView. The class declares no bindable variable, so a screen fills every
 * view from its own code.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerex.ixretor.widget.FackTouchView;

public abstract class ActAdoptionDetailBinding extends ViewDataBinding {

    @NonNull
    public final FackTouchView fackTouchView;

    @NonNull
    public final ImageView ivDeleteAdo;

    @NonNull
    public final RecyclerView rvContact;

    @NonNull
    public final RecyclerView rvMainList;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final View view14;

    @NonNull
    public final View viewBackClick;

    @NonNull
    public final ViewPager2 vpBigImg;

    public ActAdoptionDetailBinding(Object _bindingComponent, View _root,
            FackTouchView fackTouchView,
            ImageView ivDeleteAdo,
            RecyclerView rvContact,
            RecyclerView rvMainList,
            TextView tvIndicator,
            TextView tvTotal,
            View view14,
            View viewBackClick,
            ViewPager2 vpBigImg) {
        // Zero is the count of observable values ViewDataBinding tracks here, so it keeps no
        // change listeners; each view argument is stored by position, without checks.
        super(_bindingComponent, _root, 0);
        this.fackTouchView = fackTouchView;
        this.ivDeleteAdo = ivDeleteAdo;
        this.rvContact = rvContact;
        this.rvMainList = rvMainList;
        this.tvIndicator = tvIndicator;
        this.tvTotal = tvTotal;
        this.view14 = view14;
        this.viewBackClick = viewBackClick;
        this.vpBigImg = vpBigImg;
    }
}
