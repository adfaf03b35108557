package com.brarerex.ixretor.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.net.BaseResponse
import kotlinx.coroutines.launch
import app.net.request.IgnoreAppException
import app.net.request.RequestCoroutine

fun <T> ObservableField<T>.observe(listener: (T) -> Unit) {
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as ObservableField<T>).get()?.let {
                listener(it)
            }
        }
    })
}

@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit ,
    onError: (AppException) -> Unit = IgnoreAppException,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
) {
    viewModelScope.launch(block = RequestCoroutine(isShowDialog, this, loadingMessage,
        block as suspend () -> BaseResponse<Any?>, onSuccess as (Any?) -> Unit, onError)::invoke)
}
