/*
 * Binds home-feed post cards from HomeItemBean items and supports paged loading through
 * BaseLoadMoreModule. Each card gets its text fields, a circular avatar, a nested three-column
 * grid of at most three images run by HomeImageAdapter, and an operation button whose clicks go to
 * the adapter's item-child click listener.
 */
package com.brarerex.ixretor.adp

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brarerex.ixretor.R
import com.brarerex.ixretor.beans.HomeItemBean
import com.brarerex.ixretor.util.GeneralUtil

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.setupRecyclerView

class HomePetListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_home_pet), LoadMoreModule {
    /**
     * BaseQuickAdapter sets up load-more for adapters that implement LoadMoreModule, using the
     * module returned here.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return  BaseLoadMoreModule(adapter)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as HomeItemBean
        // An empty model gives an empty source line rather than the prefix on its own.
        val source = if (TextUtils.isEmpty(bean.model)) "" else "来自" + bean.model
        holder.setText(R.id.tv_publish_title, bean.title) // 标题
                .setText(R.id.tv_publish_time, "发布时间  " + GeneralUtil.getShowTimeWithoutSec(bean.release_ls))
                .setText(R.id.tv_publisher, bean.nick_name)
                .setText(R.id.tv_publisher_phone, source)
                .setText(R.id.tv_price, "\u00a5 " + bean.price + '元')
                .setText(R.id.tv_home_pet_address, bean.address)
                .setText(R.id.tv_scan, "浏览  " + bean.view_num)
                .setText(R.id.tv_distence, "  " + if (TextUtils.isEmpty(bean.distence)) ">10km" else bean.distence)

        // The first three images go to the grid and images.size - 3 becomes the overlay count;
        // e.g. 7 images show three thumbnails with +4, while 2 images give -1 and no overlay.
        val list =  ArrayList<Any>()
        if (bean.images.size > 3) {
            list.addAll(bean.images.subList(0, 3))
        }else {
            list.addAll(bean.images)
        }
        // A new HomeImageAdapter and GridLayoutManager are built on every bind, replacing whatever
        // the recycled holder's inner list showed.
        holder.getView<RecyclerView>(R.id.rv_home_pet).setupRecyclerView(HomeImageAdapter(list,bean.images.size - 3), GridLayoutManager(context, 3))

        holder.getView<ImageView>(R.id.iv_publisher).loadImage(bean.avatar_url, isCircle = true)
        val ivOpera =  holder.getView<View>(R.id.iv_home_pet_opera)
        // layoutPosition is read when the click happens, not at bind time, so the reported
        // position follows any later moves of the row.
        ivOpera.setOnClickListener {
            setOnItemChildClick(ivOpera, holder.layoutPosition)
        }




    }

}
