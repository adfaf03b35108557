/*
 * Suspends on the API service's logout request and returns its result unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun logoutUser() = apiService.logout()
