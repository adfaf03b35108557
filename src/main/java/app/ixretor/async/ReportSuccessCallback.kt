/*
 * Counts a successful report by adding one to reportsSent; a null count stays null.
 */
package app.ixretor.async

import com.brarerex.ixretor.vm.ReportActVM

internal class ReportSuccessCallback(private val vm: ReportActVM) : (String?) -> Unit {
    override fun invoke(s: String?) {
        vm.reportsSent.set(vm.reportsSent.get()?.plus(1))
    }
}
