/*
 * Binds settings rows from SetBean items, showing text as the title and cacheSize in the second
 * text view; any other item type throws on the cast.
 */
package com.brarerex.ixretor.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.SetBean

class SettingItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_set1) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        var bean = item as SetBean
        holder.setText(R.id.tv_item_title,bean.text)
            .setText(R.id.tv_size_info,bean.cacheSize)

    }

}
