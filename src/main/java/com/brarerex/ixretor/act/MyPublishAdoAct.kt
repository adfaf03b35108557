/*
 * Shows the user's own published posts in a paged list that supports refresh and load-more, and
 * removes a post when a detail screen reports it deleted. initListeners connects the list's page
 * requests to the view model and observes myPosts so each result is passed to the list. It then
 * asks for the first page. handleActivityResult edits the adapter's data directly and makes no new
 * request.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.listeners.ContactCityPetImageItemClickListener
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.HomePetListAdapter
import com.brarerex.ixretor.beans.HomeItemBean
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActMypublishAdoBinding
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.MyPublishAdoActVM
import com.brarerex.ixretor.widget.RLRecyclerView
import com.brarerex.ixretor.event.MessageEvent

class MyPublishAdoAct : BaseVMActivity<ActMypublishAdoBinding, MyPublishAdoActVM>() {
    @JvmField
    val petAdapter = HomePetListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.act_mypublish_ado
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {

    }


    override fun initTitleBar() {
        setTitleText("我的发布")
        showBackButton(true)
    }

    override fun normalClick(v: View?) {
    }

    override fun singleClick(v: View?) {
    }

    override fun initListeners() {
        viewBinding.recyclerView.onLoadMoreAndRefreshListener = object :
            RLRecyclerView.OnLoadMoreAndRefreshListener {
            override fun loadPage(page: Int) {
                MyPublishAdoActVM.loadPublishedPage(viewModel, page)
            }
        }
        viewModel.myPosts.observe {
            it.run {
                // More pages are offered only while current_page is below last_page, so page 3 of
                // 3 passes false and load-more stops.
                viewBinding.recyclerView.setData(
                    homeLists, pagination.current_page < pagination.last_page
                )
            }
        }
        petAdapter.setOnItemClickListener(ContactCityPetImageItemClickListener(this, 2))
        // Page 1 is requested only after the observer is attached, so the first result reaches the
        // list.
        MyPublishAdoActVM.loadPublishedPage(viewModel, 1)
    }


    override fun setupRecyclerViews() {
        val inflate = View.inflate(this, R.layout.empty_mypublish_ado, null)
        inflate.findViewById<TextView>(R.id.tv_hint).text = "还没有发布过哦，快去试试吧~"
        petAdapter.setEmptyView(inflate)
        viewBinding.recyclerView.bindAdapter(petAdapter, true, true)
    }


    override fun bindViewModel(
        binding: ActMypublishAdoBinding, viewModel: MyPublishAdoActVM
    ) {
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Remove the entry whose id the detail screen reports as deleted
        if (resultCode == 7426 && null != data) {
            // A missing extra gives null, which no id string equals, so nothing is removed.
            val deletedId = data.getStringExtra("DELTE_ID")
            val buffer = petAdapter.data
            // Ids are compared as strings, and the last match wins if ids repeat.
            val deletedIndex = buffer.indexOfLast {
                (it as HomeItemBean).id.toString() == deletedId
            }
            if (-1 != deletedIndex) {
                petAdapter.removeAt(deletedIndex)
            }
        }
    }
}
