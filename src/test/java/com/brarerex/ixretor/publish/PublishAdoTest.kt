/*
 * Drives the adoption publish form, its picture picker and the own-posts list under Robolectric,
 * against the backend AppStart starts for each test. devicePictures seeds MediaStore rows backed
 * by real PNG files. pickPhotos clicks the form's add tile, runs the started picker and hands its
 * result back, and chooseTypeAndCity answers the type dialog and the city page. The tests check
 * the validation order, the five-photo cap, single and multiple picking, a publish read back
 * through getHomeList, and deleting a post. drainStarted must run before any step whose started
 * intent is read.
 */
package com.brarerex.ixretor.publish

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.brarerex.ixretor.App
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AdoptionDetailAct
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.act.MyPublishAdoAct
import com.brarerex.ixretor.act.PublishAdoAct
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.databinding.ActPublishAdoBindingImpl
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.util.GeneralUtil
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Issue 8: the publish form as the home tab opens it, its photos from the image picker (the
 * device's pictures from MediaStore), publishing to the backend stand-in, and "my posts".
 */
@RunWith(RobolectricTestRunner::class)
class PublishAdoTest {
    private val backend = AppStart.backend()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Starts every test logged out; the first test depends on this, since its first publish
        // must show no toast at all.
        App.isLogin = false
    }

    @After
    fun stop() = backend.stop()

    private fun openForm(): PublishAdoAct =
        Robolectric.buildActivity(PublishAdoAct::class.java, Intent(app, PublishAdoAct::class.java)).setup().visible().get()

    private fun drainStarted() {
        // startedActivity() has to consume one intent per call for this loop to end on null, so
        // afterwards only intents started by later steps remain.
        while (Screens.startedActivity() != null) Unit
    }

    // pictures saved on the device: MediaStore rows, and the files where MediaStore puts them
    private fun devicePictures(vararg names: String) = names.forEach { name ->
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // Only a name and a MIME type are given, so the provider chooses the file path, which
            // is then read back from the DATA column.
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        })!!
        val path = app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        // The folder for that path may not exist yet. An 8 by 8 PNG is written there so the
        // picture is a real file; the picker test shows that a missing file cannot be picked.
        File(path).apply { parentFile!!.mkdirs() }.outputStream()
            .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun openPicker(started: Intent): AllVIFileAct {
        val picker = Robolectric.buildActivity(AllVIFileAct::class.java, started).setup().visible().get()
        AppStart.waitFor("pictures") { picker.fileAdapter.data.isNotEmpty() }
        return picker
    }

    // the add tile opens the picker; the rows given are ticked, confirmed and answered to the form
    private fun pickPhotos(form: PublishAdoAct, vararg rows: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(AppStart.row(form.viewBinding.rvUploadImages, form.imageAdapter.data.indexOf("add")))
        val started = shadowOf(form).nextStartedActivityForResult
        // The form must start the picker for a result with request code 1236, the same code the
        // picker test passes to GeneralUtil.openFileManager.
        assertEquals(1236, started.requestCode)
        val picker = openPicker(started.intent)
        rows.forEach { click(AppStart.row(picker.viewBinding.recyclerView, it)) }
        click(picker.findViewById(R.id.tv_confirm))
        assertTrue(picker.isFinishing)
        // Hands the picker's own result code and intent back to the form, as the system would when
        // the picker finishes.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private fun chooseTypeAndCity(form: PublishAdoAct) {
        click(form.viewBinding.viewTypeClick)
        val types = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(types).clickOnItem(1)
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Drops whatever the type choice started, so the next startedActivity() is the page that
        // the address view opens.
        drainStarted()
        click(form.viewBinding.viewAdoption)
        val cities = Screens.startedActivity()!!
        assertEquals(AllCitysAct::class.java.name, cities.component!!.className)
        // Answers the city page with request code 1245 and BACK_CITY JSON. The form shows it as
        // province, two spaces, then city: "浙江省  杭州市".
        shadowOf(form).receiveResult(cities, 1245,
            Intent().putExtra("BACK_CITY", """{"fullname":"杭州市","blProvince":"浙江省"}"""))
    }

    /**
     * The newest toast after the click names the first rule the form failed, or is null when none
     * was shown.
     */
    private fun publish(form: PublishAdoAct): String? {
        click(form.viewBinding.tvPublish)
        return Screens.lastToast()
    }

    @Test
    fun eachRuleOfTheFormShowsItsToastAndTheWechatChoicesExcludeEachOther() {
        val form = openForm()
        val vb = form.viewBinding
        publish(form)
        assertEquals(null, Screens.lastToast())
        Screens.login(backend)
        // Once logged in, each filled field moves the next publish on to the following rule:
        // title, empty description, short description, type, address, empty phone, phone format,
        // photos.
        assertEquals("标题不能为空", publish(form))
        vb.titleEdit.setText("橘猫送养")
        assertEquals("描述不能为空", publish(form))
        (vb as ActPublishAdoBindingImpl).editTextView.setText("很亲人")
        // "很亲人" has 3 characters, fewer than the 10 the rule asks for; the next text is long
        // enough.
        assertEquals("描述不能少于10个字", publish(form))
        vb.editTextView.setText("三个月大，已驱虫，性格亲人")
        assertEquals("请选择宠物类型", publish(form))
        chooseTypeAndCity(form)
        assertEquals("猫", form.viewModel.petType)
        assertEquals("浙江省  杭州市", vb.tvCityDetail.text.toString())
        assertEquals("领养地址不能为空", publish(form))
        vb.addressEdit.setText("西湖区文三路")
        assertEquals("联系电话不能为空", publish(form))
        vb.phoneEdit.setText("12345")
        assertEquals("请输入正确的手机号码", publish(form))
        vb.phoneEdit.setText("13800000001")
        assertEquals("宠物照片至少上传一张哦", publish(form))

        // The first box is ticked by default. Ticking the other box clears it, shows groupWxNumber
        // and sets wechatChoice to "2"; ticking the first box again sets "1" and clears the other.
        assertTrue(vb.wechatIsPhoneCheckBox.isChecked)
        click(vb.otherWechatCheckBox)
        assertFalse(vb.wechatIsPhoneCheckBox.isChecked)
        assertEquals(View.VISIBLE, vb.groupWxNumber.visibility)
        assertEquals("2", form.viewModel.wechatChoice.get())
        click(vb.wechatIsPhoneCheckBox)
        assertFalse(vb.otherWechatCheckBox.isChecked)
        assertEquals("1", form.viewModel.wechatChoice.get())
    }

    @Test
    fun photosComeFromThePickerUpToFiveAndADeletedTileBringsTheAddTileBack() {
        devicePictures("a.png", "b.png", "c.png")
        val form = openForm()
        pickPhotos(form, 0, 1)
        // tiles is the adapter's own list, so the checks made on it after later picks and the
        // deletion see those changes.
        val tiles = form.imageAdapter.data
        assertEquals(3, tiles.size)
        assertEquals("add", tiles.last())
        assertTrue(File(tiles[0]).exists())
        assertEquals("添加照片2/5", AppStart.row(form.viewBinding.rvUploadImages, 2).findViewById<TextView>(R.id.tv_add).text.toString())

        // Three more photos make five, the limit, so the add tile is dropped. Deleting row 0
        // leaves four photos and brings the add tile back, still five tiles.
        pickPhotos(form, 0, 1, 2)
        assertEquals(5, tiles.size)
        assertFalse(tiles.contains("add"))
        click(AppStart.row(form.viewBinding.rvUploadImages, 0).findViewById(R.id.iv_del))
        assertEquals(5, tiles.size)
        assertEquals("add", tiles.last())
    }

    @Test
    fun thePickerSelectsOneOrUpToItsMaximumAndAnswersTheChoiceAsJson() {
        devicePictures("a.png", "b.png", "c.png")
        val form = openForm()
        // The last argument is the number of pictures that may be chosen. With 1, clicking row 1
        // after row 0 moves the single choice, so only row 1 stays ticked.
        GeneralUtil.openFileManager(form, 1236, 0, 1)
        val single = openPicker(shadowOf(form).nextStartedActivityForResult.intent)
        click(AppStart.row(single.viewBinding.recyclerView, 0))
        click(AppStart.row(single.viewBinding.recyclerView, 1))
        assertEquals(listOf(false, true, false), single.fileAdapter.data.map { (it as MediaFile).select })

        GeneralUtil.openFileManager(form, 1236, 0, 2)
        val multi = openPicker(shadowOf(form).nextStartedActivityForResult.intent)
        listOf(0, 1, 2).forEach { click(AppStart.row(multi.viewBinding.recyclerView, it)) }
        // With a limit of 2, the third click is refused with a toast, so rows 0 and 1 stay ticked.
        // Unticking row 0 and ticking row 2 leaves rows 1 and 2.
        assertEquals("最多只能选择2张", Screens.lastToast())
        click(AppStart.row(multi.viewBinding.recyclerView, 0))
        click(AppStart.row(multi.viewBinding.recyclerView, 2))
        click(multi.findViewById(R.id.tv_confirm))
        val files = multi.fileAdapter.data.map { it as MediaFile }
        val back: List<MediaFile> = GsonUtils.fromJson(shadowOf(multi).resultIntent.getStringExtra("SELECT_IMAGE_BACK"),
            GsonUtils.getListType(MediaFile::class.java))
        // The confirmed choice comes back under SELECT_IMAGE_BACK as a Gson JSON array, in list
        // order.
        assertEquals(listOf(files[1].path, files[2].path), back.map { it.path })

        // The MediaStore row outlives its deleted file, so the picker still lists it. The row is
        // found by path, and picking it gives the missing-file toast.
        File(files[0].path).delete()
        GeneralUtil.openFileManager(form, 1236, 0, 2)
        val gone = openPicker(shadowOf(form).nextStartedActivityForResult.intent)
        click(AppStart.row(gone.viewBinding.recyclerView, gone.fileAdapter.data.indexOfFirst { (it as MediaFile).path == files[0].path }))
        assertEquals("文件不存在了", Screens.lastToast())
    }

    @Test
    fun publishingUploadsThePhotoAndOpensTheNewPostWhichShowsInItsCity() {
        Screens.login(backend, "13800000002")
        devicePictures("cat.png")
        val form = openForm()
        val vb = form.viewBinding as ActPublishAdoBindingImpl
        vb.titleEdit.setText("橘猫送养")
        vb.editTextView.setText("三个月大，已驱虫，性格亲人")
        chooseTypeAndCity(form)
        vb.addressEdit.setText("西湖区文三路")
        vb.phoneEdit.setText("13800000002")
        pickPhotos(form, 0)
        drainStarted()
        click(vb.tvPublish)
        var detail: Intent? = null
        AppStart.waitFor("published") { detail = Screens.startedActivity(); detail != null }
        assertEquals(AdoptionDetailAct::class.java.name, detail!!.component!!.className)
        assertTrue(detail!!.getBooleanExtra("SHOW_DELETE_ICON", false))
        assertTrue(form.isFinishing)

        // Reads the home list for the chosen city and province straight from apiService and finds
        // the post by the id the detail page was given. One image shows that the upload reached
        // the post.
        val list = runBlocking { apiService.getHomeList(1, 10, "杭州市", "浙江省") }.getResponseData()
        val post = list.homeLists.single { it.id.toString() == detail!!.getStringExtra("ADOPTION_ID") }
        assertEquals("橘猫送养", post.title)
        assertEquals("西湖区文三路", post.address)
        assertEquals(1, post.images.size)
    }

    @Test
    fun myPostsListOwnPostsAndADeletedPostLeavesTheList() {
        Screens.login(backend, "13800000001")
        val mine = Robolectric.buildActivity(MyPublishAdoAct::class.java, Intent(app, MyPublishAdoAct::class.java))
            .setup().visible().get()
        // This user starts with two posts. The first row opens as id 1, and once it is deleted
        // only id 4 is left.
        AppStart.waitFor("my posts") { mine.petAdapter.data.size == 2 }
        drainStarted()
        click(AppStart.row(mine.viewBinding.recyclerView.recyclerView, 0))
        val open = Screens.startedActivity()!!
        assertEquals("1", open.getStringExtra("ADOPTION_ID"))
        assertTrue(open.getBooleanExtra("SHOW_DELETE_ICON", false))

        val detail = Robolectric.buildActivity(AdoptionDetailAct::class.java, open).setup().visible().get()
        AppStart.waitFor("post") { detail.guessLikeAdapter.data.isNotEmpty() }
        click(detail.viewBinding.ivDeleteAdo)
        click((ShadowDialog.getLatestDialog() as TextDialog).findViewById(R.id.confirm_button))
        AppStart.waitFor("deleted") { detail.isFinishing }
        shadowOf(mine).receiveResult(open, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        assertEquals(listOf(4), mine.petAdapter.data.map { (it as com.brarerex.ixretor.beans.HomeItemBean).id })
    }
}
