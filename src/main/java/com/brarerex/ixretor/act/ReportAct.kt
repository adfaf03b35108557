/*
 * Collects a report's text, a contact and up to three picked images, then uploads them as one
 * multipart request. The grid adapter's list holds cached image paths plus an "add" placeholder
 * string. initViews seeds that list with only the placeholder, handleActivityResult copies each
 * picked file into the cache and puts its path first, and the delete handler brings the
 * placeholder back when it was missing. singleClick checks login and every field, turns each
 * non-placeholder path into a form part and hands submitReport to launchRequest.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.ReportImageviewAdapter
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActReportBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.FileUtil
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.ReportActVM
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.event.MessageEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.security.ViewUtil
import app.ixretor.async.ReportSuccessCallback
import app.ixretor.async.ToastErrorMsgHandler
import app.listeners.ContactCityPetImageItemClickListener
import app.ixretor.async.submitReport
import java.io.File

class ReportAct : BaseVMActivity<ActReportBinding, ReportActVM>() {

    /**
     * Its data list mixes cached image paths with the literal "add" placeholder, and the rest of
     * the activity reads and changes that list in place.
     */
    @JvmField val imageAdapter = ReportImageviewAdapter()

    // request code used when picking an image from the file manager
    private val pickRequestCode: Int = 0x4b9

    override fun getLayoutId() = R.layout.act_report

    override fun initTitleBar() {
        setTitleText("\u4e3e\u62a5")
        showBackButton(true)
    }

    override fun initViews() {
        ToastUtil.setClickListeners(this, viewBinding.submitText)

        ViewUtil.setupRecyclerView(
            viewBinding.imageList,
            imageAdapter,
            GridLayoutManager(this, 3),
            4
        )

        // the "add" item is the placeholder that opens the picker
        imageAdapter.setOnItemClickListener(ContactCityPetImageItemClickListener(this, 3))
        imageAdapter.addChildClickViewIds(R.id.iv_del)
        // Deleting from a full grid of three images leaves no placeholder, so one is appended at
        // the end: [a, b, c] minus b gives [a, c], then [a, c, add].
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_del) {
                imageAdapter.removeAt(position)
                if (!imageAdapter.data.contains("add")) {
                    imageAdapter.data.add("add")
                    imageAdapter.notifyDataSetChanged()
                }
            }
        }

        // Runs when reportsSent emits: both fields are cleared and the grid goes back to just the
        // placeholder.
        viewModel.reportsSent.observe {
            viewBinding.contactEdit.setText("")
            viewBinding.contentEdit.setText("")
            val filterList = arrayListOf<String>().also {
                it.add("add")
            }
            imageAdapter.setList(filterList)
            ToastUtil.showToast("\u4e3e\u62a5\u6210\u529f")
        }

        // Starting with only the placeholder is what lets singleClick read a list size of one as
        // no images chosen.
        val filterList = arrayListOf<String>().also {
            it.add("add")
        }
        imageAdapter.setList(filterList)
    }

    override fun initData() {
    }

    override fun onPermissionGranted() {
        GeneralUtil.openFileManager(this, pickRequestCode, 0)
    }

    /**
     * Only requestCode and a non-null Intent are checked; resultCode is not consulted.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == pickRequestCode && data != null) {
            // the picker answers with SELECT_IMAGE_BACK, a JSON list of MediaFile (one here)
            val picked = data.getStringExtra("SELECT_IMAGE_BACK") ?: return
            // The first MediaFile's path is wrapped in a file Uri; an empty JSON list would throw
            // here.
            val uri = Uri.fromFile(File(GsonUtils.fromJson<List<MediaFile>>(picked, GsonUtils.getListType(MediaFile::class.java))[0].path))

            // When the uri gives no display name, the file name from the resolved real path is used
            // instead. The cache copy below is named from this value.
            val fileName: String = FileUtil.getDisplayName(this@ReportAct, uri)
                ?: GeneralUtil.getFileName(FileUtil.getRealPath(this@ReportAct, uri))

            val tempFilePath = GeneralUtil.getTempleFileCacheDirPath(fileName)
            // The copy's return value is ignored; whether it produced a file is decided by the
            // exists check below.
            FileIOUtils.writeFileFromIS(tempFilePath, contentResolver?.openInputStream(uri))
            // Inside this inline run block each return leaves handleActivityResult itself, so a
            // failed check stops before the list is touched.
            kotlin.run {

                if (!(ToastUtil.isNotEmpty(tempFilePath) && ToastUtil.isNotEmpty(fileName))) {
                    ToastUtil.showToast("\u6587\u4ef6\u83b7\u53d6\u5931\u8d25\uff0c\u8bf7\u786e\u4fdd\u60a8\u7ed9\u4e86\u6587\u4ef6\u6743\u9650")
                    return
                }
                if (!File(tempFilePath).exists()) {
                    ToastUtil.showToast("\u683c\u5f0f\u6682\u4e0d\u652f\u6301")
                    return
                }
            }
            val filterList = imageAdapter.data

            // Caps the grid at three entries: from [p1, p2, add] the placeholder at index 2 is
            // dropped and the new path goes first, giving [new, p1, p2]; from [add] or [p1, add]
            // the path is just prepended.
            if (3 == filterList.size) {
                filterList.removeAt(2)
                filterList.add(0, tempFilePath)
            } else {
                filterList.add(0, tempFilePath)
            }
            imageAdapter.notifyDataSetChanged()
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
    }


    override fun bindViewModel(binding: ActReportBinding, model: ReportActVM) {
    }

    override fun singleClick(view: View?) {
        when (view?.id) {
            R.id.tvReport -> {
                // A logged-out user is sent to login, and nothing is checked or sent.
                if (!App.isLogin) {
                    App.instance.toLogin()
                    return
                }
                val content = viewBinding.contentEdit.text.toString()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("\u4e3e\u62a5\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a")
                    return
                }
                // The contact value is taken from contactEdit.
                val contact = viewBinding.contactEdit.text.toString()
                if (TextUtils.isEmpty(contact)) {
                    ToastUtil.showToast("\u8054\u7cfb\u4eba\u4e0d\u80fd\u4e3a\u7a7a")
                    return
                }
                // Given how the list is kept, a size of one means only the placeholder is left.
                if (imageAdapter.data.size == 1) {
                    ToastUtil.showToast("\u4e0a\u4f20\u7684\u56fe\u7247\u4e0d\u80fd\u4e3a\u7a7a")
                    return
                }

                val mediaType = "image"
                // Each non-placeholder path becomes a part named file[], with content type image/
                // followed by getFileType's result and a filename from getFileName.
                val bodys = imageAdapter.data.filter {
                    !TextUtils.equals("add", it)
                }.map {
                    val contentType = "$mediaType/${GeneralUtil.getFileType(it)}"
                    val requestFile = File(it).asRequestBody(contentType.toMediaTypeOrNull())
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        name = "file[]",
                        filename = GeneralUtil.getFileName(it),
                        body = requestFile
                    )
                    return@map body
                }
                // The form is reset only by the reportsSent observer, not here.
                viewModel.launchRequest(
                    { submitReport(
                        content,
                        contact,
                        bodys
                    ) }, ReportSuccessCallback(viewModel),
                    ToastErrorMsgHandler
                )

            }
        }
    }

    override fun normalClick(view: View?) {

    }

}
