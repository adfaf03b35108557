/*
 * Row adapter on the item_bigimage layout; convert requires each item to be a String, throwing
 * ClassCastException otherwise.
 */
package com.brarerex.ixretor.adp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R

class BigPetImageTouchAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_bigimage) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val imagUrl = item as String
    }
}
