package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the report screen's views. The layout has no observable variables.
 */
public abstract class ActReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contentEdit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final android.view.View middleDivider;

    @NonNull
    public final EditText reasonEdit;

    @NonNull
    public final TextView submitText;

    /**
     * Argument order must match the slot order passed by ActReportBindingImpl. bottomDivider and
     * bottomDrivider are separate views.
     */
    public ActReportBinding(Object _bindingComponent, View _root, EditText reasonEdit, EditText contentEdit, RecyclerView imageList, TextView submitText,  View bottomDivider, View bottomDrivider,View middleDivider,View topDivider) {
        // 0 observed field slots, so onFieldChange is never reached with a registered field.
        super(_bindingComponent, _root, 0);
        this.contentEdit = contentEdit;
        this.reasonEdit = reasonEdit;
        this.imageList = imageList;
        this.submitText = submitText;
        this.bottomDivider = bottomDivider;
        this.bottomDrivider = bottomDrivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
    }

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View bottomDrivider;



    @NonNull
    public final View topDivider;

}
