package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * With no currentCity, city and province are sent as empty strings.
 */
suspend fun fetchHomeList(
    page: Int,
    size: Int,
    vm: HomeFMVM
) = apiService.getHomeList(
    page,
    size,
    vm.currentCity.get()?.city ?: "",
    vm.currentCity.get()?.province ?: ""
)
