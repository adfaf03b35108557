/*
 * Binds conversation rows from MessageListBean items, which are typed directly so no cast is
 * needed. Each row shows the avatar, nick name, content, a relative time from
 * TimeUtils.getFriendlyTimeSpanByNow, and a dot only when is_read equals 2.
 */
package com.brarerex.ixretor.adp

import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.MessageListBean

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.show

/**
 * The avatar is cropped to a circle.
 */
class MessageListAdapter : BaseQuickAdapter<MessageListBean, BaseViewHolder>(R.layout.item_msg) {
    override fun convert(holder: BaseViewHolder, bean: MessageListBean) {
        holder.getView<ImageView>(R.id.iv_head_icon).loadImage(bean.avatar_url, isCircle = true)
        holder.setText(R.id.tv_publisher, bean.nick_name)
                .setText(R.id.tv_content, bean.content)
                .setText(R.id.tv_msg_time, TimeUtils.getFriendlyTimeSpanByNow(bean.time))
        // Any is_read value other than 2 hides the dot, so a recycled row never keeps it from an
        // earlier item.
        if (bean.is_read == 2) {
            holder.getView<View>(R.id.v_dec_point).show()
        } else {
            holder.getView<View>(R.id.v_dec_point).hide()
        }



    }

}
