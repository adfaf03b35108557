package com.brarerex.ixretor

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.brarerex.ixretor.act.SplashAct
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.dialog.SplashDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 1: the first launch asks for consent (its links open the agreement pages), agreeing fetches
 * the config and opens MainActivity, a later launch skips the consent, disagreeing closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActTest {
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun consentThenConfigThenMain() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog() as SplashDialog
        assertTrue(consent.isShowing)

        // 《用户协议》 opens WebUrlAct with its address and title, which shows that page
        val text = consent.findViewById<TextView>(R.id.agree_content_view)
        (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java)[0].onClick(text)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebUrlAct::class.java.name, page.component?.className)
        assertEquals("用户协议", page.getStringExtra("TITLE_TEXT"))
        val web = Robolectric.buildActivity(WebUrlAct::class.java, page).setup().get()
        assertEquals("用户协议", web.titleBar.titleText.toString())
        assertEquals(page.getStringExtra("WEB_URL"), shadowOf(web.viewBinding.webView).lastLoadedUrl)

        consent.findViewById<View>(R.id.agree_button).performClick()
        AppStart.waitFor("MainActivity") {
            shadowOf(splash).nextStartedActivity?.component?.className == MainActivity::class.java.name
        }
        // the stand-in's config turns the messages tab on
        assertTrue(App.showChatFm)
        assertTrue(splash.isFinishing)

        // a later launch goes straight on
        val dialogs = ShadowDialog.getShownDialogs().size
        AppStart.launchToMain()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as SplashDialog).findViewById<View>(R.id.disagree_view).performClick()
        assertTrue(splash.isFinishing)
    }
}
