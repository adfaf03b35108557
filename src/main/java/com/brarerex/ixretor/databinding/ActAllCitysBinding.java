/*
 * Holds final references to eight views of one layout: a search EditText, two RecyclerView lists,
 * two TextViews and three plain Views, one of them cancel. It has no bindable variable and a zero
 * observable count, so nothing in it updates views on its own, and screen code sets them.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActAllCitysBinding extends ViewDataBinding {

    @NonNull
    public final View cancel;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvAllcitys;

    @NonNull
    public final RecyclerView rvSearchList;

    @NonNull
    public final TextView tvCurrentCity;

    @NonNull
    public final TextView tvRelocation;

    @NonNull
    public final View viewCrack1;

    @NonNull
    public final View viewMyLocationSelect;

    public ActAllCitysBinding(Object _bindingComponent, View _root,
            View cancel,
            EditText etSearch,
            RecyclerView rvAllcitys,
            RecyclerView rvSearchList,
            TextView tvCurrentCity,
            TextView tvRelocation,
            View viewCrack1,
            View viewMyLocationSelect) {
        // Arguments are assigned by position, and five of them share the View or RecyclerView
        // type, so a swap in the caller still compiles but binds the wrong view.
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.etSearch = etSearch;
        this.rvAllcitys = rvAllcitys;
        this.rvSearchList = rvSearchList;
        this.tvCurrentCity = tvCurrentCity;
        this.tvRelocation = tvRelocation;
        this.viewCrack1 = viewCrack1;
        this.viewMyLocationSelect = viewMyLocationSelect;
    }
}
