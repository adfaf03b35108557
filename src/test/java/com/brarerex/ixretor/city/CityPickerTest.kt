/*
 * Tests AllCitysAct, the city picker, opened with a starting city: the letter-grouped list with
 * hot cities, search, picking an entry, and locating the device. Every pick is read back from the
 * activity's result code and its BACK_CITY extra, which holds the chosen city as JSON. The city
 * list comes from the backend and is cached on disk. The offline check therefore relies on the
 * first open filling that cache before the server is stopped.
 */
package com.brarerex.ixretor.city

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.CityTable
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.beans.AllCityBean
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
 * Issue 6: the city picker as the home tab opens it (CITY extra, result 1245 with BACK_CITY),
 * against the backend stand-in's city table.
 */
@RunWith(RobolectricTestRunner::class)
class CityPickerTest {
    private val backend = AppStart.backend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    /**
     * Each call starts a fresh picker with CITY set; setup and visible attach the lists so their
     * rows can be laid out.
     */
    private fun open(): AllCitysAct = Robolectric.buildActivity(
        AllCitysAct::class.java, Intent(app, AllCitysAct::class.java).putExtra("CITY", "杭州市")
    ).setup().visible().get()

    /**
     * Every adapter item is cast to CityBean, including letter headers, as the first item in the
     * list test shows.
     */
    private fun cities(act: AllCitysAct) = act.allCitysAdapter.data.map { it as AllCityBean.CityBean }

    /**
     * Checks that the pick finished the screen with result 1245 before decoding the city, so a
     * missing result fails here first.
     */
    private fun backCity(act: AllCitysAct): AllCityBean.CityBean {
        assertEquals(1245, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
        return GsonUtils.fromJson(shadowOf(act).resultIntent.getStringExtra("BACK_CITY"), AllCityBean.CityBean::class.java)
    }

    @Test
    fun letteredListWithHotCitiesIsCachedAndReadBackOffline() {
        val act = open()
        AppStart.waitFor("cities") { cities(act).isNotEmpty() }
        // Item 0 is the header for letter A, with empty names and a true flag; the first real city
        // follows at index 1.
        assertEquals(AllCityBean.CityBean(null, "", "", null, "A", null, true, ""), cities(act)[0])
        assertEquals("安庆市", cities(act)[1].fullname)
        assertEquals(6, act.hotCityAdapter.data.size)
        // The list shows one row before its data, so data item i sits at position i + 1; position
        // 1 is the A header, which shows its letter and hides the city name.
        val letter = AppStart.row(act.viewBinding.rvAllcitys, 1)
        assertEquals("A", letter.findViewById<TextView>(R.id.tv_letter).text.toString())
        assertEquals(View.GONE, letter.findViewById<View>(R.id.tv_cityName).visibility)
        // The cache is written asynchronously, so it is awaited before the backend is stopped.
        AppStart.waitFor("cache") { CacheDiskUtils.getInstance("all_city").getString("allCityCache") != null }

        // With the server down, a second picker must build the same list and six hot cities from
        // the disk cache alone.
        backend.stop()
        val again = open()
        assertEquals(cities(act), cities(again))
        assertEquals(6, again.hotCityAdapter.data.size)
    }

    @Test
    fun searchNarrowsCancelClearsAndAHitIsPicked() {
        val act = open()
        AppStart.waitFor("cities") { cities(act).isNotEmpty() }
        act.viewBinding.etSearch.setText("州")
        // The search list is read right after setText with no wait, so filtering is expected to
        // happen at once.
        val hits = act.searchAdapter.data.map { (it as AllCityBean.CityBean).fullname }
        assertTrue(hits.contains("杭州市") && hits.all { it.contains("州") })
        assertEquals(View.VISIBLE, act.viewBinding.rvSearchList.visibility)
        // Cancel empties the field and hides the search list again.
        click(act.viewBinding.cancel)
        assertEquals("", act.viewBinding.etSearch.text.toString())
        assertEquals(View.GONE, act.viewBinding.rvSearchList.visibility)

        act.viewBinding.etSearch.setText("杭州")
        // Search results have no leading row, so position 0 is the first hit.
        click(AppStart.row(act.viewBinding.rvSearchList, 0))
        assertEquals("浙江省", backCity(act).blProvince)
    }

    @Test
    fun pickingACityOrAHotCityReturnsIt() {
        val act = open()
        AppStart.waitFor("cities") { cities(act).isNotEmpty() }
        val shanghai = cities(act).indexOfFirst { it.fullname == "上海市" }
        // The +1 skips the row shown before the data, as in the list test.
        click(AppStart.row(act.viewBinding.rvAllcitys, shanghai + 1))
        assertEquals("上海市", backCity(act).fullname)

        val other = open()
        // The hot-city list is found by id in the layout, and its first row must be bound before
        // it can be clicked.
        AppStart.waitFor("hot cities") { other.findViewById<RecyclerView>(R.id.rvHotCitys)?.findViewHolderForAdapterPosition(0) != null }
        val hot = other.hotCityAdapter.data.map { it as AllCityBean.CityBean }
        click(AppStart.row(other.findViewById(R.id.rvHotCitys), 1))
        assertEquals(hot[1].fullname, backCity(other).fullname)
    }

    @Test
    fun locateMeAfterThePermissionShowsTheCityAndPicksIt() {
        // The last known location is set before opening, because the picker asks for location as
        // soon as it starts.
        AppStart.hereIs(30.2741, 120.1551)
        val act = open()
        // The permission request appears first as a TextDialog; granting before confirming lets
        // the fix go ahead.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<TextDialog>().last()
        assertEquals("开启位置信息权限", ask.titleView!!.text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(ask.confirmButton!!)
        AppStart.waitFor("my city") { act.viewBinding.tvCurrentCity.text.toString() == "杭州市" }

        // Moving the last known location and tapping relocation should update the shown current
        // city.
        AppStart.hereIs(31.2304, 121.4737)
        click(act.viewBinding.tvRelocation)
        AppStart.waitFor("relocated") { act.viewBinding.tvCurrentCity.text.toString() == "上海市" }
        click(act.viewBinding.viewMyLocationSelect)
        val back = backCity(act)
        assertEquals("上海市", back.fullname)
        // the city's area code, as the located fix gives it
        assertEquals(CityTable.find("上海市")!!.adcode, back.id)
    }

    @Test
    fun aFailedFixShowsLocatingFailedAndMyRowStaysInert() {
        // Only the permission is granted and no location is set, so the fix fails and the current
        // city shows the failure text.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val act = open()
        AppStart.waitFor("fix answered") { act.viewBinding.tvCurrentCity.text.toString() == "定位失败" }
        // With no located city, tapping my row must leave the picker open.
        click(act.viewBinding.viewMyLocationSelect)
        assertTrue(!act.isFinishing)
    }
}
