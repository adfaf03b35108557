/*
 * Exposes the single ViewPager2 of its layout as imagesPager. The 0 given to the superclass means
 * no observable fields are tracked.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActImagesFullBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 imagesPager;

    public ActImagesFullBinding(Object _bindingComponent,
                                View _root,
                                ViewPager2 imagesPager) {
        super(_bindingComponent, _root, 0);
        this.imagesPager = imagesPager;
    }

}
