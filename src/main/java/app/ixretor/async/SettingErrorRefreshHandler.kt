package app.ixretor.async

import com.brarerex.ixretor.net.AppException
import com.brarerex.ixretor.vm.SettingActVM

internal class SettingErrorRefreshHandler(private val vm: SettingActVM) :
    (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Refreshes on failure too, so the screen matches the success path.
        SettingActVM.refresh(vm)
    }
}
