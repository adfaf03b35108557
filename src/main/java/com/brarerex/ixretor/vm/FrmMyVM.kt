package com.brarerex.ixretor.vm

import androidx.databinding.ObservableField

import com.brarerex.ixretor.App
import com.brarerex.ixretor.base.BaseViewModel

/**
 * Header of the mine tab: avatar, name and VIP state of the logged-in user.
 */
class FrmMyVM : BaseViewModel() {
    @JvmField val vipTitle = ObservableField<String>()
    @JvmField val vipSubTitle = ObservableField<String>()
    @JvmField val userName = ObservableField<String>()
    @JvmField val vipState = ObservableField<String>()
    @JvmField val vipAction = ObservableField<String>()
    @JvmField val iconUrl = ObservableField<String>()

    /**
     * Reads the login kept in App; a logged-out user gets the login prompt and no avatar.
     */
    fun refresh() {
        val info = App.loginInfo
        iconUrl.set(info?.avatar_url)
        userName.set(info?.nick_name ?: "点击登录")
        vipState.set(if (info == null) "登录后查看更多" else if (App.isVip) "会员有效期至：${info.vip_end_time}" else "尚未开通会员")
        vipTitle.set(if (App.isVip) "会员中心" else "开通会员")
        vipSubTitle.set(if (App.isVip) "尊享全部特权" else "开通会员查看联系方式")
        vipAction.set(if (App.isVip) "查看 >" else "立即开通 >")
    }
}
