/*
 * Records an image's integer width and height alongside its path.
 */
package com.brarerex.ixretor.beans

data class ImageInfo(
    val width: Int,
    val height: Int,
    val path: String
)
