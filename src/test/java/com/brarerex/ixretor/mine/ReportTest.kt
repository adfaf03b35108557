/*
 * Drives the report screen against the backend that AppStart starts. An empty submit is refused
 * with a toast. Content and contact are then typed, and the first grid tile starts the picture
 * picker for a result, which the test answers with one picked file. A second submit waits for the
 * success toast, then checks that the content box is empty and the image list holds only its "add"
 * tile again.
 */
package com.brarerex.ixretor.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.act.ReportAct
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Issue 9 job 5: a report with content, contact and a picked image, sent as one multipart request.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own backend, which stop()
     * shuts after it.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun reportWithAnImageIsSentAndTheFormCleared() {
        Screens.login(backend)
        val report = Robolectric.buildActivity(ReportAct::class.java).setup().visible().get()
        val vb = report.viewBinding
        click(vb.submitText)
        assertEquals("举报内容不能为空", Screens.lastToast())

        vb.contentEdit.setText("冒充送养，收取费用")
        vb.contactEdit.setText("13800000002")
        // the "add" tile asks for storage, then opens the picker, which answers with one image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val grid = vb.imageList as RecyclerView
        // RecyclerView binds rows only when it lays them out, so position 0 has no view holder
        // until the grid has been laid out.
        AppStart.waitFor("add tile") { grid.findViewHolderForAdapterPosition(0) != null }
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        val picker = shadowOf(report).nextStartedActivityForResult
        assertEquals(AllVIFileAct::class.java.name, picker.intent.component!!.className)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "cat.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Answers the request the way the form expects: SELECT_IMAGE_BACK carries a Gson JSON
        // array of MediaFile, here one entry for the 64-byte file just written.
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("SELECT_IMAGE_BACK", GsonUtils.toJson(listOf(MediaFile(image.path, image.name)))))
        // Two entries: the picked image and the add tile.
        assertEquals(2, report.imageAdapter.data.size)

        click(vb.submitText)
        AppStart.waitFor("report sent") { Screens.lastToast() == "举报成功" }
        assertEquals("", vb.contentEdit.text.toString())
        assertEquals(listOf("add"), report.imageAdapter.data)
    }
}
