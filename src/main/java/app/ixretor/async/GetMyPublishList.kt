/*
 * Suspends on apiService.getMyList, passing page and size through unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun getMyPublishList(page: Int, size: Int) = apiService.getMyList(page,size)
