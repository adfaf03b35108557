package com.brarerex.ixretor.login

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.act.LoginAct
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendStub
import java.time.Duration

/**
 * Steps the login, mine, settings and VIP tests share: clicks as a user makes them (screens take one
 * click per 500 ms) and a login through LoginAct.
 */
object Screens {

    fun click(view: View) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        shadowOf(getMainLooper()).idle()
    }

    // the app's toasts (ToastUtils) draw their text in their own view
    fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    // LoginAct as the one-key page's "other login" opens it
    fun loginAct(): LoginAct = Robolectric.buildActivity(
        LoginAct::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginAct::class.java).putExtra("LOGIN_ACT_TYPE", 1)
    ).setup().get()

    /**
     * Phone, SMS code (read from the stand-in's log), terms ticked, login; returns once App holds it.
     */
    fun login(backend: BackendStub, phone: String = "13800000001"): LoginAct {
        val act = loginAct()
        act.viewBinding.etPhone.setText(phone)
        click(act.viewBinding.tvGetcode)
        AppStart.waitFor("SMS code") { backend.lastCode(phone) != null }
        act.viewBinding.etSmsCode.setText(backend.lastCode(phone))
        act.viewBinding.cbAgree.isChecked = true
        click(act.viewBinding.viewLoginClick)
        AppStart.waitFor("login") { App.isLogin }
        return act
    }
}
