package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import com.brarerex.ixretor.base.BaseViewModel

class ReportActVM : BaseViewModel() {
    /**
     * Starts at 0 until a type is chosen.
     */
    val reportType = ObservableField<Int>(0)

}
