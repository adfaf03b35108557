/*
 * Renders a city list in which letter header rows and city rows share one layout, and the item's
 * isLetter flag picks which text view and divider are visible.
 */
package com.brarerex.ixretor.adp

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.AllCityBean

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.show

class CityNameAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_cityname) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as AllCityBean.CityBean
        holder.setText(R.id.tv_letter, bean.name)
                .setText(R.id.tv_cityName, bean.fullname)
        val viewLine = holder.getView<View>(R.id.v_line_line1)
        // Both texts are always set, but header rows show name and the divider and hide fullname,
        // while city rows do the reverse, so a recycled holder always ends in one consistent
        // state.
        if (bean.isLetter) {
            viewLine.show()
            holder.getView<View>(R.id.tv_letter).show()
            holder.getView<View>(R.id.tv_cityName).hide()
        } else {
            viewLine.hide()
            holder.getView<View>(R.id.tv_letter).hide()
            holder.getView<View>(R.id.tv_cityName).show()
        }
    }

}
