/*
 * Suspends on apiService.adoptionDetail, sending an empty string when id is null.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun getAdopDetail(id: String?) = apiService.adoptionDetail(id?:"")
