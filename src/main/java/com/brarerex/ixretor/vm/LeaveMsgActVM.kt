/*
 * Holds the composer and history state for messaging about one post, keyed by releaseId, which
 * must be set before either method runs. getChatHistoryDetail shows the disk-cached history at
 * once, then fetches the server copy and stores it back in the cache. pushMsg sends either a
 * compressed image or the typed text and clears the composer on success. For VIP users with an
 * empty history, it also schedules one delayed history reload.
 */
package com.brarerex.ixretor.vm

import android.os.SystemClock

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.beans.ImageInfo
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.util.GeneralUtil

import com.brarerex.ixretor.util.ToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.UUID

class LeaveMsgActVM : BaseViewModel() {
    /**
     * Set by pushMsg and never reset, so at most one delayed reload runs per ViewModel.
     */
    var historyReloadScheduled: Boolean = false

    @JvmField
    val messageText = ObservableField<CharSequence>()

    val releaseId: ObservableField<String> = ObservableField<String>("")
    val selectedImage = ObservableField<ImageInfo>()
    val chatHistory = ObservableField<List<ChatDetailBackBean.Content>>()
    /**
     * Does nothing while releaseId is null or empty. Each post gets its own entry in the
     * "CHAT_HSTORY" disk cache, under "User-" plus the release id.
     */
    fun getChatHistoryDetail() {
        if (ToastUtil.isNotEmpty(releaseId.get())) {
            val cache = CacheDiskUtils.getInstance("CHAT_HSTORY")
            val cacheHis = cache.getString("User-" + releaseId.get())
            if (ToastUtil.isNotEmpty(cacheHis)) {
                chatHistory.set(
                    GsonUtils.fromJson<ArrayList<ChatDetailBackBean.Content>>(
                        cacheHis,
                        GsonUtils.getListType(ChatDetailBackBean.Content::class.java)
                    )
                )
            }
            // The server list replaces the shown one only when the item counts differ. Equal
            // counts keep the cached list, and errors are ignored. The server list is cached.
            launchRequest({ apiService.getChatHistory(releaseId.get() ?: "") }, onSuccess = {
                val cacheSz = chatHistory.get()?.size
                val netSz = it?.content?.size
                if (cacheSz != netSz) chatHistory.set(it?.content)
                it?.content?.let { content -> cache.put("User-" + releaseId.get(), GsonUtils.toJson(content)) }
            }, onError = {})


        }
    }


    /**
     * Image and text are exclusive: when an image is selected, only the image with its width and
     * height is sent, and the typed text is left out.
     */
    fun pushMsg() {
        val map = mutableMapOf<String, RequestBody>()
        map["release_id"] = releaseId.get().toString().toRequestBody()
        var body: MultipartBody.Part? = null
        if (selectedImage.get() != null) {
            val path = selectedImage.get()!!.path
            // The bitmap is first downsampled to fit within 1920 by 1920, then re-encoded at
            // quality 95. Passing true recycles each intermediate bitmap once it has been used.
            val newBitmap = ImageUtils.compressBySampleSize(
                ImageUtils.getBitmap(path),
                1920,
                1920,
                true
            )
            val compressByQuality =
                ImageUtils.compressByQuality(newBitmap, 95, true)
            // A random UUID name under the external cache "upload" folder, so uploads never
            // overwrite each other; the bytes are JPEG, so the name ends in .jpg.
            val cache =
                PathUtils.getExternalAppCachePath() + "/upload/" + UUID.randomUUID()
                    .toString() + ".jpg"
            // The bytes must be on disk before the File is wrapped, because asRequestBody streams
            // from the file when the request is sent.
            FileIOUtils.writeFileFromBytesByStream(
                cache,
                compressByQuality
            )
            val file =
                File(cache)
            val requestBodyImage: RequestBody = file.asRequestBody("image/jpeg".toMediaType())
            body =
                MultipartBody.Part.createFormData(
                    "img",
                    GeneralUtil.getFileName(cache),
                    requestBodyImage
                )
            map["width"] = selectedImage.get()?.width.toString().toRequestBody()
            map["height"] = selectedImage.get()?.height.toString().toRequestBody()
        } else {
            map["msg"] = messageText.get().toString().toRequestBody()
        }
        // launchRequest returns at once, so the VIP check below runs right after the send starts,
        // not after it succeeds.
        launchRequest({
            apiService.sendMsg(map, body)
        }, onSuccess = {
            selectedImage.set(null)
            messageText.set("")
        }, onError = {}, isShowDialog = true)
        if (App.isVip) {
            // Reload the chat history once, 15 s after the first message
            if (chatHistory.get().isNullOrEmpty() && !historyReloadScheduled) {
                // The task runs in GlobalScope rather than viewModelScope, so clearing the
                // ViewModel does not cancel it. SystemClock.sleep holds an IO thread for the full
                // 15 seconds.
                GlobalScope.launch(Dispatchers.IO) {
                    SystemClock.sleep(15000)
                    getChatHistoryDetail()
                }
                // The flag is set synchronously, before the delayed task runs, so a second send
                // within the 15 seconds finds it true and schedules nothing.
                historyReloadScheduled = true
            }
        }
    }
}
