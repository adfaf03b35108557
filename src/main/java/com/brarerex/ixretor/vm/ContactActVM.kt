/*
 * Holds observable QQ and telephone text that the contact screen's layout binds to.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.base.BaseViewModel

class ContactActVM : BaseViewModel() {
    @JvmField val qqText = ObservableField<String>()
    @JvmField val telephoneText = ObservableField<String>()
}
