package com.brarerex.ixretor.act

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RegexUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.PublishImageviewAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.databinding.ActPublishAdoBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.FilePathUtils
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.PublishAdoActVM
import common.notEmpty
import common.setOnClick
import common.showToast
import event.MessageEvent
import logging.printLog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import views.gone
import views.init
import views.visible
import java.io.File
import java.util.UUID

/**
 * 发布领养信息
 */
class PublishAdoAct : BaseVMActivity<PublishAdoActVM, ActPublishAdoBinding>() {
    val imageAdapter = PublishImageviewAdapter()

    //底部选择器，包含品种类型
    var cityPicker: OptionsPickerView<String>? = null


    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1236 is the request code passed to openFileManager in openImagePicker.
        if (requestCode == 1236 && data != null) { //图片
            // A result without this extra ends the whole handler, adding nothing.
            val backData: String = data.getStringExtra("SELECT_IMAGE_BACK") ?: return
            //选择图片返回值
            val splist = GsonUtils.fromJson<List<MediaFile>>(
                backData,
                GsonUtils.getListType(MediaFile::class.java)
            )
            splist.forEach { media ->
                val fname = FilePathUtils.getFilePath(this, Uri.fromFile(File(media.path)))
                    ?: media.fileName
                val filepath = GeneralUtil.getTempleFileCacheDirPath(fname)
                val isSuccess = FileIOUtils.writeFileFromIS(
                    filepath,
                    this@PublishAdoAct.contentResolver?.openInputStream(
                        Uri.fromFile(
                            File(media.path)
                        )
                    )
                )
                // Only copies that were written successfully are added. Failures are logged and
                // skipped, so the rest of the batch still imports.
                if (notEmpty(filepath) && notEmpty(fname) && isSuccess) {
                    val file = File(filepath)
                    if (file.exists()) {
                        // Once the list holds five entries, the last one is dropped before the new
                        // path goes in at the front, so this path never grows it past five.
                        if (imageAdapter.data.size == 5) {
                            imageAdapter.data.removeAt(4)
                            imageAdapter.data.add(0, filepath)
                        } else {
                            imageAdapter.data.add(0, filepath)
                        }
                    }

                } else {
                    printLog(
                        "导入错误=${filepath}\n name=${fname} \n成功=${isSuccess}"
                    )
                }
            }
            // Refreshes once after the whole batch, not per file.
            imageAdapter.notifyDataSetChanged()
        } else if (resultCode == 1245 && data != null) { //城市
            val info: AllCityBean.CityBean? = GsonUtils.fromJson(
                data.getStringExtra("BACK_CITY"),
                AllCityBean.CityBean::class.java
            )
            if (info != null) {
                // Province and city go to the model, and the label text changes, which is what the
                // publish check looks at.
                mModel.province = info.blProvince
                mModel.city = info.fullname

                //设置
                selfVB.tvCity.text = "${info.blProvince}  ${info.fullname}"
                selfVB.tvCity.setTextColor(getColor(R.color.bl_text_color))
            }
        }
    }

    override fun initTitleBar() {
        setStatusBar(true)
        setTitleText("发布宠物赠送信息")
    }

    override fun initViews() {
        imageAdapter.t(mModel.imageList)
        tintFirstChar(selfVB.etBiaoti, true)
        tintFirstChar(selfVB.tvTType, false)
        tintFirstChar(selfVB.tvTAdress, false)
        tintFirstChar(selfVB.tvPubCity, false)
        tintFirstChar(selfVB.tvTPhone, false)
        selfVB.rvUploadImages.init(imageAdapter, GridLayoutManager(this, 3))

        // The chosen index selects from petTypes. The "无" value is rejected at publish.
        val picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            mModel.petType = mModel.petTypes[options1]
        }
            .setCancelText("取消")
            .setCancelColor(getColor(R.color.text_cancel))
            .setTitleText("类型选择")
            .setSubmitText("确定")
            .setOutSideCancelable(true)
            .setSubmitColor(getColor(R.color.bl_text_color))
            .setTitleSize(18)
            .setSubCalSize(15)
            .setContentTextSize(14)
            .setTitleColor(getColor(R.color.picker_title_color))
            .setTitleBgColor(getColor(R.color.white))
            .build<String>()
        cityPicker = picker
        picker.setPicker(mModel.petTypes)
    }



    override fun openImagePicker() {
        imageAdapter.data.forEach { imgItem ->
            imgItem == "add"
        }
        GeneralUtil.openFileManager(
            this, 1236, 0, if (imageAdapter.data.size < 5) 6 - imageAdapter.data.size else 1
        )
    }

    override fun observeViewModel() {
        setOnClick(this, selfVB.viewAdoption, selfVB.viewTypeClick, selfVB.tvPublish)

        imageAdapter.setOnItemClickListener { _, _, position ->
            if (imageAdapter.data[position] == "add") {
                openImagePicker()
            }
        }
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
        imageAdapter.setOnItemChildClickListener { _, _, position ->
            imageAdapter.data.removeAt(position)
            imageAdapter.notifyDataSetChanged()
        }

        // checkPhone and checkWx exclude each other. Turning one on clears the other and sets
        // contactType to "1" or "2".
        mModel.checkPhone.observe {
            if (it) {
                mModel.checkWx.set(false)
                mModel.contactType.set("1")
                selfVB.groupWxNumber.gone()
            }
        }

        mModel.checkWx.observe {
            if (it) {
                mModel.checkPhone.set(false)
                mModel.contactType.set("2")
                selfVB.groupWxNumber.visible()
                // Posted so layoutContent is laid out again after groupWxNumber becomes visible.
                selfVB.layoutContent.post { selfVB.layoutContent.requestLayout() }
            }
        }


        // A non-empty id means publishing succeeded. The detail screen opens and this form closes,
        // so back does not return to it.
        mModel.adoptionId.observe {
            if (notEmpty(it)) {
                Intent(
                    this@PublishAdoAct,
                    AdoptionDetailAct::class.java
                ).putExtra("ADOPTION_ID", it).putExtra("SHOW_DELETE_ICON", true)
                    .apply { startActivity(this) }
                finish()
            }
        }
    }

    override fun normalClick(view: View?) {
        when (view?.id) {
            R.id.view_type_click -> {
                cityPicker?.show()
            }
        }
    }

    override fun singeClick(view: View?) {
        when (view?.id) {
            R.id.view_adoption -> {
                Intent(this, AllCitysAct::class.java).apply {
                    mIntentActivityResultLauncher.launch(this)
                }
            }
            R.id.tv_publish -> {
                // Login is checked before any field, so a logged-out user sees no validation
                // toasts.
                if (!App.isLogin) {
                    App.instance.goLogin()
                    return
                }
                val vm: PublishAdoActVM = mModel
                if (TextUtils.isEmpty(vm.title.get())) {
                    showToast("标题不能为空")
                    return
                }
                if (TextUtils.isEmpty(vm.description.get())) {
                    showToast("描述不能为空")
                    return
                }
                // Length counts UTF-16 chars, so "at least 10" is in chars, not visible glyphs.
                if ((vm.description.get()?.length ?: 0) < 10) {
                    showToast("描述不能少于10个字")
                    return
                }
                if (vm.petType == "无") {
                    showToast("请选择宠物类型")
                    return
                }
                // The label only changes from this placeholder when a city result is applied in
                // handleActivityResult.
                if (selfVB.tvCity.text == "请选择") {
                    showToast("请选择发布城市")
                    return
                }
                if (TextUtils.isEmpty(vm.address.get())) {
                    showToast("领养地址不能为空")
                    return
                }
                if (TextUtils.isEmpty(vm.phone.get())) {
                    showToast("联系电话不能为空")
                    return
                }
                // The phone number is required and checked even when checkWx is selected.
                if (!RegexUtils.isMobileSimple(vm.phone.get())) {
                    showToast("请输入正确的手机号码")
                    return
                }
                // The count includes an "add" entry if present, which is filtered out before
                // upload.
                if (imageAdapter.data.size < 2) {
                    showToast("宠物照片至少上传一张哦")
                    return
                }
                vm.imageList.clear()
                vm.imageList.addAll(imageAdapter.data)
                // The device name is sent with the publish request.
                val string =
                    Settings.Global.getString(
                        this.contentResolver, Settings.Global.DEVICE_NAME
                    )
                //对图片进行压缩
                val allFilePartList = mutableListOf<MultipartBody.Part>()
                val fileGroups = mutableListOf<String>()
                vm.imageList.filter { it != "add" }.forEach { path ->
                    ImageUtils.getBitmap(path).let {
                        // Downsamples to fit within 1920 by 1920, then re-encodes at quality 95.
                        // Both calls are passed true for recycling.
                        val size: Bitmap? = ImageUtils.compressBySampleSize(it, 1920, 1920, true)
                        val comBitmap: ByteArray? = ImageUtils.compressByQuality(size, 95, true)
                        // A random UUID file name under the upload cache avoids clashes between
                        // images with the same name. The original extension is kept.
                        val filepath = "${PathUtils.getExternalAppCachePath()}/upload/${UUID.randomUUID()}.${
                            GeneralUtil.getFileType(path)
                        }"
                        FileIOUtils.writeFileFromBytesByStream(filepath, comBitmap)
                        fileGroups += filepath
                    }

                }
                fileGroups.forEach { filePath ->
                    val file = File(filePath)
                    // The media type comes from the extension, e.g. "jpg" gives "image/jpg".
                    val mediaType = "image/${GeneralUtil.getFileType(filePath)}".toMediaType()
                    val partFile =
                        file.asRequestBody(mediaType)
                    // Every image goes under the same "images[]" field.
                    allFilePartList += MultipartBody.Part.createFormData(
                        "images[]", GeneralUtil.getFileName(filePath), partFile
                    )
                }

                // On success the returned id is set on adoptionId, which fires the observer that
                // opens the detail screen.
                vm.launchRequest(
                    { vm.publish(string, allFilePartList) },
                    { vm.adoptionId.set(it) },
                    {},
                    true
                )
            }
            else -> {}
        }
    }


    /**
     * @param textView 标签第一个字符截取显示为别的颜色
     * @param isEditText 如果是EditText true  TextView false
     */
    fun tintFirstChar(textView: TextView, isEditText: Boolean) {
        // The span covers index 0 to 1, so the hint or text must hold at least one character.
        // EditTexts tint the hint because their text starts empty.
        if (isEditText) {
            with(textView as EditText) {
                val modifiedHint =
                    SpannableString(hint)
                modifiedHint.setSpan(
                    ForegroundColorSpan(getColor(R.color.gray_666)), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                hint = modifiedHint
            }
        } else {
            with(textView) {
                val modifiedHint =
                    SpannableString(text)
                modifiedHint.setSpan(
                    ForegroundColorSpan(getColor(R.color.gray_666)), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = modifiedHint
            }
        }
    }


    override fun bindViewModel(binding: ViewDataBinding, model: BaseViewModel) {
        (binding as ActPublishAdoBinding).setVm((model as PublishAdoActVM))
    }

    override fun getLayoutId(): Int = R.layout.act_publish_ado


    override fun onEvent(message: MessageEvent) {

    }


}
