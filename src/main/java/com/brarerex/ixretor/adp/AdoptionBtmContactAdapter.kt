/*
 * Binds contact-method rows: convert reads the label from the first element of each Pair item,
 * picks a line background and an icon for four known labels, then writes the label into the row's
 * text view.
 */
package com.brarerex.ixretor.adp

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R

/**
 * Binds one contact-method row. Items must be Pair(label, shown), or the cast throws ClassCastException.
 */
class AdoptionBtmContactAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_adoption_contact) {
    /**
     * Both casts run before any view is touched, so a non-Pair item or a non-String first element
     * fails without changing the row.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as Pair<*, *>
        val titleStr:String = bean.first as String
        // A label outside the four cases leaves v_line_line5 and v_dash_line with whatever
        // backgrounds this recycled holder last received; the second and fourth cases use
        // identical resources.
        when (titleStr) {
            "微信" -> {
                holder.getView<View>(R.id.v_line_line5).setBackgroundResource(R.drawable.bg_ffb020_line5)
                holder.getView<View>(R.id.v_dash_line).setBackgroundResource(R.mipmap.weixin)
            }
            "短信" -> {
                holder.getView<View>(R.id.v_line_line5).setBackgroundResource(R.drawable.bg_307afd_line5)
                holder.getView<View>(R.id.v_dash_line).setBackgroundResource(R.mipmap.duanxin)
            }
            "电话" -> {
                holder.getView<View>(R.id.v_line_line5).setBackgroundResource(R.drawable.bg_dd2600_line5)
                holder.getView<View>(R.id.v_dash_line).setBackgroundResource(R.mipmap.dianhua)
            }
            "私信" -> {
                holder.getView<View>(R.id.v_line_line5).setBackgroundResource(R.drawable.bg_307afd_line5)
                holder.getView<View>(R.id.v_dash_line).setBackgroundResource(R.mipmap.duanxin)
            }
        }
        holder.setText(R.id.tv_contact_way,titleStr)
    }
}
