package com.brarerex.ixretor.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Names and paths of picked files, from file:// and content:// uris.
 */
object FileUtil {

    /**
     * The file's display name, or null when the uri gives none.
     */
    fun getDisplayName(context: Context, uri: Uri?): String? = when (uri?.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path?.let { File(it).name }
        ContentResolver.SCHEME_CONTENT -> query(context, uri, OpenableColumns.DISPLAY_NAME)
        else -> null
    }

    /**
     * The file's path on the device, or null when the uri gives none.
     */
    fun getRealPath(context: Context, uri: Uri?): String? = when (uri?.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> query(context, uri, MediaStore.MediaColumns.DATA)
        else -> null
    }

    private fun query(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
            val index = it.getColumnIndex(column)
            if (index >= 0 && it.moveToFirst()) it.getString(index) else null
        }
}
