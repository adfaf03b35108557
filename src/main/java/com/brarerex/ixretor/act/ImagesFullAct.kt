/*
 * Shows a pager of full-size images whose list comes from the PREVIEW_IMAGES_LIST string array
 * extra, under a back button and a fixed title. Every listener and click hook in this class is
 * left empty.
 */
package com.brarerex.ixretor.act

import android.view.View

import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.FullImageAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActImagesFullBinding
import com.brarerex.ixretor.vm.ImagesFullActVM

import com.brarerex.ixretor.event.MessageEvent

class ImagesFullAct : BaseVMActivity<ActImagesFullBinding, ImagesFullActVM>() {

    override fun getLayoutId() = R.layout.act_images_full

    override fun initTitleBar() {
        showBackButton(true)
        setTitleText("全图预览")
    }

    override fun initListeners() { }

    val fullImageAdapter = FullImageAdapter()
    override fun setupRecyclerViews() {
        // A missing extra passes null to setList. The adapter is filled before it is bound to the
        // pager.
        fullImageAdapter.setList(intent.getStringArrayExtra("PREVIEW_IMAGES_LIST")?.toList())
        viewBinding.imagesPager.adapter = fullImageAdapter
    }

    override fun singleClick(view: View?) { }

    override fun onMessageEvent(event: MessageEvent) {}

    override fun bindViewModel(binding: ActImagesFullBinding, model: ImagesFullActVM) {}

    override fun normalClick(view: View?) { }

}
