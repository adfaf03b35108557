/*
 * Animates the map's centre pin while the camera moves and reacts when it stops. The first change
 * event of a move lifts the icon and enlarges its shadow. When the move finishes, the listener
 * stores the new centre in the view model, searches nearby POIs there and drops the pin back. The
 * activity's cameraMoving flag stops the lift from restarting on every change event within one
 * move.
 */
package app.listeners

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.act.LocationAct
import com.brarerex.ixretor.databinding.ActLoactionBinding
import com.brarerex.ixretor.vm.LocationActVM
import com.brarerex.ixretor.util.LogU

/**
 * cameraMoving is the move-in-progress flag: set on the first camera change, cleared when
 * the move finishes.
 */
class LocationCameraListener(val activity: LocationAct):AMap.OnCameraChangeListener {

    override fun onCameraChange(position: CameraPosition?) {
        LogU.d("onCamera ==" + position?.tilt + " =" + position?.target?.latitude +"=" + position?.target?.longitude)

        //动画进入
        if (!activity.cameraMoving){
            // Grows the shadow from 1x to 1.3x about its own centre, since both pivots are 0.5
            // relative to the view itself.
            val scaleAnimation: Animation = ScaleAnimation(1f, 1.3f, 1f, 1.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // Raises the icon 30 px. With fillAfter set, both views hold their end state until the
            // finish handler replaces these animations.
            val translateAnimation = TranslateAnimation(0f, 0f, 0f, -30f)

            translateAnimation.duration = 300L
            scaleAnimation.duration = 300L

            translateAnimation.fillAfter = true
            scaleAnimation.fillAfter = true

            activity.viewBinding.pinShadow.startAnimation(scaleAnimation)
            activity.viewBinding.locateIcon.startAnimation(translateAnimation)

            activity.cameraMoving = true
        }
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        LogU.d("onCameraFinis ==" + position?.tilt + " =" + position?.target?.latitude +"=" + position?.target?.longitude)

        // With a null position none of this runs, so cameraMoving stays true and the next change
        // event will not lift the pin again.
        position?.run {
            activity.viewModel.latLng = LatLng(target.latitude,target.longitude)
            activity.searchNearbyPois(target.latitude,target.longitude)

            //动画消失
            activity.cameraMoving = false

            // Drops the held lifted state before the return animations start.
            activity.viewBinding.locateIcon.clearAnimation()
            activity.viewBinding.pinShadow.clearAnimation()

            // Reverses the lift scale, going from 1.3x back to 1x.
            val scaleAnimation: Animation = ScaleAnimation(1.3f, 1f, 1.3f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // Starts at -30, where the lift left the icon, and ends at +10, so fillAfter keeps the
            // icon 10 px below its original spot.
            val translateAnimation = TranslateAnimation(0f, 0f, -30f, 10f)

            translateAnimation.duration = 300L
            scaleAnimation.duration = 300L

            translateAnimation.fillAfter = true
            scaleAnimation.fillAfter = true

            activity.viewBinding.locateIcon.startAnimation(translateAnimation)
            activity.viewBinding.pinShadow.startAnimation(scaleAnimation)
        }
    }

}
