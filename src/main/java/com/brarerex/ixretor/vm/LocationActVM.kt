package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.base.BaseViewModel

/**
 * latLng stays null and address empty until a location is chosen.
 */
class LocationActVM : BaseViewModel() {
    @JvmField
    var latLng: LatLng? = null
    @JvmField
    val locationText = ObservableField<CharSequence?>("")
    @JvmField
    var address = ""
    var cityId = ""
}
