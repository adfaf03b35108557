/*
 * Lists POI search results from PoiPlus items with title, snippet and a formatted distance, and
 * gives the first row a highlight colour.
 */
package com.brarerex.ixretor.adp

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.PoiPlus

import com.brarerex.ixretor.ext.getColor

class PoiSearchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_poisearch) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PoiPlus
        holder.setText(R.id.tv_address_loc_name,bean.poi.title)
                .setText(R.id.tv_address_desc,bean.poi.snippet)
        var distenceStr: String
        // A distance of 0 shows a fixed unknown text, under 1000 shows the whole number with a
        // unit, and larger values are divided by 1000 with one decimal and a second unit; e.g.
        // 1500 becomes 1.5. String.format uses the default locale, so the decimal separator can
        // vary.
        if (bean.distence == 0) {
            distenceStr = "未知";
        } else if (bean.distence < 1000) {
            distenceStr = bean.distence.toString() + "米";
        } else {
            distenceStr = String.format("%.1f", (bean.distence.toDouble() / 1000)) + "千米"
        }
        holder.setText(R.id.tv_distence, distenceStr)
        val tvAddressLocName = holder.getView<TextView>(R.id.tv_address_loc_name)
        // Position 0 gets the highlight colour and every other row is reset to the normal one, so
        // a recycled view never carries the highlight.
        if (holder.layoutPosition == 0) {
            tvAddressLocName.setTextColor(
                    this.getColor(R.color.color_3EC394));

        } else {
            tvAddressLocName.setTextColor(
                    this.getColor(R.color.color_101010));
        }
    }

}
