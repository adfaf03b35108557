/*
 * Covers phone and SMS-code login in LoginAct: from the mine tab through the one-key page, with a
 * wrong code, and with an empty phone and unticked terms. Codes are read from BackendStub.lastCode
 * after the get-code click, so every login step waits until the backend has logged a code. App's
 * static isLogin and loginInfo hold the result, and the tests check them along with SPUtil's
 * stored login. The first test also clears App's fields and runs the application's onCreate again,
 * to show the login comes back from storage.
 */
package com.brarerex.ixretor.login

import android.app.AlertDialog
import android.text.Spanned
import android.view.View
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.LoginAct
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.dialog.LoginYSZCDialog
import com.brarerex.ixretor.frm.MyFM
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.util.SPUtil
import app.listeners.UserAgreementSpan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 9 job 1: login by phone and SMS code, from the mine tab through the one-key page.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A new backend for each test instance, stopped after every test.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun mineTabLeadsToPhoneLoginWhichSurvivesARestart() {
        // The controller is kept so the test can pause and resume the activity later.
        val ctl = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible()
        val main = ctl.get()
        // layout4 is the tab that shows MyFM.
        click(main.viewBinding.tabView.findViewById(R.id.layout4))
        AppStart.waitFor("mine tab") { main.supportFragmentManager.fragments.any { it is MyFM && it.isResumed } }
        val mine = main.supportFragmentManager.fragments.first { it is MyFM } as MyFM
        // Before login the header shows 点击登录.
        assertEquals("点击登录", mine.viewModel.userName.get())

        // the header opens the one-key page, which can't sign in; its other login is LoginAct
        click(mine.view!!.findViewById(R.id.view))
        // The one-key page is an AlertDialog; its positive button leads to LoginAct with
        // LOGIN_ACT_TYPE 1.
        val page = ShadowDialog.getLatestDialog() as AlertDialog
        click(page.getButton(AlertDialog.BUTTON_POSITIVE))
        val next = Screens.startedActivity()!!
        assertEquals(LoginAct::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("LOGIN_ACT_TYPE", 0))

        // Logs in with Screens.login's default phone, and the act is finishing once App holds the
        // login.
        val login = Screens.login(backend)
        assertTrue(login.isFinishing)
        assertEquals("13800000001", App.loginInfo!!.mobile)
        assertEquals("phone_auth", App.loginTag)
        // back on the main screen the header shows the user
        ctl.pause().resume()
        assertEquals("爱宠的小王", mine.viewModel.userName.get())

        // a restart restores the login kept on the device
        App.isLogin = false
        App.loginInfo = null
        RuntimeEnvironment.getApplication().onCreate()
        assertTrue(App.isLogin)
        assertEquals("爱宠的小王", App.loginInfo!!.nick_name)
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val act = Screens.loginAct()
        act.viewBinding.etPhone.setText("13800000002")
        click(act.viewBinding.tvGetcode)
        AppStart.waitFor("SMS code") { backend.lastCode("13800000002") != null }
        // Picks a code that always differs from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        act.viewBinding.etSmsCode.setText(if (backend.lastCode("13800000002") == "111111") "222222" else "111111")
        act.viewBinding.cbAgree.isChecked = true
        click(act.viewBinding.viewLoginClick)
        AppStart.waitFor("refusal") { Screens.lastToast() == "验证码错误" }
        assertFalse(App.isLogin)
        // A refused code leaves nothing stored on the device.
        assertNull(SPUtil.getLoginInfo())
    }

    @Test
    fun emptyPhoneGetsNoCodeAndUntickedTermsAskFirst() {
        val act = Screens.loginAct()
        // With the phone field empty, no code is requested and a toast asks for the phone.
        click(act.viewBinding.tvGetcode)
        assertEquals("请输入手机号", Screens.lastToast())

        // the 用户协议 span opens the agreement page
        val text = act.viewBinding.textView31.text as Spanned
        // The span's onClick is called directly instead of locating the span by touch.
        text.getSpans(0, text.length, UserAgreementSpan::class.java)[0].onClick(act.viewBinding.textView31)
        val web = Screens.startedActivity()!!
        assertEquals(WebUrlAct::class.java.name, web.component!!.className)
        assertEquals("用户协议", web.getStringExtra("TITLE_TEXT"))

        act.viewBinding.etPhone.setText("13800000002")
        click(act.viewBinding.tvGetcode)
        AppStart.waitFor("SMS code") { backend.lastCode("13800000002") != null }
        // cbAgree is left unticked, so the login click shows LoginYSZCDialog and does not sign in.
        act.viewBinding.etSmsCode.setText(backend.lastCode("13800000002"))
        click(act.viewBinding.viewLoginClick)
        val ask = ShadowDialog.getLatestDialog() as LoginYSZCDialog
        assertFalse(App.isLogin)
        // Agreeing in the dialog goes on with the login already entered.
        click(ask.findViewById<View>(R.id.btn_agree))
        AppStart.waitFor("login") { App.isLogin }
        assertEquals("猫咪之家", App.loginInfo!!.nick_name)
    }
}
