/*
 * Runs one network request in a coroutine: it may post a loading message to the view model, runs
 * block, posts a dismiss for the loading dialog, then checks the response and calls success or
 * error. A throwable from block, from a failed response or from success is logged, turned into an
 * AppException by ExceptionHandle and handed to error instead of being thrown to the caller.
 */
package app.net.request

import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.ExceptionHandle
import com.brarerex.ixretor.util.LogU
import com.brarerex.ixretor.net.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RequestCoroutine(
    private val isShowDialog: Boolean,
    private val model: BaseViewModel,
    private val loadingMessage: String,
    private val block: suspend () -> BaseResponse<Any?>,
    private val success: (Any?) -> Unit,
    private val error: (AppException) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            // postValue works off the main thread; nothing is shown when isShowDialog is false,
            // yet dismiss is posted either way.
            if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
            block.invoke()
        }.onFailure {
            model.loadingChange.dismissDialog.postValue(false)
            it.message?.let { it1 -> LogU.d("Log-App-Project", it1) }
            it.printStackTrace()
            error.invoke(ExceptionHandle.handleException(it))
        }.onSuccess {
            // Dismissal is posted before the response is checked, so the dialog closes even when
            // the response turns out to be a failure.
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                // coroutineScope gives ExecuteResponseCoroutine a scope; an AppException from a
                // failed response, or any exception from success, lands in the onFailure below.
                coroutineScope {
                    ExecuteResponseCoroutine(it, RequestSuccessCoroutine(it, success)::invoke).invoke(this)
                }
            }.onFailure { e ->
                e.message?.let { it1 -> LogU.d("Log-App-Project", it1) }
                e.printStackTrace()
                error.invoke(ExceptionHandle.handleException(e))
            }
        }
    }
}
