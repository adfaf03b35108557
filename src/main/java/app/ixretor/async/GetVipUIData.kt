/*
 * Suspends on apiService.getAllConfig with no arguments, returning its result.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun getVipUIData() = apiService.getAllConfig()
