package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.TimeUtils
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.ext.launchRequest

import app.ixretor.async.HomeDistanceUpdater
import async.HomeErrorHandler
import app.ixretor.async.HomeListFetcher

class HomeFMVM : BaseViewModel() {
    val homeData = ObservableField<HomeRespBean?>()
    val ipAddress = ObservableField<IpAddressBean>()
    var lastRefreshTime: Long = 0L
    var currentLatLng: LatLng? = null
    /**
     * Paging starts at 1, not 0.
     */
    val currentPage = ObservableField(1)
    fun loadHomeData(page: Int) {
        // Page size is fixed at 10. On success, distances are updated, and errors go to
        // HomeErrorHandler.
        launchRequest(HomeListFetcher(page, 10, this, null), HomeDistanceUpdater(this), HomeErrorHandler)
    }

    init {
        // Stamped at construction, so it holds the creation time before any refresh.
        lastRefreshTime = TimeUtils.getNowMills()
    }
}
