/*
 * Sends report text, contact and images, passing a mutable copy of the image list.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import okhttp3.MultipartBody

suspend fun submitReport(
    content: String,
    contact: String,
    imageFiles: List<MultipartBody.Part>
) = apiService.jubao(content, contact, imageFiles.toMutableList())
