package com.brarerex.ixretor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * A view that takes every touch, so nothing beneath it receives one.
 */
class TouchBlockingView : View {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * super is never called, so touch listeners and onTouchEvent never run, and the parent treats
     * every event as consumed.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 消耗所有触摸事件
        return true
    }

    /**
     * 设置视图寻呼机
     *
     * @param viewPager ViewPager2
     */
    fun setViewPager(viewPager: ViewPager2) {
    }
}
