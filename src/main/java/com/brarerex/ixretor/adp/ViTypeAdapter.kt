/*
 * Draws the membership plans, one row per plan. Each row names known plan types, prefixes the
 * amount with ¥ and outlines the row at selectedIndex.
 */
package com.brarerex.ixretor.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.ConfigBean

class ViTypeAdapter : BaseQuickAdapter<ConfigBean.VipType.Config, BaseViewHolder>(R.layout.item_vip_type) {

    /**
     * The plan drawn as picked; the fragment moves it and redraws.
     */
    var selectedIndex = 0

    fun setData(list: List<ConfigBean.VipType.Config>) = setList(list)

    override fun convert(holder: BaseViewHolder, item: ConfigBean.VipType.Config) {
        // Types other than the three listed show their raw type string.
        val name = when (item.type) {
            "month" -> "月度会员"
            "quarter" -> "季度会员"
            "lifetime" -> "永久会员"
            else -> item.type
        }
        holder.setText(R.id.tvVipType, name).setText(R.id.tvPrice, "¥${item.amount}")
        // The outline is chosen at bind time, so after selectedIndex changes only the rows that
        // are rebound show the new outline.
        holder.itemView.setBackgroundResource(
            if (holder.bindingAdapterPosition == selectedIndex) R.drawable.stroke_gray_vips else R.drawable.stroke_gray_vipn
        )
    }
}
