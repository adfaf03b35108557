package com.brarerex.ixretor.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.brarerex.ixretor.R

/**
 * The app's dialogs: the layout comes from layoutId, then setupWindow sizes the window and
 * initViews finds and fills the views.
 */
abstract class BaseDialog(context: Context) : Dialog(context, R.style.DialogTipTheme) {

    abstract val layoutId: Int

    abstract fun setupWindow()

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The layouts draw their own rounded background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupWindow()
        initViews()
    }
}
