/*
 * Smooth scroller that, on both axes, settles a target view with its end edge aligned to the
 * list's end edge.
 */
package com.brarerex.ixretor.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 滚动管理
 */
class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
