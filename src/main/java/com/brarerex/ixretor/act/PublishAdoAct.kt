/*
 * Collects a pet adoption listing (title, description, pet type, city, address, phone, WeChat
 * choice and photos) and sends it with publishAdo. Photos and city come back as JSON in
 * handleActivityResult: photos are copied into a temp cache and put at the front of imageAdapter's
 * list, and the city fills province and city on the view model. On publish, singleClick checks
 * login and each field in a fixed order, then re-encodes every photo as a JPEG of at most 1920 px
 * and wraps the files as "images[]" multipart parts. A successful request sets publishedId, and
 * its observer opens AdoptionDetailAct and closes this screen.
 */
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
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.MediaFile
import com.brarerex.ixretor.databinding.ActPublishAdoBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.FileUtil
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.PublishAdoActVM
import app.dispatch.MultiCallbackHandler
import app.listeners.PoiImageFunctionItemClickListener
import app.ixretor.async.PublishSuccessHandler
import app.ixretor.async.publishAdo
import com.brarerex.ixretor.util.ToastUtil.isNotEmpty
import com.brarerex.ixretor.util.ToastUtil.setClickListeners
import com.brarerex.ixretor.util.ToastUtil.showToast
import com.brarerex.ixretor.event.MessageEvent
import com.brarerex.ixretor.util.LogU
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.ext.show
import java.io.File
import java.util.UUID

/**
 * 发布领养信息
 */
class PublishAdoAct : BaseVMActivity<ActPublishAdoBinding, PublishAdoActVM>() {
    @JvmField
    val imageAdapter = PublishImageviewAdapter()

    //底部选择器，包含品种类型
    var typePicker: OptionsPickerView<String>? = null



