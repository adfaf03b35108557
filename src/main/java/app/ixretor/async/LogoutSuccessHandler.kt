package app.ixretor.async

import com.brarerex.ixretor.vm.SettingActVM

internal class LogoutSuccessHandler(private val vm: SettingActVM) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        // The returned string is ignored; any success finishes the logout.
        SettingActVM.finishLogout(vm)
    }
}
