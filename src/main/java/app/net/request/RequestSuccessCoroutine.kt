/*
 * Logs the whole response serialized to JSON by Gson, then passes the data to success; the scope
 * parameter gives invoke the suspend (CoroutineScope, Any?) shape ExecuteResponseCoroutine takes.
 */
package app.net.request

import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.util.LogU
import com.brarerex.ixretor.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

class RequestSuccessCoroutine(
    private val response: BaseResponse<Any?>,
    private val success: (Any?) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope, data: Any?) {
        LogU.dResponse(GsonUtils.toJson(response))
        success.invoke(data)
    }
}
