/*
 * Checks AdoptionDetailAct against the backend's seeded posts: the shown fields and photo counter,
 * and the full-screen viewer. It also covers contact options gated by VIP and permissions, private
 * messages, map navigation and deleting an own post. The App login, VIP and chat flags are reset
 * before each test, because several tests set them directly. Every test opens the screen through
 * open(), which waits for the guess-like list so both the post and its related posts have answered
 * before any check.
 */
package com.brarerex.ixretor.detail

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AdoptionDetailAct
import com.brarerex.ixretor.act.ImagesFullAct
import com.brarerex.ixretor.act.LeaveMsgAct
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.dialog.MapShareDialog
import com.brarerex.ixretor.dialog.TelephoneDialog
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.dialog.WeChatDialog
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.net.apiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 7: a post's detail as the home list and "my posts" open it (ADOPTION_ID, SHOW_DELETE_ICON),
 * against the backend stand-in's seed (post 1: user 13800000001's orange cat in 杭州市, 2 photos).
 */
@RunWith(RobolectricTestRunner::class)
class AdoptionDetailTest {
    private val backend = AppStart.backend()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        App.isLogin = false
        App.isVip = false
        App.showChatFm = false
    }

    @After
    fun stop() = backend.stop()

    /**
     * own adds SHOW_DELETE_ICON, as the my-posts screen does; guessLikeAdapter having data is the
     * sign that loading finished.
     */
    private fun open(id: String, own: Boolean = false): AdoptionDetailAct {
        val intent = Intent(app, AdoptionDetailAct::class.java).putExtra("ADOPTION_ID", id)
        if (own) intent.putExtra("SHOW_DELETE_ICON", true)
        val act = Robolectric.buildActivity(AdoptionDetailAct::class.java, intent).setup().visible().get()
        AppStart.waitFor("post $id") { act.guessLikeAdapter.data.isNotEmpty() }
        return act
    }

    /**
     * Gathers the text of every TextView in the tree depth-first, so checks can find a value
     * without knowing which view shows it; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * single fails unless the text has exactly one clickable span, and onClick is called on the
     * span directly.
     */
    private fun clickSpan(view: TextView) =
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)

    /**
     * The label's index in the adapter is used directly as the row position, so the contact list
     * has no leading row. A missing label gives -1, and AppStart.row then times out.
     */
    private fun contact(act: AdoptionDetailAct, label: String) =
        click(AppStart.row(act.viewBinding.rvContact, (act.contactAdapter.data.map { (it as Pair<*, *>).first }).indexOf(label)))

    @Test
    fun showsThePostWithPhotoCounterAndGuessLikeOpensAnotherPost() {
        val act = open("1")
        val shown = texts(act.viewBinding.root)
        assertTrue(shown.contains("三个月大的橘猫免费送养"))
        assertTrue(shown.contains("爱宠的小王"))
        assertTrue(shown.contains("￥0元"))
        assertTrue(shown.contains("类型  猫"))
        // The counter starts at 1 of 2 for the seeded post's two photos.
        assertEquals("1", act.viewBinding.tvIndicator.text.toString())
        assertEquals("2", act.viewBinding.tvTotal.text.toString())
        // With chat off there are three contact entries; the private-message test shows chat
        // inserting 私信 at index 1.
        assertEquals(listOf("微信", "短信", "电话"), act.contactAdapter.data.map { (it as Pair<*, *>).first })

        // the header is row 0; the newest other post of 杭州市 comes first
        click(AppStart.row(act.viewBinding.rvMainList, 1))
        val next = Screens.startedActivity()!!
        assertEquals(AdoptionDetailAct::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("ADOPTION_ID"))
    }

    @Test
    fun tappingAPhotoShowsAllPhotosFullScreen() {
        val act = open("1")
        // The pager's first child is the RecyclerView holding its pages, and its row 0 is the
        // first photo.
        click(AppStart.row(act.viewBinding.vpBigImg.getChildAt(0) as RecyclerView, 0))
        val full = Screens.startedActivity()!!
        assertEquals(ImagesFullAct::class.java.name, full.component!!.className)
        val urls = full.getStringArrayExtra("PREVIEW_IMAGES_LIST")!!
        // The photo URLs are absolute on the backend, so the base URL is stripped before comparing
        // paths.
        assertEquals(listOf("img/e9a03b.png", "img/d4773a.png"), urls.map { it.substringAfter(backend.baseUrl()) })
        val viewer = Robolectric.buildActivity(ImagesFullAct::class.java, full).setup().get()
        assertEquals(2, viewer.viewBinding.imagesPager.adapter!!.itemCount)
    }

    @Test
    fun wechatAndPhoneNeedVipThenShowTheIdToCopyAndDial() {
        val act = open("1")
        // Not VIP: the WeChat entry starts VipAct instead of showing a dialog.
        contact(act, "微信")
        assertEquals(VipAct::class.java.name, Screens.startedActivity()!!.component!!.className)

        // Setting the flag directly, without the server, is enough for the screen to show the
        // contact.
        App.isVip = true
        contact(act, "微信")
        val wechat = ShadowDialog.getLatestDialog() as WeChatDialog
        assertEquals("微信号：wang_pets", wechat.findViewById<TextView>(R.id.call_number_view).text.toString())
        // In this dialog cancel_view is the copy action: it puts the ID alone, without its label,
        // on the clipboard and closes the dialog.
        click(wechat.findViewById(R.id.cancel_view))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("wang_pets", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse(wechat.isShowing)

        // The phone dialog shows the number grouped 3-4-4; its cancel_view dials once CALL_PHONE
        // is granted, using a tel: URI of the ungrouped number.
        contact(act, "电话")
        val phone = ShadowDialog.getLatestDialog() as TelephoneDialog
        assertEquals("呼叫 138 0000 0001", phone.findViewById<TextView>(R.id.call_number_view).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        click(phone.findViewById(R.id.cancel_view))
        val call = Screens.startedActivity()!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13800000001", call.dataString)
    }

    @Test
    fun dialingWithoutThePermissionAsksForItFirst() {
        App.isVip = true
        val act = open("1")
        contact(act, "电话")
        // Without CALL_PHONE the same tap shows a permission TextDialog and starts nothing.
        click((ShadowDialog.getLatestDialog() as TelephoneDialog).findViewById(R.id.cancel_view))
        val ask = ShadowDialog.getLatestDialog() as TextDialog
        assertEquals("权限申请", ask.findViewById<TextView>(R.id.title_view).text.toString())
        assertEquals(null, Screens.startedActivity())
    }

    @Test
    fun privateMessageNeedsLoginAndIsFreeForAFirstConversation() {
        // Chat on adds the private message entry at index 1; this first open, signed out, only
        // checks the list.
        App.showChatFm = true
        val act = open("2")
        assertEquals("私信", (act.contactAdapter.data[1] as Pair<*, *>).first)
        Screens.login(backend, "13800000001")
        val again = open("2")
        // Discards any leftover intent so the next read is the chat opened by the tap.
        Screens.startedActivity()
        contact(again, "私信")
        var chat: Intent? = null
        // The chat starts only after a request answers, so the started activity is polled rather
        // than read once.
        AppStart.waitFor("chat") { chat = Screens.startedActivity(); chat != null }
        assertEquals(LeaveMsgAct::class.java.name, chat!!.component!!.className)
        assertEquals("2", chat!!.getStringExtra("ADOPTION_ID"))
        assertEquals("猫咪之家", chat!!.getStringExtra("NICK_NAME"))
    }

    @Test
    fun addressOpensNavigationInAnInstalledMapAppAndTheTipOpensTheAntiFraudPage() {
        val act = open("1")
        clickSpan(act.findViewById(R.id.tvPetAddress))
        val map = ShadowDialog.getLatestDialog() as MapShareDialog
        // With no map app installed, the map choice starts nothing.
        click(map.findViewById(R.id.tvGdMap))
        assertEquals(null, Screens.startedActivity())
        // Installing a package under that name makes the same tap start navigation aimed at it,
        // with the post's coordinates and address in the URI.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.autonavi.minimap"
            applicationInfo = ApplicationInfo().apply { packageName = "com.autonavi.minimap" }
        })
        click(map.findViewById(R.id.tvGdMap))
        val nav = Screens.startedActivity()!!
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.dataString!!, nav.dataString!!.contains("dlat=30.2781&dlon=120.1422&dname=西湖区文三路"))
        click(map.findViewById(R.id.tvCancel))
        assertFalse(map.isShowing)

        // The warning text's span opens the anti-fraud page in WebUrlAct.
        clickSpan(act.findViewById(R.id.tvWarnTips))
        assertEquals(WebUrlAct::class.java.name, Screens.startedActivity()!!.component!!.className)
    }

    @Test
    fun deletingAnOwnPostAsksThenTakesItOfflineAndAnswers7426() {
        Screens.login(backend, "13800000001")
        val act = open("1", own = true)
        assertEquals(View.VISIBLE, act.viewBinding.ivDeleteAdo.visibility)
        click(act.viewBinding.ivDeleteAdo)
        // Cancelling the confirmation leaves both the post and the screen in place.
        click((ShadowDialog.getLatestDialog() as TextDialog).findViewById(R.id.cancel_button))
        assertFalse(act.isFinishing)

        click(act.viewBinding.ivDeleteAdo)
        // Confirming deletes the post on the server, then finishes the screen with result 7426 and
        // the deleted id under DELTE_ID.
        click((ShadowDialog.getLatestDialog() as TextDialog).findViewById(R.id.confirm_button))
        AppStart.waitFor("deleted") { act.isFinishing }
        assertEquals(7426, shadowOf(act).resultCode)
        assertEquals("1", shadowOf(act).resultIntent.getStringExtra("DELTE_ID"))
        // Afterwards the server answers 4004 when asked for the post's detail.
        assertEquals(4004, runBlocking { apiService.adoptionDetail("1") }.getResponseCode())
    }

    @Test
    fun aPostOfSomeoneElseHasNoDeleteIcon() {
        // Post 2 is opened without own, so the delete icon stays hidden.
        assertEquals(View.GONE, open("2").viewBinding.ivDeleteAdo.visibility)
    }
}