    /**
     * Photo results are matched by request code, but the city branch below is matched by result
     * code 1245, so a result with neither code does nothing.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1236 is the request code passed to openFileManager in onPermissionGranted.
        if (requestCode == 1236 && data != null) { //图片
            // A missing extra returns early and leaves the grid unchanged.
            val backData: String = data.getStringExtra("SELECT_IMAGE_BACK") ?: return
            //选择图片返回值
            val splist = GsonUtils.fromJson<List<MediaFile>>(
                backData,
                GsonUtils.getListType(MediaFile::class.java)
            )
            // Each picked file is copied into the temp cache under its display name, falling back
            // to media.fileName when no display name is found.
            splist.forEach { media ->
                val fname = FileUtil.getDisplayName(this, Uri.fromFile(File(media.path)))
                    ?: media.fileName
                val filepath = GeneralUtil.getTempleFileCacheDirPath(fname)
                // Returns false when the copy fails, and that case falls through to the log branch
                // below.
                val isSuccess = FileIOUtils.writeFileFromIS(
                    filepath,
                    this@PublishAdoAct.contentResolver?.openInputStream(
                        Uri.fromFile(
                            File(media.path)
                        )
                    )
                )
                // A photo is added only if both strings are non-empty, the copy succeeded and the
                // file exists; anything else is only logged.
                if (isNotEmpty(filepath) && isNotEmpty(fname) && isSuccess) {
                    val file = File(filepath)
                    if (file.exists()) {
                        // The list is capped at five: with five entries, the one at index 4 is
                        // dropped before the new path goes in at index 0, so the size stays 5.
                        if (imageAdapter.data.size == 5) {
                            imageAdapter.data.removeAt(4)
                            imageAdapter.data.add(0, filepath)
                        } else {
                            imageAdapter.data.add(0, filepath)
                        }
                    }

                } else {
                    LogU.d(
                        "导入错误=${filepath}\n name=${fname} \n成功=${isSuccess}"
                    )
                }
            }
            // The grid is refreshed once, after the whole batch.
            imageAdapter.notifyDataSetChanged()
        } else if (resultCode == 1245 && data != null) { //城市
            // GsonUtils.fromJson can give null here, and the null check below then leaves the city
            // unset.
            val info: AllCityBean.CityBean? = GsonUtils.fromJson(
                data.getStringExtra("BACK_CITY"),
                AllCityBean.CityBean::class.java
            )
            if (info != null) {
                // These view model fields are what the request sends; the text set below is what
                // the publish check compares with "请选择".
                viewModel.province = info.blProvince
                viewModel.city = info.fullname

                //设置
                viewBinding.tvCityDetail.text = "${info.blProvince}  ${info.fullname}"
                // Switches from the placeholder colour to the normal text colour once a city is
                // picked.
                viewBinding.tvCityDetail.setTextColor(getColor(R.color.bl_text_color))
            }
        }
    }

    override fun initTitleBar() {
        setLightingStatusBar(true)
        setTitleText("发布宠物赠送信息")
    }

    override fun initViews() {
        // The grid starts from the view model's imageList; singleClick later refills that list
        // from the adapter before uploading.
        imageAdapter.setList(viewModel.imageList)
        // The title is an EditText, so its hint is tinted; the other four labels are TextViews and
        // have their text tinted.
        tintFirstChar(viewBinding.titleEdit, true)
        tintFirstChar(viewBinding.tvTType, false)
        tintFirstChar(viewBinding.tvTAdress, false)
        tintFirstChar(viewBinding.tvPubCity, false)
        tintFirstChar(viewBinding.tvTPhone, false)
        viewBinding.rvUploadImages.setupRecyclerView(imageAdapter, GridLayoutManager(this, 3))

        // options1 indexes petTypes, the same list given to setPicker below, so the chosen row
        // maps straight to a pet type.
        val picker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            viewModel.petType = viewModel.petTypes[options1]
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
        // Kept in a field so normalClick can show it; until then it is null and the safe call
        // there does nothing.
        typePicker = picker
        picker.setPicker(viewModel.petTypes)
    }



    override fun onPermissionGranted() {
        imageAdapter.data.forEach { imgItem ->
            imgItem == "add"
        }
        // The last argument is 6 minus the number of grid entries while there are fewer than five,
        // and 1 otherwise: 2 entries give 4, 4 give 2, 5 give 1.
        GeneralUtil.openFileManager(
            this, 1236, 0, if (imageAdapter.data.size < 5) 6 - imageAdapter.data.size else 1
        )
    }

    override fun initListeners() {
        // Clicks on these three views are dispatched by id in normalClick and singleClick below.
        setClickListeners(this, viewBinding.viewAdoption, viewBinding.viewTypeClick, viewBinding.tvPublish)

        imageAdapter.setOnItemClickListener(PoiImageFunctionItemClickListener(1, this))
        imageAdapter.addChildClickViewIds(R.id.iv_del)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            MultiCallbackHandler(this).onItemClick(adapter, view, position)
        }

        // wechatIsPhone (WeChat id = phone) and otherWechat (another WeChat id) exclude each other.
        // Turning one on clears the other and sets wechatChoice to "1" or "2".
        viewModel.wechatIsPhone.observe {
            if (it) {
                viewModel.otherWechat.set(false)
                viewModel.wechatChoice.set("1")
                viewBinding.groupWxNumber.hide()
            }
        }

        viewModel.otherWechat.observe {
            if (it) {
                viewModel.wechatIsPhone.set(false)
                viewModel.wechatChoice.set("2")
                viewBinding.groupWxNumber.show()
                // Posted so the form scrolls to the WeChat id field once groupWxNumber is laid out.
                viewBinding.nestedScrollView.post { viewBinding.nestedScrollView.fullScroll(View.FOCUS_DOWN) }
            }
        }


        // Only a non-empty id opens the detail screen, with the delete icon enabled, and closes
        // this screen so Back does not return to the form.
        viewModel.publishedId.observe {
            if (isNotEmpty(it)) {
                Intent(
                    this@PublishAdoAct,
                    AdoptionDetailAct::class.java
                ).putExtra("ADOPTION_ID", it).putExtra("SHOW_DELETE_ICON", true)
                    .apply { startActivity(this) }
                finish()
            }
        }
    }

    /**
     * Opening the type picker is left to normalClick, while navigation and publishing go through
     * singleClick.
     */
    override fun normalClick(view: View?) {
        when (view?.id) {
            R.id.viewTypeClick -> {
                typePicker?.show()
            }
        }
    }

