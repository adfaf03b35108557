/*
 * Takes a fetched city bean and puts its all and hot lists into the view model. It then writes the
 * whole bean to the disk cache on an IO coroutine.
 */
package app.ixretor.async

import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.vm.AllCitysActVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AllCitysResultHandler(private val vm: AllCitysActVM) :
    (AllCityBean?) -> Unit {
    override fun invoke(bean: AllCityBean?) {
        // A null bean sets both lists to null. The cache write still runs with the null bean.
        vm.allCities.set(bean?.all)
        vm.hotCities.set(bean?.hot)
        // Cache the city list off the calling thread
        GlobalScope.launch(Dispatchers.IO) {
            writeCityCache(bean)
        }
    }
}
