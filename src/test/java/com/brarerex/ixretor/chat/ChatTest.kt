/*
 * Runs the chat screens end to end against a local BackendStub, with a post's publisher and an
 * asker as the two sides. Each test signs one phone number in and opens LeaveMsgAct with the
 * extras a post detail or the messages tab would pass. It sends messages, then signs the other
 * side in to check the messages tab, the unread badge and the server's read state. Server state is
 * read directly through apiService with runBlocking, but screen state only moves when the main
 * looper is idled. That is why every wait mixes sleeping for network answers with idling the
 * looper.
 */
package com.brarerex.ixretor.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.act.LeaveMsgAct
import com.brarerex.ixretor.act.ReportAct
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.frm.MessageFM
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.util.GeneralUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Issue 10: chats between a post's publisher (13800000001 owns post 1) and an asker
 * (13800000002), both sides held by the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * The application Robolectric creates for the test, used to build intents and to grant
     * permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds one instance per test method, so every test starts its own BackendStub and
     * points the app's global domain at it before any screen is opened.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    /**
     * Switches the active account, and must be called before opening any screen that needs that
     * account.
     */
    private fun signIn(phone: String) {
        // answers still on their way from an earlier test land before the sign-in resets the user
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        // Logging out first means the second account in a test never inherits the first one's
        // session.
        GeneralUtil.logout()
        Screens.login(backend, phone)
    }

    // an order of the month plan, marked paid by the test
    private fun becomeVip() {
        // Creates a payment order for the current user through the app's own API client, so the
        // order belongs to whoever signIn last logged in.
        val order = runBlocking {
            apiService.payMember(mapOf("member_type" to "month", "pay_method" to "wx", "amount" to "1990"))
        }.data.order_no
        // Fails the test unless the backend accepted the order as paid; the app itself only learns
        // of VIP when it next fetches user info.
        assertTrue(backend.markPaid(order))
    }

    /**
     * Made visible so clicks and window insets reach the views.
     */
    private fun chat(intent: Intent): LeaveMsgAct {
        val chat = Robolectric.buildActivity(LeaveMsgAct::class.java, intent).setup().visible().get()
        // idleFor moves the looper clock 100 ms ahead so delayed work posted during creation also
        // runs, which idle alone would leave queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        // the history asked for on opening answers before the test sends anything
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        return chat
    }

    // as the post detail's 私信 opens it
    private fun chatOnPost(id: String) = chat(Intent(app, LeaveMsgAct::class.java)
        .putExtra("ADOPTION_ID", id).putExtra("HEADER_URL", "").putExtra("NICK_NAME", "送养人"))

    /**
     * Text must be in the input before the click, because the send button with an empty input
     * opens the image picker instead.
     */
    private fun send(chat: LeaveMsgAct, text: String) {
        chat.viewBinding.messageInput.setText(text)
        click(chat.viewBinding.sendButton)
    }

    /**
     * Reads a conversation straight from the server, bypassing the screen, to confirm what
     * actually reached the backend.
     */
    private fun history(releaseId: String) = runBlocking { apiService.getChatHistory(releaseId) }.data.content

    /**
     * Tests call this in a loop until it gives null, to discard intents left from earlier steps
     * before checking a new one.
     */
    private fun started(): Intent? = Screens.startedActivity()

    private fun messagesTab(): Pair<MainActivity, MessageFM> {
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        // The third tab container is the messages tab; first throws if no MessageFM was added,
        // which fails the test.
        click(main.findViewById(R.id.tab3_container))
        return main to main.supportFragmentManager.fragments.first { it is MessageFM } as MessageFM
    }

    private fun row(fm: MessageFM): View {
        val rv = fm.viewBinding.recyclerView.recyclerView
        // Both conditions are needed: the data can arrive before the first row is laid out and
        // bound.
        AppStart.waitFor("row") { fm.viewBinding.recyclerView.mBaseQuickAdapter.data.isNotEmpty() && rv.findViewHolderForAdapterPosition(0) != null }
        // the tab loads its list twice (on creation and on resume): let the second answer land too
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        // Read after the second load, so the returned row reflects the latest data rather than an
        // earlier binding.
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun askersFirstMessageShowsUnreadInThePublishersListUntilCleared() {
        signIn("13800000002")
        val chat = chatOnPost("1")
        send(chat, "你好，小猫还在吗")
        // One message on the server confirms the send completed before the local list is checked.
        AppStart.waitFor("sent") { history("1").size == 1 }
        assertEquals(1, chat.adapter.data.size)
        // a non-VIP may send only the first message
        while (started() != null) {}
        // The second message should start VipAct instead of posting; the history count still being
        // 1 shows nothing was sent.
        send(chat, "在吗")
        assertEquals(VipAct::class.java.name, started()!!.component!!.className)
        assertEquals(1, history("1").size)
        // Report opens ReportAct and back finishes the chat, both checked while still signed in as
        // the asker.
        click(chat.viewBinding.reportButton)
        assertEquals(ReportAct::class.java.name, started()!!.component!!.className)
        click(chat.viewBinding.backButton)
        assertTrue(chat.isFinishing)

        signIn("13800000001")
        val (main, fm) = messagesTab()
        AppStart.waitFor("conversation") { fm.messageAdapter.data.size == 1 }
        assertEquals("你好，小猫还在吗", fm.messageAdapter.data[0].content)
        // The badge shows the unread count, 1 for the single message, and the row shows its unread
        // dot.
        val badge = main.findViewById<TextView>(R.id.badge_view)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text.toString())
        assertEquals(View.VISIBLE, row(fm).findViewById<View>(R.id.v_dec_point).visibility)
        // a non-VIP publisher is offered VIP instead of the chat
        click(row(fm))
        // This publisher is not VIP, so the row tap starts VipAct for a result instead of the
        // chat.
        assertEquals(VipAct::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)

        // Mark-all-read asks through a TextDialog; confirming hides the badge and sets is_read to
        // 0 locally at once.
        click(fm.viewBinding.markAllReadButton)
        click((ShadowDialog.getLatestDialog() as TextDialog).confirmButton!!)
        assertEquals(View.GONE, badge.visibility)
        assertEquals(0, fm.messageAdapter.data[0].is_read)
        // The server update is asynchronous, so its list is polled until the first item also reads
        // 0.
        AppStart.waitFor("read on the server") { runBlocking { apiService.getLeaveMsgList() }.data[0].is_read == 0 }
    }

    @Test
    fun vipOpensAConversationAndGetsTheHistoryReloadedAfterAFirstMessage() {
        signIn("13800000002")
        send(chatOnPost("1"), "你好")
        AppStart.waitFor("sent") { history("1").size == 1 }

        signIn("13800000001")
        // VIP is granted before MainActivity starts, so the user info fetched on start sees it.
        becomeVip()
        val (main, fm) = messagesTab()
        AppStart.waitFor("VIP") { App.isVip }
        AppStart.waitFor("conversation") { fm.messageAdapter.data.size == 1 }
        // Discards intents from the launch so the next started intent is the one from the row tap.
        while (started() != null) {}
        click(row(fm))
        val open = started()!!
        // The conversation opens under id 1-2, not the post id, and the reply below is counted
        // under that same id.
        assertEquals("1-2", open.getStringExtra("ADOPTION_ID"))
        assertEquals("猫咪之家", open.getStringExtra("NICK_NAME"))
        // Opening as VIP clears the badge and marks the conversation read, unlike the non-VIP
        // case.
        assertEquals(View.GONE, main.findViewById<View>(R.id.badge_view).visibility)
        AppStart.waitFor("read on the server") { runBlocking { apiService.getLeaveMsgList() }.data[0].is_read == 0 }

        val chat = chat(open)
        AppStart.waitFor("history") { chat.adapter.data.size == 1 }
        val theirs = chat.adapter.data[0] as ChatDetailBackBean.Content
        assertEquals("你好" to 2, theirs.text to theirs.type)
        assertEquals("猫咪之家", chat.viewBinding.nickNameText.text.toString())
        send(chat, "还在的")
        AppStart.waitFor("reply") { history("1-2").size == 2 }
        // Sending also writes the conversation to the CHAT_HSTORY disk cache under a key built
        // from the chat id.
        assertNotNull(CacheDiskUtils.getInstance("CHAT_HSTORY").getString("User-1-2"))

        // a VIP's first message in a new chat reloads its history a while later (the stand-in's
        // clock skips the wait, so the message must reach the server before the looper runs on)
        val other = chatOnPost("2")
        other.viewBinding.messageInput.setText("想领养金毛")
        // performClick with no idling afterwards keeps the looper still, so the queued reload
        // cannot run before the message is on the server.
        other.viewBinding.sendButton.performClick()
        val end = System.currentTimeMillis() + 10_000
        // A plain loop with its own 10 s limit polls the server without idling, unlike
        // AppStart.waitFor, which idles each round.
        while (history("2").isEmpty()) check(System.currentTimeMillis() < end) { "not sent" }
        // Only now is the looper run, letting the delayed reload fill chatHistory with the one
        // message.
        AppStart.waitFor("reloaded") { other.viewModel.chatHistory.get()?.size == 1 }
    }

    @Test
    fun anImageFromThePickerIsSentWithItsSizeAndTheKeyboardLiftsTheInput() {
        // Set before the chat opens, so the storage state is already mounted when the picker flow
        // checks it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        signIn("13800000002")
        val chat = chatOnPost("1")
        // the send button with no text asks for storage, then opens the picker
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The read permission is already granted, so the empty send goes straight to the picker.
        click(chat.viewBinding.sendButton)
        val picker = shadowOf(chat).nextStartedActivityForResult
        assertEquals(AllVIFileAct::class.java.name, picker.intent.component!!.className)
        assertEquals(1236, picker.requestCode)
        val image = File(app.cacheDir, "cat.png")
        // A 40 by 30 pixel PNG, so the uploaded message's width and height can be checked as 40
        // and 30.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image)
        // receiveResult matches the picker's intent to its request code; the picked file comes
        // back as JSON under SELECT_IMAGE_BACK.
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("SELECT_IMAGE_BACK", GsonUtils.toJson(listOf(MediaFile(image.path, image.name)))))
        AppStart.waitFor("image sent") { history("1").size == 1 }
        val sent = history("1")[0]
        // An image message has empty text, its size as strings and an img path under the backend's
        // uploads/ directory.
        assertEquals(listOf("", "40", "30"), listOf(sent.text, sent.width, sent.hight))
        assertTrue(sent.img.contains("uploads/"))

        val input = chat.viewBinding.containerLayout
        // A 600 px keyboard at the bottom; dispatching it to the content view should give the
        // input container the same bottom margin.
        val keyboard = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 600)).build()
        ViewCompat.dispatchApplyWindowInsets(chat.findViewById(android.R.id.content), keyboard)
        assertEquals(600, (input.layoutParams as FrameLayout.LayoutParams).bottomMargin)
        // CONSUMED insets carry no keyboard, so the margin falls back to 0.
        ViewCompat.dispatchApplyWindowInsets(chat.findViewById(android.R.id.content), WindowInsetsCompat.CONSUMED)
        assertEquals(0, (input.layoutParams as FrameLayout.LayoutParams).bottomMargin)
    }
}
