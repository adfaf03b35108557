/*
 * A GridLayoutManager that declines every request from a child to bring a rectangle on screen. As
 * a result, focus changes and child requests never make the grid scroll itself.
 */
package com.brarerex.ixretor.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FocusGirdLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean {
        return false
    }

    /**
     * Returning false reports that no scroll took place. This overload also receives whether the
     * focused child is visible.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        return false
    }
}
