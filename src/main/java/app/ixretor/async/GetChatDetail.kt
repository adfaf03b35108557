package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.vm.AdoptionDetailActVM

/**
 * A null adoptionId requests history for an empty string.
 */
suspend fun getChatDetail(vm: AdoptionDetailActVM) = apiService.getChatHistory(vm.adoptionId?:"")
