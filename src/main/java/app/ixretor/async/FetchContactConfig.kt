/*
 * Suspends on the all-config request, the same call the splash fetch makes.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun fetchContactConfig() = apiService.getAllConfig()
