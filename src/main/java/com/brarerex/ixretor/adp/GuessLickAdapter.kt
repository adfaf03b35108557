/*
 * Binds recommendation cards from IxreTorDetailBean.Interest items. Each card gets its image, a
 * price built with SpanUtils, and its title, and alternate positions then get mirrored side
 * margins.
 */
package com.brarerex.ixretor.adp

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.IxreTorDetailBean
import com.brarerex.ixretor.util.GeneralUtil

import com.brarerex.ixretor.ext.loadImage

class GuessLickAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_guesslike) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val interest = item as IxreTorDetailBean.Interest
        holder.getView<ImageView>(R.id.iv_logo_icon).loadImage(interest.image)
        // The currency sign is appended at size 13 with the second argument true, which SpanUtils
        // reads as sp; the price that follows keeps the view's own text size.
        SpanUtils.with(holder.getView<TextView>(R.id.tv_price))
                .append("￥").setFontSize(13,true)
                .append(interest.price).create()
        holder.setText(R.id.tv_pet_desc,interest.title)
        val linearLayout  = holder.getView<LinearLayout>(R.id.ll_root)
        // This cast requires ll_root to sit directly inside a FrameLayout.
        val layoutParams = linearLayout.getLayoutParams() as FrameLayout.LayoutParams
        // Odd positions get 10 on the left and 6 on the right, even ones 6 and 10, each scaled by
        // screenDensity; e.g. a density of 3.0 gives 30 and 18. Both margins are set in each
        // branch, so a recycled card never keeps the other parity's values.
        if (holder.bindingAdapterPosition%2 == 1) {
            layoutParams.leftMargin = (GeneralUtil.screenDensity * 10).toInt()
            layoutParams.rightMargin = (GeneralUtil.screenDensity * 6).toInt()
        }else {
            layoutParams.leftMargin = (GeneralUtil.screenDensity * 6).toInt()
            layoutParams.rightMargin = (GeneralUtil.screenDensity * 10).toInt()
        }
        linearLayout.setLayoutParams(layoutParams)
    }
}
