package com.brarerex.ixretor.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseDialog
import com.brarerex.ixretor.beans.HomeItemBean
import app.dialog.DialogClickListener
import app.listeners.ViewClickListener
import com.brarerex.ixretor.ext.loadImage

/**
 * Shows one recent pet of the home list; tapping it opens the pet's detail.
 */
class LatestAdoDialog(context: Context) : BaseDialog(context) {
    /**
     * Read only in initViews, so it must be set before the dialog is first shown.
     */
    @JvmField
    var showPet: HomeItemBean? = null

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
        }
    }

    override fun initViews() {
        showPet?.let {
            findViewById<ImageView>(R.id.ivPet).loadImage(it.images.firstOrNull() ?: it.avatar_url)
            findViewById<TextView>(R.id.tvContent).text = it.title
            findViewById<TextView>(R.id.tvLatestTime).text = it.release_ts
        }
        findViewById<View>(R.id.viewLjClick).setOnClickListener(ViewClickListener(1, this))
        findViewById<View>(R.id.iv_dismiss).setOnClickListener(DialogClickListener(2, this))
    }

    override val layoutId: Int
        get() = R.layout.dialog_pet_ado
}
