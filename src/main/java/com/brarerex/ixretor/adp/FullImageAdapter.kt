/*
 * Binds one full-size image per row: each item must be a String passed to loadImage on
 * iv_full_image, and any other type throws on the cast.
 */
package com.brarerex.ixretor.adp

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R

import com.brarerex.ixretor.ext.loadImage

class FullImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_full_image) {
    override fun convert(holder: BaseViewHolder, item: Any) {

        val imagUrl = item as String
        holder.getView<ImageView>(R.id.iv_full_image).loadImage(imagUrl)
    }

}
