/*
 * Binds the photo picker for a post: the literal item "add" is the add-photo tile, and any other
 * string is a local image path loaded through GlideUtil, with the delete icon shown.
 */
package com.brarerex.ixretor.adp

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.util.GlideUtil

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.show

class PublishImageviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_imageview) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val path = item
        val ivDel = holder.getView<ImageView>(R.id.iv_del)
        val ivPic = holder.getView<ImageView>(R.id.iv_publish_picture)
        val tvAdd = holder.getView<TextView>(R.id.tv_add)

        if (path == "add") {
            tvAdd.show()
            // The counter treats the add tile as one of the items, so data.size - 1 is the number
            // of chosen photos; e.g. four paths plus the tile shows 4/5.
            tvAdd.setText("添加照片" + (data.size - 1) + "/5")
            ivDel.visibility = android.view.View.GONE
            ivPic .setBackgroundResource(R.mipmap.ic_add_photo)
            // Clearing the image source stops a recycled photo from covering the add background;
            // the photo branch clears the background the same way.
            ivPic .setImageResource(0)
        } else {
            tvAdd.hide()
            ivDel .visibility = android.view.View.VISIBLE
            GlideUtil(context).dsplocalImagePath(path, ivPic)
            ivPic .setBackgroundResource(0)

        }


    }

}
