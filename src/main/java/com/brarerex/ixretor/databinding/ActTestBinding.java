/*
 * Base for a layout binding that exposes one FrameLayout; the zero passed to ViewDataBinding means
 * the binding observes no fields.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  public ActTestBinding(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
