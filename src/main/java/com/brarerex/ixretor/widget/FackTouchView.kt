/*
 * Forwards each touch event this FrameLayout receives to a linked view of the same class, then
 * dispatches it normally. With no linked view set, it behaves as a plain FrameLayout.
 */
package com.brarerex.ixretor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class FackTouchView : FrameLayout {

    var fackTouchView: FackTouchView? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 同时把触摸事件分发给关联的视图
        fackTouchView?.dispatchTouchEvent(ev)
        // Only this view's own dispatch result goes back to the parent. The linked view's result
        // is discarded.
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
}
