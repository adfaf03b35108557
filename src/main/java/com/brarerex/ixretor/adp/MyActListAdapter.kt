/*
 * Binds settings-style rows from MyActFunListItemBean: title, icon as a background resource,
 * visibility of the arrow and the switch, and the switch's checked state.
 */
package com.brarerex.ixretor.adp

import android.widget.ImageView
import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.MyActFunListItemBean

import listener.SwitchCheckListener

class MyActListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_set) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        var bean = item as MyActFunListItemBean
        holder.setText(R.id.tv_item_title,bean.text)
        holder.getView<ImageView>(R.id.iv_item).setBackgroundResource(bean.icon)
        holder.setVisible(R.id.iv_arr,bean.showArr).setVisible(R.id.sb_set,bean.showCheckBox)
        holder.getView<Switch>(R.id.sb_set).isChecked = bean.switchChecked
        // A new SwitchCheckListener is attached on each bind, but only for rows that show their
        // switch.
        if (bean.showCheckBox) {

            holder.getView<Switch>(R.id.sb_set) .setOnCheckedChangeListener(SwitchCheckListener()) // 监听Switch的状态
        }
    }

}
