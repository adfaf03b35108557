package com.brarerex.ixretor.beans

/**
 * One row of the mine tab's function list; icon is a mipmap id, the switch shows when showCheckBox.
 */
data class MyActFunListItemBean(
    val text: String,
    val icon: Int,
    val showArr: Boolean,
    val showCheckBox: Boolean = false,
    var switchChecked: Boolean = false
)
