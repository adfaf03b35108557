package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  public ActVipBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout) {
    // Zero observable fields; only the RelativeLayout is exposed as a field.
    super(_bindingComponent, _root, 0);
    this.relativeLayout = relativeLayout;
  }
}
