/*
 * After a login response, passes the bean and the "phone_auth" label to GeneralUtil.loginSuccess,
 * then copies App.loginTag into the view model and reports result 3 with the bean's user_id, or
 * null.
 */
package app.ixretor.async

import com.brarerex.ixretor.App
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.util.GeneralUtil
import com.brarerex.ixretor.vm.LoginActVM

internal class LoginSuccessCallback(private val vm: LoginActVM) : (LoginResponBean?) -> Unit {
    override fun invoke(bean: LoginResponBean?) {
        GeneralUtil.loginSuccess(bean, "phone_auth")
        vm.loginTag.set(App.loginTag)
        vm.onLoginResult(3, bean?.user_id)
    }
}
