package app.net.request

import com.brarerex.ixretor.net.AppException
import response.BaseResponse
import z4.b0_2

class ExecuteResponseCoroutine(
    private val response: BaseResponse<Any?>,
    private val success: suspend (b0_2, Any?) -> Unit
) {

    suspend operator fun invoke(scope: b0_2) {
        // Only a successful response reaches success. Otherwise AppException gets the code and the
        // message twice.
        if (response.isSucces()) success(scope, response.getResponseData())
        else throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
    }
}
