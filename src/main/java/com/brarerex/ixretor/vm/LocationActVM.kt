package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.base.BaseViewModel

/**
 * latLng stays null and cityName empty until a location is chosen.
 */
class LocationActVM : BaseViewModel() {
    @JvmField
    var latLng: LatLng? = null
    @JvmField
    val searchText = ObservableField<CharSequence?>("")
    @JvmField
    var cityName = ""
    var cityId = ""
}
