/*
 * Renders chat messages from ChatDetailBackBean.Content items. Type 2 messages sit at the start
 * with the left bubble style and every other type sits at the end with the right style. A message
 * with empty text whose width and hight both pass isNumeric is shown as an image instead, sized to
 * one of a few fixed dp boxes chosen by aspect ratio, and the text view is hidden.
 */
package com.brarerex.ixretor.adp

import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.util.GlideUtil

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.show

import com.brarerex.ixretor.ext.getColor
import com.brarerex.ixretor.util.ToastUtil.isNumeric

class LeaveMsgAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_leavemsg) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as ChatDetailBackBean.Content
        val textView = holder.getView<TextView>(R.id.tv_cons)
        textView.setText(bean.text)
        // This cast requires tv_cons to sit inside a FrameLayout; gravity and both margins are set
        // in each branch, so a recycled row never keeps the other side's alignment.
        val params = textView.getLayoutParams() as FrameLayout.LayoutParams
        if (bean.type == 2) {
            textView.setTextColor(this.getColor(R.color.color_yinst_bule))
            textView.setBackgroundResource(R.drawable.left_msg_bg)
            params.gravity = Gravity.START
            params .setMarginStart(GeneralUtil.dpToPx(12f).toInt())
            params .setMarginEnd(GeneralUtil.dpToPx(48f).toInt())
        } else {
            textView.setTextColor(this.getColor(R.color.color_FFFFFF))
            textView.setBackgroundResource(R.drawable.right_msg_bg)
            params.gravity = Gravity.END
            params .setMarginStart(GeneralUtil.dpToPx(48f).toInt())
            params .setMarginEnd(GeneralUtil.dpToPx(12f).toInt())
        }
        textView.setLayoutParams(params)
        val imageView = holder.getView<ImageView>(R.id.iv_chat_img)
        // The image path needs all three conditions; any text, or a size string that fails
        // isNumeric, falls back to the text bubble.
        if (TextUtils.isEmpty(bean.text) && isNumeric(bean.width) && isNumeric(bean.hight)) {
            // Values starting with "http" go through loadImage, and anything else is passed to
            // GlideUtil as a local path.
            if (bean.img.startsWith("http")) {
                imageView.loadImage(bean.img)
            } else {
                GlideUtil(context).dsplocalImagePath(bean.img, imageView)
            }
            // Wider-than-tall images get a 180x180 dp box when width over height is below 1.1, and
            // 240x180 otherwise; e.g. 1000x800 gives 1.25 and the wider box.
            if (bean.width.toInt() > bean.hight.toInt()) {
                val layoutParams = imageView.layoutParams
                if (bean.width.toFloat() / bean.hight.toInt() < 1.1) {
                    layoutParams.width = GeneralUtil.dpToPx(180f).toInt()
                    layoutParams.height = GeneralUtil.dpToPx(180f).toInt()
                } else {
                    layoutParams.width = GeneralUtil.dpToPx(240f).toInt()
                    layoutParams.height = GeneralUtil.dpToPx(180f).toInt()
                }
                imageView.layoutParams = layoutParams
            } else {
                // Square and tall images keep a 180 dp width, and the height/width ratio picks the
                // height: below 1.1 gives 180, below 1.4 gives 240, anything else 320; e.g.
                // 600x800 gives 1.33 and a 240 dp height.
                val layoutParams = imageView.layoutParams
                val ratio = bean.hight.toFloat() / bean.width.toInt()
                if (ratio.toDouble() < 1.1) {
                    layoutParams.width = GeneralUtil.dpToPx(180f).toInt()
                    layoutParams.height = GeneralUtil.dpToPx(180f).toInt()
                } else if (ratio < 1.4) {
                    layoutParams.width = GeneralUtil.dpToPx(180f).toInt()
                    layoutParams.height = GeneralUtil.dpToPx(240f).toInt()
                } else {
                    layoutParams.width = GeneralUtil.dpToPx(180f).toInt()
                    layoutParams.height = GeneralUtil.dpToPx(320f).toInt()
                }
                imageView.layoutParams = layoutParams
            }

            // Only one of the two views is visible per row, and the else branch brings the text
            // view back on a recycled holder.
            imageView.show()
            textView.hide()

        } else {
            imageView.hide()
            textView.show()
        }

    }

}
