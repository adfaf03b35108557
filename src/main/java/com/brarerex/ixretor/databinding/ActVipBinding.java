package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backButton;

  public ActVipBinding(Object _bindingComponent, View _root, RelativeLayout backButton) {
    // Zero observable fields; only the back button (rlLeftBack) is exposed as a field.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
  }
}
