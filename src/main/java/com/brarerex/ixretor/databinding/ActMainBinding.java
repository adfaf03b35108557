/*
 * Declares the typed fields for the main screen's bottom tab view and view pager, set once by the
 * constructor; the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerex.ixretor.widget.BottomTabView;

public abstract class ActMainBinding extends ViewDataBinding {

    @NonNull
    public final BottomTabView tabView;
    @NonNull
    public final ViewPager2 viewPager;

    public ActMainBinding(Object bindingComponent, View root, BottomTabView bottomTabView, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabView = bottomTabView;
        this.viewPager = viewPager;
    }
}
