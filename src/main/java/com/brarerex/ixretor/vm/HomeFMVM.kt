package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.TimeUtils
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.ext.launchRequest

import app.ixretor.async.HomeDistanceUpdater
import app.ixretor.async.HomeListErrorHandler
import app.ixretor.async.NewPetsCallback
import app.ixretor.async.fetchNewPets
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ixretor.async.fetchHomeList

class HomeFMVM : BaseViewModel() {
    val homeData = ObservableField<HomeRespBean>()
    val currentCity = ObservableField<IpAddressBean>()
    var lastRefreshTime: Long = 0L
    var currentLatLng: LatLng? = null
    /**
     * Bumped each time the server reports posts newer than the last refresh; the screen then shows
     * its new-posts bar.
     */
    val newPostsFound = ObservableField(1)
    fun loadHomeData(page: Int) {
        // Page size is fixed at 10. On success, distances are updated, and errors go to
        // HomeListErrorHandler.
        if (page == 1) lastRefreshTime = TimeUtils.getNowMills()
        launchRequest({ fetchHomeList(page, 10, this) }, HomeDistanceUpdater(this), HomeListErrorHandler)
    }

    init {
        // Stamped at construction, so it holds the creation time before any refresh.
        lastRefreshTime = TimeUtils.getNowMills()
        // Asks once a minute for posts newer than the last refresh; an answer bumps newPostsFound.
        viewModelScope.launch {
            while (true) {
                delay(60_000L)
                launchRequest({ fetchNewPets(lastRefreshTime, this@HomeFMVM) }, NewPetsCallback(this@HomeFMVM), HomeListErrorHandler)
            }
        }
    }
}