    override fun singleClick(view: View?) {
        when (view?.id) {
            R.id.viewAdoption -> {
                Intent(this, AllCitysAct::class.java).apply {
                    mIntentActivityResultLauncher.launch(this)
                }
            }
            R.id.tvPublish -> {
                // Login is checked before any field, so a logged-out user sees no validation
                // toasts.
                if (!App.isLogin) {
                    App.instance.toLogin()
                    return
                }
                val vm: PublishAdoActVM = viewModel
                // The checks run in form order and stop at the first failure, so only one toast
                // shows at a time.
                if (TextUtils.isEmpty(vm.title.get())) {
                    showToast("标题不能为空")
                    return
                }
                if (TextUtils.isEmpty(vm.description.get())) {
                    showToast("描述不能为空")
                    return
                }
                // Length is counted in chars: a 9-character description like "很可爱的小猫咪找家" is
                // rejected, and 10 characters pass.
                if ((vm.description.get()?.length ?: 0) < 10) {
                    showToast("描述不能少于10个字")
                    return
                }
                // A petType still equal to "无" means no row was confirmed in the picker.
                if (vm.petType == "无") {
                    showToast("请选择宠物类型")
                    return
                }
                // The label keeps "请选择" until a city result replaces it in handleActivityResult.
                if (viewBinding.tvCityDetail.text == "请选择") {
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
                // The phone number is required and checked even when otherWechat is selected.
                if (!RegexUtils.isMobileSimple(vm.phone.get())) {
                    showToast("请输入正确的手机号码")
                    return
                }
                // This counts every grid entry, including any "add" entry, so fewer than two
                // entries is refused here.
                if (imageAdapter.data.size < 2) {
                    showToast("宠物照片至少上传一张哦")
                    return
                }
                // The view model's list is replaced by the adapter's current entries, so removals
                // made in the grid are honoured.
                vm.imageList.clear()
                vm.imageList.addAll(imageAdapter.data)
                // DEVICE_NAME may be null; the request then sends Build.MODEL instead.
                val deviceName =
                    Settings.Global.getString(
                        this.contentResolver, Settings.Global.DEVICE_NAME
                    )
                //对图片进行压缩
                val allFilePartList = mutableListOf<MultipartBody.Part>()
                // Collects the paths of the re-encoded copies that were written; only these are
                // uploaded.
                val fileGroups = mutableListOf<String>()
                vm.imageList.filter { it != "add" }.forEach { path ->
                    ImageUtils.getBitmap(path).let {
                        // The image is scaled down by sample size to fit 1920×1920, and then
                        // stored at JPEG quality 95; recycle=true frees each bitmap once it has
                        // been used.
                        val sampled: Bitmap? = ImageUtils.compressBySampleSize(it, 1920, 1920, true)
                        val jpegBytes: ByteArray? = ImageUtils.compressByQuality(sampled, 95, true)
                        // A random UUID file name under the upload cache avoids clashes between
                        // images with the same name. The bytes are re-encoded as JPEG, so the
                        // name ends in .jpg whatever the original format.
                        val filepath = "${PathUtils.getExternalAppCachePath()}/upload/${UUID.randomUUID()}.jpg"
                        // An image that can't be decoded or written is left out of the upload.
                        if (FileIOUtils.writeFileFromBytesByStream(filepath, jpegBytes)) fileGroups += filepath
                    }

                }
                // The photo rule above holds for what is actually uploaded.
                if (fileGroups.isEmpty()) {
                    // Reached when every selected image failed to decode or write.
                    showToast("宠物照片至少上传一张哦")
                    return
                }
                // Each file becomes one "images[]" form part whose file name comes from its path.
                fileGroups.forEach { filePath ->
                    val file = File(filePath)
                    // Every copy is JPEG.
                    val mediaType = "image/jpeg".toMediaType()
                    val partFile =
                        file.asRequestBody(mediaType)
                    allFilePartList += MultipartBody.Part.createFormData(
                        "images[]", GeneralUtil.getFileName(filePath), partFile
                    )
                }

                // On success PublishSuccessHandler sets the returned id on publishedId, which fires the
                // observer that opens the detail screen.
                vm.launchRequest(
                    { publishAdo(vm, allFilePartList, deviceName ?: android.os.Build.MODEL) },
                    PublishSuccessHandler(vm),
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
        // The first character is tinted by a span over index 0 to 1, so the hint or text must hold
        // at least one character.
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


    /**
     * Hands the view model to the data-binding layout, which keeps fields such as title and phone
     * in sync with the form.
     */
    override fun bindViewModel(binding: ActPublishAdoBinding, model: PublishAdoActVM) {
        binding.setViewModel(model)
    }

    /**
     * The layout that supplies ActPublishAdoBinding for this screen.
     */
    override fun getLayoutId(): Int = R.layout.act_publish_ado


    /**
     * No message event changes this screen, so the handler is empty.
     */
    override fun onMessageEvent(message: MessageEvent) {

    }


}
