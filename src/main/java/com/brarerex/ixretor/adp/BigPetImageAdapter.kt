/*
 * Shows one image per row: each item must be a String, which is handed to the loadImage extension
 * on iv_photo_item.
 */
package com.brarerex.ixretor.adp

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R

import com.brarerex.ixretor.ext.loadImage

class BigPetImageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bigimage) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val imagUrl = item as String
        holder.getView<ImageView>(R.id.iv_photo_item).loadImage(imagUrl)
    }
}
