package com.brarerex.ixretor.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells a screen when the soft keyboard opens or closes, with its height in pixels, from the
 * window insets its content view receives.
 */
object SoftKeyBoardListener {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        var shown = 0
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById<View>(android.R.id.content)) { v, insets ->
            val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (height != shown) {
                if (height > 0) listener.keyBoardShow(height) else listener.keyBoardHide(shown)
                shown = height
            }
            ViewCompat.onApplyWindowInsets(v, insets)
        }
    }
}
