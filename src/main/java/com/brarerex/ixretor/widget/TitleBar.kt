package com.brarerex.ixretor.widget

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R

/**
 * The title row of activity_base / fragment_base: a back arrow on the left and a centred title.
 * It stays hidden until a screen sets a title or shows the back arrow.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val backView = ImageView(context)
    val titleView = TextView(context)

    var titleText: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
            visibility = VISIBLE
        }

    init {
        visibility = GONE
        val height = SizeUtils.dp2px(48f)
        backView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        backView.scaleType = ImageView.ScaleType.CENTER
        backView.visibility = GONE
        // The back arrow closes the screen that holds this bar.
        backView.setOnClickListener { (context as? Activity)?.finish() }
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.textSize = 18f
        titleView.setTextColor(context.getColor(R.color.black_222222))
        titleView.typeface = Typeface.DEFAULT_BOLD
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        titleView.gravity = Gravity.CENTER
    }

    fun showBackButton(show: Boolean) {
        backView.visibility = if (show) VISIBLE else GONE
        if (show) visibility = VISIBLE
    }
}
