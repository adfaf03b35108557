package callbacks

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.frm.HomeFM

class HomeLocationListener(val fragment: HomeFM) : AMapLocationListener {

    /**
     * A good fix becomes the point distances are measured from; a failed one leaves the list
     * without distances. A list already shown is reloaded so its distances fill in.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) return
        val vm = fragment.viewModel
        vm.currentLatLng = LatLng(location.latitude, location.longitude)
        if (vm.homeData.get() != null) fragment.viewBinding.rvHomeList.onRefresh()
    }
}
