package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import com.brarerex.ixretor.base.BaseViewModel

/**
 * Form defaults are type "1", price shown and contact hidden. amount starts as "" rather than
 * null.
 */
class PublishAdoActVM : BaseViewModel() {
    //发布类型
    val contactType: ObservableField<String> = ObservableField("1")

    //是否显示价格
    @JvmField
    val showPrice: ObservableField<Boolean> = ObservableField(true)

    //是否显示联系方式
    @JvmField
    val showContact: ObservableField<Boolean> = ObservableField(false)

    //标题
    @JvmField
    val title: ObservableField<String> = ObservableField()

    //描述
    @JvmField val text: ObservableField<String> = ObservableField()

    //无
    var petType = "无"

    //品种
    @JvmField
    val breed: ObservableField<String> = ObservableField()

    //年龄
    @JvmField
    val age: ObservableField<String> = ObservableField()

    //所在地
    @JvmField
    val location: ObservableField<String> = ObservableField()

    //默认添加按钮
    val imageList = arrayListOf<String>("add")

    //联系人
    var contactName = ""
    //手机号码
    var contactPhone = ""

    /**
     * A mutable ArrayList. Its order is the order callers see.
     */
    val petTypes: ArrayList<String> = arrayListOf(
        "狗",
        "猫",
        "鸟",
        "鼠",
        "兔",
        "水族",
        "其他"
    )

    //申请人数
    val amount: ObservableField<String> = ObservableField("")

}
