package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.base.BaseViewModel

/**
 * latLng stays null and address empty until a location is chosen.
 */
class LocationActVM : BaseViewModel() {
    var latLng: LatLng? = null
    val locationText = ObservableField<CharSequence?>("")
    var address = ""
}
