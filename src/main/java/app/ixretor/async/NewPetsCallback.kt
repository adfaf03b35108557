package app.ixretor.async

import android.text.TextUtils
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * A null or empty value leaves the page unchanged.
 */
internal class NewPetsCallback(private val vm: HomeFMVM) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            // If currentPage holds null, the result stays null rather than becoming 1.
            vm.currentPage.set(vm.currentPage.get()?.plus(1))
        }
    }
}
