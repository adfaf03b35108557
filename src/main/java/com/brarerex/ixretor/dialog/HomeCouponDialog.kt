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
import app.dialog.views.HomeCouponRootView
import app.dialog.views.HomeCouponSecondTextView
import app.dialog.views.HomeCouponTextView
import app.dialog.views.HomeCouponThirdTextView
import app.dialog.views.HomeCouponView
import app.listeners.SpanAndDialogClickListener

/**
 * The guide's limited-time VIP offer with a 30-minute countdown; a tap on the offer goes to listener.
 */
class HomeCouponDialog(context: Context) : BaseDialog(context) {

    @JvmField var listener: Listener? = null

    val tvFen: TextView by lazy(HomeCouponTextView(this))
    val tvMiao: TextView by lazy(HomeCouponSecondTextView(this))
    val tvMilMiao: TextView by lazy(HomeCouponThirdTextView(this))
    val rootView: View by lazy(HomeCouponRootView(this))
    val clickView: View by lazy(HomeCouponView(this))

    private val countdownTimer = CouponCountdownTimer(this)

    override fun setupWindow() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
        }
        setCancelable(true)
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
