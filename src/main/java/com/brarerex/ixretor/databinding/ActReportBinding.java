/*
 * Holds typed references to a report form's views: a content EditText, a contact EditText, an
 * image RecyclerView, a submit TextView and four divider views, all fixed at construction. It
 * declares no variables, and the constructor passes 0 observed-field slots to ViewDataBinding, so
 * no model change ever reaches these views.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText contentEdit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final TextView submitText;

    /**
     * Argument order must match the slot order passed by ActReportBindingImpl. The four dividers
     * are named by their layout ids.
     */
    public ActReportBinding(Object _bindingComponent, View _root, EditText contactEdit, EditText contentEdit, RecyclerView imageList, TextView submitText,  View view10, View view11,View view3,View view9) {
        super(_bindingComponent, _root, 0);
        // Each parameter is assigned by name, so the field order does not have to match the
        // parameter order.
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.imageList = imageList;
        this.submitText = submitText;
        this.view10 = view10;
        this.view11 = view11;
        this.view3 = view3;
        this.view9 = view9;
    }

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;



    @NonNull
    public final View view9;

}
