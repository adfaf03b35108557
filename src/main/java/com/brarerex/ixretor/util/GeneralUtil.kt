package com.brarerex.ixretor.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.act.AllVIFileAct
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.beans.MediaFile

object GeneralUtil {

    /**
     * Pixels per dp of this screen; layouts scale their design sizes by it.
     */
    val screenDensity: Float
        get() = ScreenUtils.getScreenDensity()

    fun dpToPx(dp: Float): Float = dp * screenDensity

    /**
     * Release time in milliseconds shown to the minute, e.g. "2024-05-01 12:30".
     */
    fun getShowTimeWithoutSec(time: Long): String = TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")

    fun getFileName(path: String?): String = FileUtils.getFileName(path)

    /**
     * The extension without the dot, e.g. "jpg".
     */
    fun getFileType(path: String?): String = FileUtils.getFileExtension(path)

    /**
     * Where a picked file is copied before it is compressed or uploaded.
     */
    fun getTempleFileCacheDirPath(fileName: String): String =
        "${PathUtils.getExternalAppCachePath()}/temp/$fileName"

    /**
     * The device's pictures (fileType 0) or videos (other types), newest first.
     */
    fun getAllVIFiles(context: Context, fileType: Int): MutableList<MediaFile> {
        val uri = if (fileType == 0) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val files = mutableListOf<MediaFile>()
        context.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME),
            null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use {
            while (it.moveToNext()) {
                val path = it.getString(0) ?: continue
                files += MediaFile(path, it.getString(1) ?: getFileName(path))
            }
        }
        return files
    }

    /**
     * Opens the picker; it answers requestCode with SELECT_IMAGE_BACK, a JSON list of MediaFile.
     */
    fun openFileManager(activity: Activity, requestCode: Int, fileType: Int, maxSelect: Int = 1) {
        val intent = Intent(activity, AllVIFileAct::class.java)
            .putExtra("FILE_TYPE", fileType).putExtra("MAX_SELECT", maxSelect)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Keeps the login in App and on the device (SPUtil), so it survives a restart.
     */
    fun loginSuccess(bean: LoginResponBean?, tag: String) {
        App.loginInfo = bean
        App.isLogin = bean != null
        App.isVip = bean?.is_vip == true
        App.loginTag = tag
        SPUtil.putLoginInfo(bean)
        SPUtil.putVip(App.isVip)
    }

    // drops what loginSuccess kept
    fun logout() = loginSuccess(null, "")
}
