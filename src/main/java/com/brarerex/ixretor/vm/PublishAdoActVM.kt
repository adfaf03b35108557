package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField
import com.brarerex.ixretor.base.BaseViewModel

/**
 * Form defaults are WeChat choice "1", "WeChat same as phone" checked and "other WeChat" unchecked.
 * publishedId starts as "" rather than null.
 */
class PublishAdoActVM : BaseViewModel() {
    //微信号来源：1 同手机号，2 其他微信号
    val wechatChoice: ObservableField<String> = ObservableField("1")

    //是否勾选微信同手机号
    @JvmField
    val wechatIsPhone: ObservableField<Boolean> = ObservableField(true)

    //是否勾选其他微信号
    @JvmField
    val otherWechat: ObservableField<Boolean> = ObservableField(false)

    //标题
    @JvmField
    val title: ObservableField<String> = ObservableField()

    //描述
    @JvmField val description: ObservableField<String> = ObservableField()

    //宠物类型，未选时为“无”
    var petType = "无"

    //领养地址
    @JvmField
    val address: ObservableField<String> = ObservableField()

    //联系电话
    @JvmField
    val phone: ObservableField<String> = ObservableField()

    //微信号
    @JvmField
    val wechatId: ObservableField<String> = ObservableField()

    //默认添加按钮
    val imageList = arrayListOf<String>("add")

    //发布省份
    var province = ""
    //发布城市
    var city = ""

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

    //发布成功后的信息 id
    val publishedId: ObservableField<String> = ObservableField("")

}
