package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * 查询最新宠物列表的挂起请求，携带当前城市与省份。
 */

suspend fun fetchNewPets(lastTime: Long, vm: HomeFMVM) = apiService.getNewPetList(
    lastTime, vm.currentCity.get()?.city ?: "", vm.currentCity.get()?.province ?: ""
)
