/*
 * Suspends on apiService.goLogin, forwarding the parameter map as given.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun goLogin(params: Map<String, String>) = apiService.goLogin(params)
