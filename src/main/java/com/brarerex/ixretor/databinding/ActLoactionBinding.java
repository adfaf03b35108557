package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.brarerex.ixretor.vm.LocationActVM;

public abstract class ActLoactionBinding extends ViewDataBinding {

    /**
     * The view model holding searchText. Replace it through setViewModel so the search input is
     * refreshed.
     */
    @Bindable
    public LocationActVM mViewModel;

    @NonNull
    public final View headerView;

    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView locateIcon;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView suggestionList;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final View bottomSheet;

    /**
     * Each view parameter is filled from a fixed slot of the bindings array by the subclass, so
     * the order here and there must agree.
     */
    public ActLoactionBinding(Object _bindingComponent,
                              View _root,
                              View headerView,
                              AutoCompleteTextView searchInput,
                              ImageView clearIcon,
                              ImageView locateIcon,
                              MapView mapView,
                              RecyclerView suggestionList,
                              RecyclerView resultList,
                              TextView addressText,
                              View bottomSheet) {
        // One observable slot, which the subclass uses for the view model's searchText.
        super(_bindingComponent, _root, 1);
        this.headerView = headerView;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.locateIcon = locateIcon;
        this.mapView = mapView;
        this.suggestionList = suggestionList;
        this.resultList = resultList;
        this.addressText = addressText;
        this.bottomSheet = bottomSheet;
    }

    public abstract void setViewModel(@Nullable LocationActVM viewModel);

}
