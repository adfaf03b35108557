/*
 * Covers the mine tab's function list, contact service and settings against BackendStub. mineTab
 * opens MainActivity, switches to the MyFM tab and waits for it to resume; tapRow finds a row by
 * its text in funAdapter's data, then scrolls to that row and clicks it. opened() takes one
 * started intent off the queue per call, so each check reads only what the click before it
 * started. Rows behind login first show the one-key dialog; the same row opens its screen after
 * Screens.login.
 */
package com.brarerex.ixretor.mine

import android.app.AlertDialog
import android.widget.Switch
import com.blankj.utilcode.util.SPUtils
import listener.SwitchCheckListener
import androidx.recyclerview.widget.RecyclerView
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AboutAct
import com.brarerex.ixretor.act.ContactServiceAct
import com.brarerex.ixretor.act.ReportAct
import com.brarerex.ixretor.act.SettingAct
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.beans.MyActFunListItemBean
import com.brarerex.ixretor.frm.MyFM
import com.brarerex.ixretor.vm.FrmMyVM
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 9 jobs 2-4: the mine tab's function list, settings (about, log out) and contact service.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A new backend for each test instance, stopped after every test.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    private fun mineTab(): MyFM {
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        // layout4 switches MainActivity to the MyFM tab.
        click(main.viewBinding.tabView.findViewById(R.id.layout4))
        AppStart.waitFor("mine tab") { main.supportFragmentManager.fragments.any { it is MyFM && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is MyFM } as MyFM
    }

    // row i of the function list (the header takes the first place)
    private fun tapRow(mine: MyFM, text: String) {
        val list = mine.view!!.findViewById<RecyclerView>(R.id.rvMy)
        // indexOfFirst gives -1 for an unknown text, which turns into position 0, the header.
        val i = mine.funAdapter.data.indexOfFirst { (it as MyActFunListItemBean).text == text }
        // Scrolling first makes sure the row is bound before its view holder is looked up.
        list.scrollToPosition(i + 1)
        AppStart.waitFor("row $text") { list.findViewHolderForAdapterPosition(i + 1) != null }
        click(list.findViewHolderForAdapterPosition(i + 1)!!.itemView)
    }

    /**
     * Removes one intent from the queue, so each call sees only the next started activity.
     */
    private fun opened(): String? = Screens.startedActivity()?.component?.className

    @Test
    fun functionListOpensItsScreensAndAsksForLoginWhereNeeded() {
        val mine = mineTab()
        tapRow(mine, "举报")
        assertEquals(ReportAct::class.java.name, opened())
        tapRow(mine, "设置")
        assertEquals(SettingAct::class.java.name, opened())
        // The VIP entry is a separate view, not a function-list row.
        click(mine.view!!.findViewById(R.id.viewOpenVipOrCenter))
        assertEquals(VipAct::class.java.name, opened())
        tapRow(mine, "用户协议")
        val web = Screens.startedActivity()
        assertEquals(WebUrlAct::class.java.name, web?.component?.className)
        // The agreement row opens WebUrlAct on a .html page.
        assertTrue(web!!.getStringExtra("WEB_URL")!!.endsWith(".html"))

        // 我发布的 and 联系客服 need a login: the one-key page shows instead
        tapRow(mine, "联系客服")
        // Logged out, the row starts no activity and shows the one-key AlertDialog instead.
        assertNull(opened())
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        // Dismissed so the dialog does not cover the rows tapped later.
        ShadowDialog.getLatestDialog().dismiss()

        // the 消息通知 switch keeps its state on the device
        val list = mine.view!!.findViewById<RecyclerView>(R.id.rvMy)
        // The first row with a switch, plus 1 for the header.
        val row = mine.funAdapter.data.indexOfFirst { (it as MyActFunListItemBean).showCheckBox } + 1
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<Switch>(R.id.sb_set).isChecked = false
        // The default of true means a false read can only come from a value written by the
        // switch's listener.
        assertFalse(SPUtils.getInstance().getBoolean(SwitchCheckListener.KEY, true))

        Screens.login(backend)
        tapRow(mine, "联系客服")
        assertEquals(ContactServiceAct::class.java.name, opened())
    }

    @Test
    fun contactServiceShowsQqAndPhoneFromTheConfig() {
        val act = Robolectric.buildActivity(ContactServiceAct::class.java).setup().get()
        // qqText stays null until the config response arrives.
        AppStart.waitFor("config") { act.viewModel.qqText.get() != null }
        assertEquals("联系QQ：10000", act.viewBinding.tvQq.text.toString())
        assertEquals("联系电话：400-000-0000", act.viewBinding.tvTelephone.text.toString())
    }

    @Test
    fun settingsShowTheVersionAndLogOut() {
        Screens.login(backend)
        val settings = Robolectric.buildActivity(SettingAct::class.java).setup().visible().get()
        val list = settings.viewBinding.settingList
        // Position 1 of the settings list is the about row.
        AppStart.waitFor("rows") { list.findViewHolderForAdapterPosition(1) != null }
        click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val about = Screens.startedActivity()!!
        assertEquals(AboutAct::class.java.name, about.component!!.className)
        val aboutAct = Robolectric.buildActivity(AboutAct::class.java, about).setup().get()
        assertEquals("版本号：V1.0", aboutAct.viewBinding.aboutText.text.toString())

        // Logging out finishes SettingAct and clears both App's flag and the stored login.
        click(settings.viewBinding.tvLogout)
        AppStart.waitFor("log out") { settings.isFinishing }
        assertFalse(App.isLogin)
        assertNull(SPUtil.getLoginInfo())
        // the mine tab shows the login prompt again
        assertEquals("点击登录", FrmMyVM().apply { refresh() }.userName.get())
    }
}
