/*
 * Binds one thumbnail in a post's image grid. The constructor takes the URLs to show plus a count
 * of further images, and the cell at layout position 2 gets a dimmed overlay with a "+count" label
 * when that count is positive.
 */
package com.brarerex.ixretor.adp

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.show

/**
 * hiddenCount counts the images not passed in. Zero or negative means no overlay.
 */
class HomeImageAdapter(data: ArrayList<Any>, val hiddenCount:Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_picture_banner,data) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val imagUrl = item as String
        holder.getView<ImageView>(R.id.iv_logo).loadImage(imagUrl)
        // Position 2 is the third thumbnail; e.g. 5 images give hiddenCount 2 and that cell shows
        // +2, while 3 or fewer give zero or a negative count and no overlay.
        if (hiddenCount > 0 && holder.layoutPosition == 2) {
            holder.getView<View>(R.id.v_bg).show()
            holder.getView<TextView>(R.id.tv_picture_number).show()
            holder.setText(R.id.tv_picture_number,"+" + hiddenCount)
        }else {
            holder.getView<View>(R.id.v_bg).hide()
            holder.getView<TextView>(R.id.tv_picture_number).hide()
        }


    }

}
