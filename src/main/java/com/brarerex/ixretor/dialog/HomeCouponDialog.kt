/*
 * Shows a centred offer dialog whose countdown runs from initViews until the dialog is dismissed
 * in any way: initViews starts CouponCountdownTimer, and the dismiss listener set in setupWindow
 * cancels it. Its five views are found by finder objects on first access and then cached.
 */
package com.brarerex.ixretor.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.base.BaseDialog
import app.dialog.views.CouponCountdownTimer
import app.dialog.views.HomeCouponRootViewFinder
import app.dialog.views.HomeCouponTvMiaoFinder
import app.dialog.views.HomeCouponTvFenFinder
import app.dialog.views.HomeCouponTvMilMiaoFinder
import app.dialog.views.HomeCouponClickViewFinder
import app.listeners.SpanAndDialogClickListener

/**
 * The guide's limited-time VIP offer with a 30-minute countdown; a tap on the offer goes to listener.
 */
class HomeCouponDialog(context: Context) : BaseDialog(context) {

    @JvmField var listener: Listener? = null

    val tvFen: TextView by lazy(HomeCouponTvFenFinder(this))
    val tvMiao: TextView by lazy(HomeCouponTvMiaoFinder(this))
    val tvMilMiao: TextView by lazy(HomeCouponTvMilMiaoFinder(this))
    val rootView: View by lazy(HomeCouponRootViewFinder(this))
    val clickView: View by lazy(HomeCouponClickViewFinder(this))

    private val countdownTimer = CouponCountdownTimer(this)

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            // On a 1080-pixel screen at density 3, 56dp is 168 pixels, so the dialog is 912 pixels
            // wide, with 84 pixels on each side since it is centred.
            it.attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
        }
        setCancelable(true)
        // A Dialog keeps only one dismiss listener, so setting another one later replaces this one
        // and the timer would no longer be cancelled.
        setOnDismissListener { countdownTimer.cancel() }
    }

    override fun initViews() {
        clickView.setOnClickListener(SpanAndDialogClickListener(1, this))
        rootView.setOnClickListener { dismiss() }
        countdownTimer.start()
    }

    override val layoutId: Int
        get() = R.layout.dialog_home_coupon

    interface Listener {
        fun onClick()
    }
}
