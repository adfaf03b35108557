package app.ixretor.async

import com.brarerex.ixretor.net.apiService

/**
 * 通过后端接口查询当前 IP 所属城市信息的挂起函数。
 */

suspend fun fetchIpAddress() = apiService.getIpAddress()
