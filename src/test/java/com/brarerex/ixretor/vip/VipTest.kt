/*
 * Exercises VIP buying under Robolectric, against the backend AppStart starts for each test, on
 * VipAct and on MainActivity's VIP tab. Payment runs on the paused main looper. afterPayment moves
 * it past PayUtils.PAY_WAIT_MS plus some seconds. payAnOrderMarkedPaid creates an order, has the
 * backend mark it paid, and steps the clock until the opening toast and the refresh after it have
 * run. The other tests cover plan and pay choice, the agreement link, the leave dialog on back and
 * the coupon guide.
 */
package com.brarerex.ixretor.vip

import android.app.AlertDialog
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.dialog.HomeCouponDialog
import com.brarerex.ixretor.dialog.VIPBackTipDialog
import com.brarerex.ixretor.frm.VipFM
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.util.PayUtils
import com.brarerex.ixretor.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Issue 11: the VIP page (plans, pay method, agreement, buy with the billing stand-in), VipAct's
 * leave-retention dialog and the guide's coupon dialog.
 */
@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    private fun vipAct() = Robolectric.buildActivity(VipAct::class.java).setup().visible()

    private fun plans(vip: VipFM): RecyclerView = vip.viewBinding.rvVipTypes

    /**
     * idleFor moves the main looper's clock and runs each task that falls due in that span. An
     * argument of 0 reaches the end of the payment wait; 2 goes two seconds past it.
     */
    private fun afterPayment(seconds: Long) =
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(PayUtils.PAY_WAIT_MS + seconds * 1000))

    // buys the selected plan, has the stand-in mark the order paid, and lets the 2 s before 1011 pass
    private fun payAnOrderMarkedPaid(vip: VipFM) {
        click(vip.viewBinding.viewBuyClick)
        AppStart.waitFor("order") { vip.viewModel.orderNo.isNotEmpty() }
        // markPaid reports whether the backend found the order. The opening toast waited for next
        // depends on this.
        assertTrue(backend.markPaid(vip.viewModel.orderNo))
        afterPayment(0)
        AppStart.waitFor("paid") { Screens.lastToast() == "正在开通，请不要关闭页面" }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun plansPayMethodAndAgreement() {
        val vip = vipAct().get().vipFragment!!
        AppStart.waitFor("plans") { vip.vipTypeAdapter.data.size == 3 }
        // Three plans load with index 2 selected at ¥99. Picking row 0 switches to the month plan
        // at ¥19.9.
        assertEquals(2, vip.vipTypeAdapter.selectedIndex)
        assertEquals("¥99 立即开通", vip.viewBinding.payButtonView.text.toString())

        AppStart.waitFor("plan rows") { plans(vip).findViewHolderForAdapterPosition(0) != null }
        click(plans(vip).findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("month", vip.viewModel.vipDuration.get())
        assertEquals("¥19.9 立即开通", vip.viewBinding.payButtonView.text.toString())

        click(vip.viewBinding.viewAliPay)
        assertEquals("ali", vip.viewModel.payType.get())

        // the 会员服务协议 span opens the agreement page
        val spans = (vip.viewBinding.tvAmentRule.text as android.text.Spanned)
            .getSpans(0, vip.viewBinding.tvAmentRule.text.length, android.text.style.ClickableSpan::class.java)
        // The first ClickableSpan is the agreement link, and calling onClick does what a tap on it
        // would.
        spans[0].onClick(vip.viewBinding.tvAmentRule)
        assertEquals(WebUrlAct::class.java.name, Screens.startedActivity()!!.component!!.className)
    }

    @Test
    fun buyingIsUnpaidUntilTheOrderIsMarkedPaid() {
        var vip = vipAct().get().vipFragment!!
        AppStart.waitFor("plans") { vip.vipTypeAdapter.data.size == 3 }
        vip.viewBinding.agreeBox.isChecked = false
        click(vip.viewBinding.viewBuyClick)
        assertEquals("请先阅读同意会员服务协议", Screens.lastToast())
        vip.viewBinding.agreeBox.isChecked = true
        click(vip.viewBinding.viewBuyClick)
        // With the box unticked, the buy click only shows a toast. With it ticked but logged out,
        // the click shows an AlertDialog instead of ordering.
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog) // not logged in: the login page
        ShadowDialog.getLatestDialog().dismiss()

        Screens.login(backend)
        // A fresh VipAct is built after login, so the page is set up for the logged-in user.
        vip = vipAct().get().vipFragment!!
        AppStart.waitFor("plans") { vip.vipTypeAdapter.data.size == 3 }
        // the billing stand-in answers unpaid: no success
        click(vip.viewBinding.viewBuyClick)
        AppStart.waitFor("order") { vip.viewModel.orderNo.isNotEmpty() }
        afterPayment(0)
        // Thread.sleep lets real time pass, which idleFor does not; the next call then runs
        // anything due up to two seconds past the wait.
        Thread.sleep(500)
        afterPayment(2)
        assertFalse(Screens.lastToast() == "正在开通，请不要关闭页面")
        assertFalse(App.isVip)

        // a paid order: after 2 s the user is refreshed and the VIP state shown
        vip.viewModel.orderNo = ""
        payAnOrderMarkedPaid(vip)
        AppStart.waitFor("VIP") { App.isVip }
        assertEquals("开通成功", Screens.lastToast())
        assertEquals("有效期至：永久", vip.viewBinding.tvVipState.text.toString())
        assertTrue(SPUtil.getVip())
    }

    @Test
    fun payingOnTheMainScreensVipTabRedrawsItsHeader() {
        Screens.login(backend)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        click(main.viewBinding.tabView.findViewById(R.id.layout2))
        AppStart.waitFor("VIP tab") { main.supportFragmentManager.fragments.any { it is VipFM && it.isResumed } }
        val vip = main.supportFragmentManager.fragments.first { it is VipFM } as VipFM
        AppStart.waitFor("plans") { vip.vipTypeAdapter.data.size == 3 }
        assertEquals("开通会员查看联系方式", vip.viewBinding.tvVipState.text.toString())

        payAnOrderMarkedPaid(vip)
        // The tab's own header turns from its non-VIP text to the permanent expiry once the paid
        // order is handled.
        AppStart.waitFor("header") { vip.viewBinding.tvVipState.text.toString() == "有效期至：永久" }
    }

    @Test
    fun backAsNonVipOffersPayingOrLeaving() {
        val ctl = vipAct()
        val act = ctl.get()
        AppStart.waitFor("plans") { act.vipFragment!!.vipTypeAdapter.data.size == 3 }
        act.onBackPressed()
        // Back is held while the user is not VIP: the leave dialog shows and the activity keeps
        // running.
        val tip = ShadowDialog.getLatestDialog() as VIPBackTipDialog
        assertTrue(tip.isShowing)
        assertFalse(act.isFinishing)

        // the boxes are a pair: ticking Alipay picks it and clears WeChat
        tip.findViewById<CheckBox>(R.id.alipay_checkbox).isChecked = true
        assertFalse(tip.findViewById<CheckBox>(R.id.wx_checkbox).isChecked)
        assertEquals("ali", tip.paymentType)
        // 立即开通 pays through the fragment with the picked method (not logged in: the login page)
        click(tip.findViewById<View>(R.id.rootView))
        // The dialog's pay choice is copied to the fragment's viewModel before paying. While
        // logged out, that ends in the login AlertDialog.
        assertEquals("ali", act.vipFragment!!.viewModel.payType.get())
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)

        act.onBackPressed()
        click(tip.findViewById<View>(R.id.clickView))
        assertTrue(act.isFinishing)
        // The dialog's other view leaves, finishing VipAct with result code 206.
        assertEquals(206, shadowOf(act).resultCode)
    }

    @Test
    fun guideCouponCountsDownAndOpensTheVipTab() {
        // Marks the app as opened before, which makes MainActivity show the coupon guide.
        SPUtil.putSecondOpenApp(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        AppStart.waitFor("guide") { ShadowDialog.getShownDialogs().any { it is HomeCouponDialog && it.isShowing } }
        val coupon = ShadowDialog.getShownDialogs().first { it is HomeCouponDialog } as HomeCouponDialog
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("29", coupon.tvFen.text.toString())
        click(coupon.clickView)
        assertFalse(coupon.isShowing)
        // Clicking the coupon closes it and moves the pager to page 1.
        assertEquals(1, main.viewBinding.viewPager.currentItem)
    }
}
