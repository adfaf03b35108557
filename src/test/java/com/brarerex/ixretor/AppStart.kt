package com.brarerex.ixretor

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brarerex.ixretor.act.SplashAct
import com.brarerex.ixretor.dialog.SplashDialog
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendStub

/**
 * The app's start for tests and the launcher: the backend stand-in on a loopback port, the app
 * pointed at it, SplashAct through the real App, and a wait for answers from the stand-in.
 */
object AppStart {

    fun backend(): BackendStub {
        val backend = BackendStub(0).start()
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.baseUrl())
        return backend
    }

    // runs the main looper until the condition holds (answers come back from the stand-in)
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // the list's row at position, scrolled to and laid out
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // the device's last known position, which the location stand-in answers with
    fun hereIs(lat: Double, lng: Double) =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })

    /**
     * Launches SplashAct, agrees to the consent if it shows, and returns the intent SplashAct
     * started (MainActivity) once the config has answered.
     */
    fun launchToMain(): Intent {
        val shown = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(SplashAct::class.java).setup()
        val consent = ShadowDialog.getShownDialogs().drop(shown).filterIsInstance<SplashDialog>().firstOrNull()
        consent?.findViewById<View>(R.id.agree_button)?.performClick()
        var next: Intent? = null
        waitFor("MainActivity") {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next?.component?.className == MainActivity::class.java.name
        }
        return next!!
    }
}
