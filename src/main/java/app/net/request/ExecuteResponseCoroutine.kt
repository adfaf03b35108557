/*
 * Resolves one BaseResponse: when isSucces() holds, it passes the scope and response data to
 * success; otherwise it throws an AppException built from the response code and message.
 */
package app.net.request

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.BaseResponse
import kotlinx.coroutines.CoroutineScope

class ExecuteResponseCoroutine(
    private val response: BaseResponse<Any?>,
    private val success: suspend (CoroutineScope, Any?) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (response.isSucces()) success(scope, response.getResponseData())
        else throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
    }
}
