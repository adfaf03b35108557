/*
 * Suspends on the all-cities request and returns its result unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun fetchAllCitys() = apiService.getAllCitys()
