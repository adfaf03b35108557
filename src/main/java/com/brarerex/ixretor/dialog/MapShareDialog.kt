/*
 * Shows a bottom-aligned dialog whose text view shows address and whose three tap targets each go
 * to a separate listener class. address is read in initViews, so it must be set before the views
 * are first built. The constructor accepts only an AdoptionDetailAct as context.
 */
package com.brarerex.ixretor.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseDialog
import app.dialog.views.MapShareTvCodeFinder
import com.brarerex.ixretor.act.AdoptionDetailAct

/**
 * Navigation to a post's address: Gaode or Tencent map, or close.
 */
class MapShareDialog(context: AdoptionDetailAct) : BaseDialog(context) {
    /**
     * The destination; 0.0/0.0 means the post has no coordinates.
     */
    @JvmField var address: String = ""
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0

    /**
     * The lookup may return null; in that case the ?. below skips setting the address, and the
     * dialog still opens.
     */
    private val tvCode: TextView? by lazy(MapShareTvCodeFinder(this))

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            val layoutParams = it.attributes
            // On a screen 1080 pixels wide at density 3, 32dp is 96 pixels, which leaves a dialog
            // 984 pixels wide.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        tvCode?.text = address
        findViewById<View>(R.id.tvGdMap).setOnClickListener(app.dialog.DialogClickListener(3, this))
        findViewById<View>(R.id.tvTxMap).setOnClickListener(app.listeners.ViewClickListener(2, this))
        findViewById<View>(R.id.tvCancel).setOnClickListener(app.listeners.SpanAndDialogClickListener(3, this))
    }

    override val layoutId: Int
        get() = R.layout.dialog_map_url
}
