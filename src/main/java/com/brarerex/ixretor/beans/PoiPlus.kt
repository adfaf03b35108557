/*
 * Pairs an AMap PoiItemV2 with an integer distance in one immutable value.
 */
package com.brarerex.ixretor.beans

import com.amap.api.services.core.PoiItemV2

data class PoiPlus(val distence:Int,val poi: PoiItemV2)
