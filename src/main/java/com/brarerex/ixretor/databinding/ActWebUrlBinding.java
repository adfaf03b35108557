/*
 * Base for a layout binding exposing one WebView; the zero passed to ViewDataBinding means no
 * observable fields are watched.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActWebUrlBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActWebUrlBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
