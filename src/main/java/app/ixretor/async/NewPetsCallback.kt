package app.ixretor.async

import android.text.TextUtils
import com.brarerex.ixretor.vm.HomeFMVM

/**
 * A null or empty value leaves the count unchanged.
 */
internal class NewPetsCallback(private val vm: HomeFMVM) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            // If newPostsFound holds null, the result stays null rather than becoming 1.
            vm.newPostsFound.set(vm.newPostsFound.get()?.plus(1))
        }
    }
}
