package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.IxreTorDetailBean

/**
 * Bindable state for the adoption detail screen. Every field without a default starts null.
 */
class AdoptionDetailActVM : BaseViewModel() {
    val interests = ObservableField<List<IxreTorDetailBean.Interest>>()
    @JvmField
    val petName: ObservableField<String> = ObservableField()
    val petAge: ObservableField<String> = ObservableField()
    @JvmField
    val petGender: ObservableField<String> = ObservableField()
    @JvmField
    val petColor: ObservableField<String> = ObservableField()
    @JvmField
    val petSize: ObservableField<String> = ObservableField()
    val petLocation: ObservableField<String> = ObservableField()
    val petDescription: ObservableField<String> = ObservableField()
    @JvmField
    val petStatus: ObservableField<String> = ObservableField()
    val imageUrls: ObservableField<List<String>> = ObservableField()
    val tags: ObservableField<List<String>> = ObservableField()
    val checkedItems = ObservableField<List<Pair<String, Boolean>>>()
    /**
     * These default to empty strings rather than null.
     */
    @JvmField
    var petId: String = ""
    @JvmField
    var userId: String = ""
    @JvmField
    var sourceType: String = ""
    val petDetail = ObservableField<IxreTorDetailBean>()
    /**
     * Starts at 0, so the first entry is selected until changed.
     */
    @JvmField
    val selectedIndex = ObservableField(0)

    val keyword = ObservableField("")

    val pageLiveData = MutableLiveData<Int>()
}
