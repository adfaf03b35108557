/*
 * Suspends on apiService.deleteMyAdo for the given id, returning its result unchanged.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService

suspend fun deleteAdo(id: String) = apiService.deleteMyAdo(id)
