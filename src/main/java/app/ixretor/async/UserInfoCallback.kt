/*
 * Copies a fetched user profile into the global login info and VIP flag, saves the VIP state to
 * preferences, then bumps userInfoLoadCount so observers of the view model refresh.
 */
package app.ixretor.async

import com.brarerex.ixretor.App
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.beans.UserInfoBean
import com.brarerex.ixretor.util.SPUtil
import com.brarerex.ixretor.vm.VipFMVM

class UserInfoCallback(private val vm: VipFMVM) : (UserInfoBean?) -> Unit {
    override fun invoke(bean: UserInfoBean?) {
        // A null bean is ignored, so the previous login info, VIP state and counter stay as they
        // were.
        if (bean != null) {
            // 同步用户资料到全局
            LoginResponBean(
                bean.avatar_url,
                bean.nick_name,
                "",
                bean.user_id,
                bean.is_vip,
                bean.vip_end_time
            ).also {
                it.mobile = bean.mobile
                App.loginInfo = it
            }

            // 缓存 VIP 状态，并将 userInfoLoadCount 加一以触发刷新
            App.isVip = bean.is_vip
            SPUtil.putVip(bean.is_vip)
            // If userInfoLoadCount holds null, plus yields null and the counter stays null.
            vm.userInfoLoadCount.set(vm.userInfoLoadCount.get()?.plus(1))
        }
    }
}
