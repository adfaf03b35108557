/*
 * Base for a layout binding that exposes one RecyclerView to callers; zero observable fields are
 * passed up, so no data change triggers a rebind.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActViFileAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActViFileAllBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
