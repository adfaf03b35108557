package app.ixretor.async

import com.brarerex.ixretor.net.getApiService
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * 查询最新宠物列表的挂起请求，携带当前城市与省份。
 */

suspend fun QueryNewPetsSuspend(lastTime: Long, vm: HomeFMVM) = getApiService().getNewPetList(
    lastTime, vm.ipAddress.get()?.city ?: "", vm.ipAddress.get()?.province ?: ""
)
