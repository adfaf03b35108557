package com.brarerex.ixretor.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/**
 * Loads pictures into ImageViews with Glide: remote urls, round avatars and local files.
 */
class GlideUtil(private val context: Context) {

    fun dspImage(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    fun dspImageRound(url: String?, imageView: ImageView) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    fun dsplocalImagePath(path: String?, imageView: ImageView) {
        Glide.with(context).load(path?.let { File(it) }).into(imageView)
    }
}
