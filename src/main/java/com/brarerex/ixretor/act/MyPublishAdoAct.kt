package com.brarerex.ixretor.act

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.listeners.AdapterItemClickListenerTwo
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.HomePetListAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActMypublishAdoBinding
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.MyPublishAdoActVM
import com.brarerex.ixretor.widget.RLRecyclerView
import events.MessageEvent

class MyPublishAdoAct : BaseVMActivity<ActMypublishAdoBinding, MyPublishAdoActVM>() {
    val petAdapter = HomePetListAdapter()
    override fun getLayoutId(): Int {
        return R.layout.act_mypublish_ado
    }

    override fun onEvent(messageEvent: MessageEvent) {

    }


    override fun initTitle() {
        titleBar.titleText = "我的发布"
        showBackButton(true)
    }

    override fun normalClick(v: View?) {
    }

    override fun singeClick(v: View?) {
    }

    override fun initListeners() {
        binding.recyclerView.setOnLoadMoreAndRefreshListener(object :
            RLRecyclerView.OnLoadMoreAndRefreshListener {
            override fun loadPage(page: Int) {
                vmodel.loadPublishedPage(page)
            }
        })
        observe(vmodel.homeInfo) {
            it.run {
                // More pages remain only while current_page is below last_page: page 2 of 3 keeps
                // paging, page 3 of 3 stops.
                binding.recyclerView.setData(
                    homeLists, pagination.current_page < pagination.last_page
                )
            }
        }
        petAdapter.setOnItemClickListener(AdapterItemClickListenerTwo(this, 2))
        // The first page is requested only after the page loader and the observer are in place, so
        // its result has a handler.
        vmodel.loadPublishedPage(1)
    }


    override fun initEmptyView() {
        val inflate = View.inflate(this, R.layout.empty_mypublish_ado, null)
        inflate.findViewById<TextView>(R.id.tv_hint).text = "还没有发布过哦，快去试试吧~"
        petAdapter.setEmptyView(inflate)
        binding.recyclerView.bindAdapter(petAdapter, true, true)
    }

    companion object {
        val initialPageIndex = 0
    }


    override fun onBindingReady(
        binding: ActMypublishAdoBinding, viewModel: MyPublishAdoActVM
    ) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Remove the entry whose id the detail screen reports as deleted
        if (resultCode == 7426 && null != data) {
            val deleted_id = data.getStringExtra("DELTE_ID")
            val buffer = petAdapter.data
            // Ids are compared as strings, and a missing extra gives null, which matches no id.
            val delteIndex = buffer.indexOfLast {
                it.id.toString() == deleted_id
            }
            // -1 means the id is not among the loaded items, so the list stays unchanged.
            if (-1 != delteIndex) {
                petAdapter.removeItem(delteIndex)
            }
        }
    }
}
