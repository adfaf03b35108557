package com.brarerex.ixretor

import android.view.View
import androidx.fragment.app.Fragment
import com.brarerex.ixretor.dialog.HomeCouponDialog
import com.brarerex.ixretor.frm.HomeFM
import com.brarerex.ixretor.frm.VipFM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 2: MainActivity's four tabs over the pager, switching tabs, and the user info fetched on
 * start (not signed in: not VIP; the guide offer from the second open on).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    private fun shownPage(main: MainActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it.isResumed }

    @Test
    fun tabsSwitchPagesAndUserInfoIsFetched() {
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        val tabs = main.viewBinding.tabView
        assertEquals(4, main.viewBinding.viewPager.adapter!!.itemCount)
        // the config turned the messages tab on
        assertEquals(View.VISIBLE, tabs.tab3Container!!.visibility)
        AppStart.waitFor("home tab") { shownPage(main) is HomeFM }

        tabs.findViewById<View>(R.id.layout2).performClick()
        AppStart.waitFor("VIP tab") { shownPage(main) is VipFM }
        assertEquals(1, main.viewBinding.viewPager.currentItem)

        // signed out: the stand-in answers 4003, so not VIP and no guide on the first open
        AppStart.waitFor("user info") { main.viewModel.userInfoFetched }
        assertFalse(App.isVip)
        assertFalse(main.viewModel.showGuideDialog.get()!!)

        // from the second open on the guide offer shows
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppStart.waitFor("guide") { again.viewModel.userInfoFetched }
        assertTrue(ShadowDialog.getShownDialogs().any { it is HomeCouponDialog && it.isShowing })
    }
}
