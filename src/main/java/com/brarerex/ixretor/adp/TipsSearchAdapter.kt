package com.brarerex.ixretor.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.TipPlus

/**
 * Input tips of the map picker's search box, in the same row layout as the nearby places.
 */
class TipsSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_poisearch) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TipPlus
        holder.setText(R.id.tv_address_loc_name, bean.tip.name)
                .setText(R.id.tv_address_desc, bean.tip.address)
                .setText(R.id.tv_distence, if (bean.distance == 0) "" else "${bean.distance}米")
    }
}
