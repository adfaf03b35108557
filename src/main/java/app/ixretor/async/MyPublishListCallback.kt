/*
 * Stores a publish-list response in the view model's myPosts field, storing null when the response
 * bean is null.
 */
package app.ixretor.async

import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.vm.MyPublishAdoActVM

internal class MyPublishListCallback(private val vm: MyPublishAdoActVM) : (HomeRespBean?) -> Unit {
    override fun invoke(bean: HomeRespBean?) {
        vm.myPosts.set(bean)
    }
}
