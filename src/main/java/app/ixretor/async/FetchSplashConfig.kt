/*
 * Suspends on the all-config request, the same call the contact fetch makes.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun fetchSplashConfig() = apiService.getAllConfig()
