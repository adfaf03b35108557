/*
 * Builds a route URI for Gaode or Tencent Maps and hands it to that app. Each open function adds
 * the optional start, then the destination, then fixed options. open() sends an ACTION_VIEW intent
 * pinned to one package, with FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start it.
 * startActivity is not caught, so callers check isGdMapInstalled or isTencentMapInstalled first.
 */
package com.brarerex.ixretor.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils

/**
 * Navigation in an installed map app: Gaode (AMap) or Tencent map, through their URI schemes.
 */
object MapUtil {
    private const val GD_PACKAGE = "com.autonavi.minimap"
    private const val TX_PACKAGE = "com.tencent.map"

    fun isGdMapInstalled() = AppUtils.isAppInstalled(GD_PACKAGE)

    fun isTencentMapInstalled() = AppUtils.isAppInstalled(TX_PACKAGE)

    /**
     * Route from the start point (0.0/0.0 = the current position) to the destination.
     */
    fun openGaoDeNavi(
        context: Context, sLat: Double, sLng: Double, sName: String?,
        dLat: Double, dLng: Double, dName: String?
    ) {
        val builder = StringBuilder("amapuri://route/plan?sourceApplication=").append(AppUtils.getAppName())
        // The start is left out only when both values are exactly 0.0. For example, sLat 0.0 with
        // sLng 113.2 still sends a start point.
        if (sLat != 0.0 || sLng != 0.0) {
            builder.append("&sname=").append(sName ?: "").append("&slat=").append(sLat).append("&slon=").append(sLng)
        }
        builder.append("&dlat=").append(dLat).append("&dlon=").append(dLng)
            .append("&dname=").append(dName ?: "").append("&dev=0&t=0")
        open(context, GD_PACKAGE, builder.toString())
    }

    fun openTencentMap(
        context: Context, sLat: Double, sLng: Double, sName: String?,
        dLat: Double, dLng: Double, dName: String?
    ) {
        val builder = StringBuilder("qqmap://map/routeplan?type=drive")
        // The same rule applies here: 0.0/0.0 drops from and fromcoord, which leaves the start to
        // the map app.
        if (sLat != 0.0 || sLng != 0.0) {
            // fromcoord is "lat,lng", for example 31.2,121.5 for sLat 31.2 and sLng 121.5.
            builder.append("&from=").append(sName ?: "").append("&fromcoord=").append(sLat).append(",").append(sLng)
        }
        builder.append("&to=").append(dName ?: "").append("&tocoord=").append(dLat).append(",").append(dLng)
            .append("&referer=").append(AppUtils.getAppName())
        open(context, TX_PACKAGE, builder.toString())
    }

    private fun open(context: Context, pkg: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
