package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import app.ixretor.async.EmptyErrorHandler
import app.ixretor.async.MyPublishListCallback
import app.ixretor.async.getMyPublishList
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.ext.launchRequest

class MyPublishAdoActVM : BaseViewModel() {
    /**
     * 我的发布
     */
    val myPosts = ObservableField<HomeRespBean>()

    companion object {
        // Lets Java call MyPublishAdoActVM.loadPublishedPage without going through Companion.
        @JvmStatic
        fun loadPublishedPage(vm: MyPublishAdoActVM, pageIndex: Int) {
            // Only pageIndex varies per call. The page size of 10 is the same every time, and
            // errors are dropped.
            vm.launchRequest({ getMyPublishList(pageIndex, 10) },
                MyPublishListCallback(vm), EmptyErrorHandler)
        }
    }
}
