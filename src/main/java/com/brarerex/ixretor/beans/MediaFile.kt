package com.brarerex.ixretor.beans

/**
 * A picture found on the device by the image picker; select is the picker's tick.
 */
data class MediaFile(
    val path: String,
    val fileName: String,
    var select: Boolean = false
)
