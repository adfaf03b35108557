/*
 * Runs LocationAct's map picker with BackendStub running: the permission explainer, nearby places
 * around the fix, a search when the camera moves, typed tips, a city change through AllCitysAct,
 * and the result sent back when a place is picked. Each test sets the fix with AppStart.hereIs
 * before opening the activity. The second test grants permissions before open, so it never answers
 * the explainer. places() reads the poi adapter's titles in list order, so the assertions check
 * both the filtering and the order.
 */
package com.brarerex.ixretor.location

import android.Manifest
import android.view.View
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.act.LocationAct
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.PoiPlus
import com.brarerex.ixretor.beans.TipPlus
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.login.Screens.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Issue 12: the map picker with the AMap stand-in (fixes from the platform LocationManager, places
 * from its small table around each city centre).
 */
@RunWith(RobolectricTestRunner::class)
class LocationActTest {
    /**
     * The application is kept here so grant() can give permissions through its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new BackendStub for each test instance, stopped after every test.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    /**
     * Both fine and coarse location are granted at once, as the system prompt would grant them.
     */
    private fun grant() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Opens with no intent extras; visible() attaches the window so the map and lists lay out.
     */
    private fun open(): LocationAct = Robolectric.buildActivity(LocationAct::class.java).setup().visible().get()

    /**
     * The titles of the nearby places, in adapter order.
     */
    private fun places(act: LocationAct) = act.poiAdapter.data.map { (it as PoiPlus).poi.title }

    @Test
    fun afterThePermissionMyLocationShowsWithNearbyHomes() {
        AppStart.hereIs(30.2741, 120.1551)
        val act = open()
        // The newest TextDialog shown, which is the permission explainer raised on open.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<TextDialog>().last()
        assertEquals("开启位置信息权限", ask.titleView!!.text.toString())
        grant()
        click(ask.confirmButton!!)
        AppStart.waitFor("nearby homes") { act.poiAdapter.data.isNotEmpty() }
        assertEquals("杭州市", act.viewBinding.cityText.text.toString())
        // The picker's stored position is the fix given to hereIs, within 1e-6.
        assertEquals(30.2741, act.viewModel.latLng!!.latitude, 1e-6)
        // The map view's first child is a TextView that reports the map's state; the text must
        // report one marker.
        assertTrue((act.viewBinding.mapView.getChildAt(0) as TextView).text.contains("markers 1"))
        // only the homes within 1000 m, nearest first, with their distance
        assertEquals(listOf("杭州阳光花园", "杭州锦绣家园"), places(act))
        // The nearest place shows its distance in metres with the 米 suffix.
        assertEquals("384米", (AppStart.row(act.viewBinding.nearbyList, 0).findViewById<TextView>(R.id.tv_distence)).text.toString())
    }

    @Test
    fun dragSearchChangeCityLocateMeAndPickAPlace() {
        AppStart.hereIs(30.2741, 120.1551)
        // Granted before open, so the test goes straight to waiting for nearby homes.
        grant()
        val act = open()
        AppStart.waitFor("nearby homes") { act.poiAdapter.data.isNotEmpty() }

        // dragging the map searches around its new centre
        act.aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.2861, 120.1451), 15f))
        AppStart.waitFor("homes there") { places(act) == listOf("杭州世纪新城") }

        // typed text gives tips of this city only; picking one moves the map there
        act.viewBinding.searchInput.setText("阳光")
        AppStart.waitFor("tips") { act.viewBinding.resultList.visibility == View.VISIBLE }
        assertEquals(listOf("杭州阳光花园"), act.tipsAdapter.data.map { (it as TipPlus).tip.name })
        click(AppStart.row(act.viewBinding.resultList, 0))
        assertEquals(View.GONE, act.viewBinding.resultList.visibility)
        // Picking a tip hides the result list and moves the stored position to that tip; 30.2771
        // matches the latitude returned for the same place below.
        assertEquals(30.2771, act.viewModel.latLng!!.latitude, 1e-6)

        // another city from the city picker
        click(act.viewBinding.cityPicker)
        // The city picker is started for a result; it is built by hand from that intent and its
        // result is passed back with receiveResult.
        val request = shadowOf(act).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(AllCitysAct::class.java, request).setup().visible().get()
        AppStart.waitFor("hot cities") { picker.hotCityAdapter.data.isNotEmpty() }
        val shanghai = picker.hotCityAdapter.data.indexOfFirst { (it as AllCityBean.CityBean).fullname == "上海市" }
        click(AppStart.row(picker.findViewById(R.id.rvHotCitys), shanghai))
        // 1245 is the result code AllCitysAct sets when a city is picked.
        shadowOf(act).receiveResult(request, 1245, shadowOf(picker).resultIntent)
        assertEquals("上海市", act.viewBinding.cityText.text.toString())
        AppStart.waitFor("homes in Shanghai") { places(act).firstOrNull() == "上海阳光花园" }

        // back to my location, then pick the nearest home
        click(act.viewBinding.myLocationButton)
        AppStart.waitFor("my location") { act.viewBinding.cityText.text.toString() == "杭州市" }
        AppStart.waitFor("homes here") { places(act).firstOrNull() == "杭州阳光花园" }
        click(AppStart.row(act.viewBinding.nearbyList, 0))
        // Picking a place finishes the activity with result code 898 and the place's address,
        // city, province and coordinates as extras.
        assertTrue(act.isFinishing)
        assertEquals(898, shadowOf(act).resultCode)
        val back = shadowOf(act).resultIntent
        assertEquals("杭州阳光花园(建设路18号)", back.getStringExtra("BACK_ADDRESS"))
        assertEquals("杭州市", back.getStringExtra("CITY"))
        assertEquals("浙江省", back.getStringExtra("PROVINCE"))
        assertEquals(30.2771, back.getDoubleExtra("LATITUDE", 0.0), 1e-6)
        assertEquals(120.1571, back.getDoubleExtra("LONGITUDE", 0.0), 1e-6)
    }
}
