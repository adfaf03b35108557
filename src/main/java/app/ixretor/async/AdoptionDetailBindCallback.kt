package app.ixretor.async

import com.brarerex.ixretor.beans.IxreTorDetailBean
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.AdoptionDetailActVM

internal class AdoptionDetailBindCallback(private val vm: AdoptionDetailActVM) : (IxreTorDetailBean?) -> Unit {
    override fun invoke(bean: IxreTorDetailBean?) {
        // With a null bean, every field below becomes null, except the time text and the two contacts.
        vm.petDetail.set(bean)
        vm.interests.set(bean?.interest_list)
        vm.price.set(bean?.price)
        vm.title.set(bean?.title)
        vm.avatarUrl.set(bean?.avatar_url)
        vm.nickName.set(bean?.nick_name)
        // A null release_ls falls back to 0, but a null view_num is printed as "null".
        vm.releaseTimeAndViews.set("发布时间 " + GeneralUtil.getShowTimeWithoutSec(bean?.release_ls?:0)+ "  |  ${bean?.view_num}次浏览")
        vm.petType.set(bean?.type)
        vm.address.set(bean?.address)
        vm.content.set(bean?.content)
        vm.tips.set(bean?.tips)
        vm.images.set(bean?.images)
        // wechat and mobile fall back to empty strings, so they never hold null.
        vm.wechat = bean?.wechat ?: ""
        vm.mobile = bean?.mobile ?: ""
    }
}
