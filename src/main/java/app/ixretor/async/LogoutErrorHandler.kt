package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.vm.SettingActVM

internal class LogoutErrorHandler(private val vm: SettingActVM) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Finishes the logout on failure too, so the screen matches the success path.
        SettingActVM.finishLogout(vm)
    }
}
