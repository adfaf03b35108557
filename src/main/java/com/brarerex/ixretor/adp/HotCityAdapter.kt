/*
 * Shows each popular city by its fullname; items must be AllCityBean.CityBean, and unlike
 * CityNameAdapter there are no letter header rows.
 */
package com.brarerex.ixretor.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.AllCityBean

class HotCityAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_hotcity) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as AllCityBean.CityBean
        holder.setText(R.id.tv_hot_cityName, bean.fullname)
    }
}
