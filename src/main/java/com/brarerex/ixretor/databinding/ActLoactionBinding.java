/*
 * Declares the view references of a layout with a MapView, two RecyclerViews and an
 * AutoCompleteTextView whose text is two-way bound to a LocationActVM. The subclass locates each
 * view, passes them in this constructor's order and implements setViewModel.
 */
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
    public final View cityPicker;

    /**
     * The only view with a bound expression: the subclass writes searchText into it and copies
     * edits back.
     */
    @NonNull
    public final AutoCompleteTextView searchInput;

    @NonNull
    public final ImageView myLocationButton;

    @NonNull
    public final ImageView locateIcon;

    /**
     * The binding only holds this reference and calls none of its methods.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView nearbyList;

    @NonNull
    public final RecyclerView resultList;

    /**
     * Like the other fields except searchInput, it has no binding expression in the subclass.
     */
    @NonNull
    public final TextView cityText;

    @NonNull
    public final View pinShadow;

    public ActLoactionBinding(Object _bindingComponent,
                              View _root,
                              View cityPicker,
                              AutoCompleteTextView searchInput,
                              ImageView myLocationButton,
                              ImageView locateIcon,
                              MapView mapView,
                              RecyclerView nearbyList,
                              RecyclerView resultList,
                              TextView cityText,
                              View pinShadow) {
        // One observable slot, which the subclass uses for the view model's searchText.
        super(_bindingComponent, _root, 1);
        this.cityPicker = cityPicker;
        this.searchInput = searchInput;
        this.myLocationButton = myLocationButton;
        this.locateIcon = locateIcon;
        this.mapView = mapView;
        this.nearbyList = nearbyList;
        this.resultList = resultList;
        this.cityText = cityText;
        this.pinShadow = pinShadow;
    }

    /**
     * Implementations store the model, set their dirty bit, notify id 1 and request a rebind.
     */
    public abstract void setViewModel(@Nullable LocationActVM viewModel);

}
