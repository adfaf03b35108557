/*
 * Immutable holders for a city list: AllCityBean pairs an alphabetical index (All) with a hot
 * list, both built from CityBean entries that may carry coordinates.
 */
package com.brarerex.ixretor.beans

/**
 * 城市列表
 */
data class AllCityBean(
    val all: All,
    val hot: List<CityBean>
) {
    /**
     * One non-null list per initial letter; I, O, U and V have no property here.
     */
    data class All(
        val A: List<CityBean>,
        val B: List<CityBean>,
        val C: List<CityBean>,
        val D: List<CityBean>,
        val E: List<CityBean>,
        val F: List<CityBean>,
        val G: List<CityBean>,
        val H: List<CityBean>,
        val J: List<CityBean>,
        val K: List<CityBean>,
        val L: List<CityBean>,
        val M: List<CityBean>,
        val N: List<CityBean>,
        val P: List<CityBean>,
        val Q: List<CityBean>,
        val R: List<CityBean>,
        val S: List<CityBean>,
        val T: List<CityBean>,
        val W: List<CityBean>,
        val X: List<CityBean>,
        val Y: List<CityBean>,
        val Z: List<CityBean>
    )

    /**
     * cidx, location and pinyin are nullable, so callers must handle them being absent; every
     * other field is required.
     */
    data class CityBean(
        val cidx: List<Int>?,
        val fullname: String,
        val id: String,
        val location: Location?,
        val name: String,
        val pinyin: List<String>?,
        val isLetter: Boolean,
        val blProvince: String
    ) {
        /**
         * Both coordinates are non-null Doubles; a missing position is shown by a null location
         * instead.
         */
        data class Location(
            val lat: Double,
            val lng: Double
        )
    }
}
