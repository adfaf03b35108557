/*
 * Holds final references to twelve views of one layout: a constraint Group, an ImageButton, three
 * ImageViews, an RLRecyclerView, a TextView and five plain Views. It has no bindable variable and
 * a zero observable count, so every view changes only through code that holds the binding.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brarerex.ixretor.widget.RLRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * groupNew sets the visibility of all the views it references together, overriding each
     * member's own visibility.
     */
    @NonNull
    public final Group groupNew;

    @NonNull
    public final ImageButton ibtnPublish;

    @NonNull
    public final ImageView ivHeader1;

    @NonNull
    public final ImageView ivHeader2;

    @NonNull
    public final ImageView ivHeader3;

    @NonNull
    public final View newListBg;

    @NonNull
    public final RLRecyclerView rvHomeList;

    @NonNull
    public final TextView tvIPaddress;

    @NonNull
    public final View view16;

    @NonNull
    public final View viewLocationClick;

    @NonNull
    public final View viewTipLayout;

    @NonNull
    public final View viewToparr;

    public FragmentHomeBinding(Object _bindingComponent, View _root,
            Group groupNew,
            ImageButton ibtnPublish,
            ImageView ivHeader1,
            ImageView ivHeader2,
            ImageView ivHeader3,
            View newListBg,
            RLRecyclerView rvHomeList,
            TextView tvIPaddress,
            View view16,
            View viewLocationClick,
            View viewTipLayout,
            View viewToparr) {
        // There are no observable slots. ivHeader1 to ivHeader3 share a type, so their order in
        // the call decides which field holds which view.
        super(_bindingComponent, _root, 0);
        this.groupNew = groupNew;
        this.ibtnPublish = ibtnPublish;
        this.ivHeader1 = ivHeader1;
        this.ivHeader2 = ivHeader2;
        this.ivHeader3 = ivHeader3;
        this.newListBg = newListBg;
        this.rvHomeList = rvHomeList;
        this.tvIPaddress = tvIPaddress;
        this.view16 = view16;
        this.viewLocationClick = viewLocationClick;
        this.viewTipLayout = viewTipLayout;
        this.viewToparr = viewToparr;
    }
}
