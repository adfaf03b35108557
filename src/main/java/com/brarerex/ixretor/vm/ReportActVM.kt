package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import com.brarerex.ixretor.base.BaseViewModel

class ReportActVM : BaseViewModel() {
    /**
     * Counts the reports sent from this screen; each success clears the form.
     */
    val reportsSent = ObservableField<Int>(0)

}
