package app.ixretor.async

import com.brarerex.ixretor.beans.IxreTorDetailBean
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.AdoptionDetailActVM

internal class AdoptionDetailBindCallback(private val vm: AdoptionDetailActVM) : (IxreTorDetailBean?) -> Unit {
    override fun invoke(bean: IxreTorDetailBean?) {
        // With a null bean, every field below becomes null, except the time text and the two ids.
        vm.petDetail.set(bean)
        vm.interests.set(bean?.interest_list)
        vm.petAge.set(bean?.price)
        vm.petName.set(bean?.title)
        vm.petGender.set(bean?.avatar_url)
        vm.petColor.set(bean?.nick_name)
        // A null release_ls falls back to 0, but a null view_num is printed as "null".
        vm.petSize.set("发布时间 " + GeneralUtil.getShowTimeWithoutSec(bean?.release_ls?:0)+ "  |  ${bean?.view_num}次浏览")
        vm.petLocation.set(bean?.type)
        vm.petDescription.set(bean?.address)
        vm.petStatus.set(bean?.content)
        vm.imageUrls.set(bean?.tips)
        vm.tags.set(bean?.images)
        // petId and userId fall back to empty strings, so they never hold null.
        vm.petId = bean?.wechat ?: ""
        vm.userId = bean?.mobile ?: ""
    }
}
