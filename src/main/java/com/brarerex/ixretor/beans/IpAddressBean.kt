/*
 * Holds a city and a province, either of which may be null.
 */
package com.brarerex.ixretor.beans

data class IpAddressBean(
    val city: String?,
    val province: String?
)
