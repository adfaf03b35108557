/*
 * Holds city picker state: the full city bean, the hot and shown city lists, a location that stays
 * null until set, and a fallback city name.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.amap.api.location.AMapLocation
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.AllCityBean

class AllCitysActVM : BaseViewModel() {
    @JvmField
    var location: AMapLocation? = null
    val allCities = ObservableField<AllCityBean.All>()
    val hotCities = ObservableField<List<AllCityBean.CityBean>>()
    val cityList = ObservableField<List<AllCityBean.CityBean>>()
    var defaultCityName = "未知"
}
