/*
 * Holds the version text that the about screen's layout binds to.
 */
package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.base.BaseViewModel

class AboutActVM : BaseViewModel() {
    @JvmField
    var versionText = ObservableField<String>()
}
