package com.brarerex.ixretor.ext

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.brarerex.ixretor.base.BaseViewModel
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

fun BaseViewModel.launchRequest(
    block: suspend () -> Unit,
    success: (Any?) -> Unit ,
    error: (Exception) -> Unit = IgnoreAppException,
    showLoading: Boolean = false,
    loadingMessage: String = "请求网络中...",
) {
    viewModelScope.launch(block = RequestCoroutine(showLoading, this, loadingMessage, block,  success, error))
}
