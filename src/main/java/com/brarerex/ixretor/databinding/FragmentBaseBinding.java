/*
 * Base binding exposing one plain view as contentView; the zero passed up means the binding
 * observes no fields.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  public FragmentBaseBinding(Object _bindingComponent, View _root, View contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
