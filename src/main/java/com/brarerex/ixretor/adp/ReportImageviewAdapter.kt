/*
 * Binds report photo cells: the item "add" shows the add background with no delete icon, and any
 * other string loads as a local path through GlideUtil with the delete icon visible. Unlike
 * PublishImageviewAdapter, there is no counter text.
 */
package com.brarerex.ixretor.adp

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.util.GlideUtil

class ReportImageviewAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_imageview) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val path = item
        val ivDel = holder.getView<ImageView>(R.id.iv_del)
        val ivPic = holder.getView<ImageView>(R.id.iv_publish_picture)

        // Each branch resets both the background and the image source, so a recycled holder
        // switching between tile and photo shows only one of them.
        if (path == "add") {
            ivDel.visibility = android.view.View.GONE
            ivPic .setBackgroundResource(R.mipmap.ic_add_photo)
            ivPic .setImageResource(0)
        } else {
            ivDel .visibility = android.view.View.VISIBLE
            GlideUtil(context).dsplocalImagePath(path, ivPic)
            ivPic .setBackgroundResource(0)

        }


    }

}
