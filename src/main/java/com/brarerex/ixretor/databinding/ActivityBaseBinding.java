/*
 * Base binding exposing two plain views, topView and bottomView, from a layout; the zero passed up
 * means no observable fields are tracked.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  public ActivityBaseBinding(Object _bindingComponent, View _root, View topView, View bottomView) {
    super(_bindingComponent, _root, 0);
    this.topView = topView;
    this.bottomView = bottomView;
  }
}
