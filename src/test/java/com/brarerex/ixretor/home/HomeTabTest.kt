/*
 * Runs the home tab end to end under Robolectric against BackendStub: each test builds
 * MainActivity from AppStart's launch intent, waits for HomeFM to resume, then checks the list
 * adapter's data and the view binding. Waits go through AppStart.waitFor predicates, and clicks go
 * through Screens.click, which idles the main looper around the click. Tests that need more posts
 * seed them with publish, which logs in over HTTP by SMS code and posts with the returned session
 * cookie. The distance test calls HomeDistanceUpdater directly on a bare HomeFMVM and opens no
 * screen.
 */
package com.brarerex.ixretor.home

import android.Manifest
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ixretor.async.HomeDistanceUpdater
import com.brarerex.ixretor.AppStart
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AdoptionDetailAct
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.act.PublishAdoAct
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.HomeItemBean
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.dialog.LatestAdoDialog
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.frm.HomeFM
import com.brarerex.ixretor.login.Screens
import com.brarerex.ixretor.login.Screens.click
import com.brarerex.ixretor.vm.HomeFMVM
import com.amap.api.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendStub
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * Issue 5: the home tab from the app's start (SplashAct → MainActivity → HomeFM) against the
 * backend stand-in, whose geo-IP answers 杭州市 (3 seed posts; 上海市 has 1, 北京市 none).
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * A field initializer, so JUnit's fresh instance per test gives every test its own backend,
     * and stop() shuts it down after each one.
     */
    private val backend = AppStart.backend()

    @After
    fun stop() = backend.stop()

    private lateinit var main: MainActivity

    private fun openHome(): HomeFM {
        // setup().visible() takes the activity through resume and attaches its window, so views
        // lay out and take clicks; main is kept for later fragment and shadow lookups.
        main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        // Only a resumed HomeFM counts as ready; the first{} lookup below would throw if the
        // fragment were not there.
        AppStart.waitFor("home tab") { main.supportFragmentManager.fragments.any { it is HomeFM && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is HomeFM } as HomeFM
    }

    private fun clearStarted() {
        // nextStartedActivity removes one queued intent per call, so this loop empties the queue;
        // after it, startedActivity() returns only intents started from here on.
        while (Screens.startedActivity() != null) continue
    }

    /**
     * These are the loaded posts in the adapter, not the rows on screen, so an empty-view row is
     * never counted.
     */
    private fun items(home: HomeFM) = home.viewBinding.rvHomeList.mBaseQuickAdapter.data

    /**
     * The newest dialog of the type that is still showing, or null when there is none; callers use
     * !! so that a missing dialog fails the test.
     */
    private fun <T> shown(type: Class<T>): T? =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.filterIsInstance(type).lastOrNull()

    @Test
    fun postsOfTheIpCityPageByTenWithTipRefreshAndLoadMore() {
        // Nine new posts plus the three seed posts make 12 in 杭州市: with ten per page, page 1 holds
        // 10 and page 2 holds the other 2, which is what the waits below count.
        repeat(9) { publish(backend, "待领养$it") }
        val home = openHome()
        AppStart.waitFor("page 1") { items(home).size == 10 }
        assertEquals("杭州市", home.viewBinding.tvIPaddress.text.toString())
        val tip = home.viewBinding.viewTipLayout
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("您当前定位城市杭州市，如需更改请点击这里", tip.findViewById<TextView>(R.id.text_address_tip).text.toString())
        // The close button hides the location tip in place; the list is not reloaded.
        click(tip.findViewById(R.id.text_close))
        assertEquals(View.GONE, tip.visibility)

        // scrolling to the end brings the load-more footer in, which asks for page 2
        val rv = home.viewBinding.rvHomeList.recyclerView
        // Binding the last adapter position brings the load-more footer into view, and that starts
        // the page 2 request.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        AppStart.waitFor("page 2") { items(home).size == 12 }
        // pulling down at the top of the list
        rv.scrollToPosition(0)
        // onRefresh is called directly instead of through a swipe gesture; the wait then needs
        // both 10 rows and current_page 1, so the refresh must replace the data rather than append
        // to it.
        home.viewBinding.rvHomeList.onRefresh()
        AppStart.waitFor("refreshed page 1") { items(home).size == 10 && home.viewModel.homeData.get()!!.pagination.current_page == 1 }
        // and after the refresh, the end of the list loads page 2 again
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        // Getting 12 again rather than 22 shows the refresh reset the page counter, so load-more
        // asks for page 2 again.
        AppStart.waitFor("page 2 again") { items(home).size == 12 }
    }

    @Test
    fun changingCityReloadsTheListAndAnEmptyCityShowsItsText() {
        val home = openHome()
        AppStart.waitFor("list") { items(home).size == 3 }
        click(home.viewBinding.viewLocationClick)
        // The location header starts AllCitysAct for a result and passes the shown city under the
        // CITY extra.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(AllCitysAct::class.java.name, request.component!!.className)
        assertEquals("杭州市", request.getCharSequenceExtra("CITY").toString())

        // Robolectric does not launch the started activity, so the picker is built by hand from
        // the same intent.
        val picker = Robolectric.buildActivity(AllCitysAct::class.java, request).setup().visible().get()
        // Waiting for position 0 to be bound means the hot city rows exist before one is looked up
        // by index.
        AppStart.waitFor("hot cities") { picker.findViewById<RecyclerView>(R.id.rvHotCitys)?.findViewHolderForAdapterPosition(0) != null }
        val beijing = picker.hotCityAdapter.data.indexOfFirst { (it as AllCityBean.CityBean).fullname == "北京市" }
        click(picker.findViewById<RecyclerView>(R.id.rvHotCitys).findViewHolderForAdapterPosition(beijing)!!.itemView)
        // The picker sets result code 1245 on a pick; the next line gives MainActivity that code
        // and the picker's intent with the original request.
        assertEquals(1245, shadowOf(picker).resultCode)
        shadowOf(main).receiveResult(request, 1245, shadowOf(picker).resultIntent)

        // 北京市 has no posts, so success is an empty homeLists instead of a row count.
        AppStart.waitFor("北京市 list") { home.viewModel.homeData.get()?.homeLists?.isEmpty() == true }
        assertEquals("北京市", home.viewBinding.tvIPaddress.text.toString())
        assertTrue(items(home).isEmpty())
        // With no data the RecyclerView's only child is the empty view, hence child 0.
        val empty = home.viewBinding.rvHomeList.recyclerView.getChildAt(0)
        assertEquals("当前城市没有哦~", empty.findViewById<TextView>(R.id.text_content).text.toString())
    }

    @Test
    fun openingAPostAndPublishing() {
        val home = openHome()
        // Both conditions are needed: the data can arrive before the first row is laid out and
        // bound.
        AppStart.waitFor("list rows") { items(home).isNotEmpty() && home.viewBinding.rvHomeList.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // Empties the started-intent queue so the next read returns the intent from the row click.
        clearStarted()
        click(home.viewBinding.rvHomeList.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = Screens.startedActivity()!!
        assertEquals(AdoptionDetailAct::class.java.name, detail.component!!.className)
        // The detail screen gets the post id as a string extra, ADOPTION_ID.
        assertEquals((items(home)[0] as HomeItemBean).id.toString(), detail.getStringExtra("ADOPTION_ID"))

        click(home.viewBinding.ibtnPublish)
        assertEquals(PublishAdoAct::class.java.name, Screens.startedActivity()!!.component!!.className)
    }

    @Test
    fun newPostsBannerShowsAfterThePollAndRefreshesOnTap() {
        val home = openHome()
        AppStart.waitFor("list") { items(home).size == 3 }
        // The new-posts banner stays hidden until a later poll finds a post that is not in the
        // list.
        assertEquals(View.GONE, home.viewBinding.newListBg.visibility)
        publish(backend, "刚发布的小猫")
        // Moves the main looper's clock forward 61 seconds, so any check for new posts set to run
        // within that time runs now.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61))
        AppStart.waitFor("banner") { home.viewBinding.newListBg.visibility == View.VISIBLE }
        click(home.viewBinding.newListBg)
        assertEquals(View.GONE, home.viewBinding.newListBg.visibility)
        // Tapping the banner reloads the list: 3 seed posts plus the new one make 4, and the
        // newest is first.
        AppStart.waitFor("new post listed") { items(home).size == 4 }
        assertEquals("刚发布的小猫", (items(home)[0] as HomeItemBean).title)
    }

    @Test
    fun grantingLocationFillsDistancesAndRefusingLeavesThemOut() {
        val app = RuntimeEnvironment.getApplication()
        // The fix is set before the screen opens, so it is there when the permission is granted.
        AppStart.hereIs(30.2741, 120.1551)
        val home = openHome()
        // The permission explainer appears on open; !! fails the test if it is missing.
        val ask = shown(TextDialog::class.java)!!
        assertEquals("开启位置信息权限", ask.titleView!!.text.toString())
        // the system prompt is answered with a grant
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Permissions are granted before confirm, so the app finds them held once the explainer
        // closes.
        click(ask.confirmButton!!)
        // Every one of the three posts must have a non-empty distence, not just the first.
        AppStart.waitFor("distances") { items(home).size == 3 && items(home).all { (it as HomeItemBean).distence.isNotEmpty() } }
        assertTrue(home.viewModel.currentLatLng != null)
    }

    @Test
    fun refusingLocationLeavesTheListWithoutDistances() {
        val home = openHome()
        // Cancelling the explainer leaves the permission ungranted, so currentLatLng stays null
        // and no distance is filled.
        click(shown(TextDialog::class.java)!!.cancelButton!!)
        AppStart.waitFor("list") { items(home).size == 3 }
        assertTrue(items(home).all { (it as HomeItemBean).distence.isEmpty() })
        assertEquals(null, home.viewModel.currentLatLng)
    }

    @Test
    fun latestPetDialogOpensItsDetailOrCloses() {
        // home and dialog are vars because the second half opens a fresh MainActivity and dialog.
        var home = openHome()
        AppStart.waitFor("latest pet") { shown(LatestAdoDialog::class.java) != null }
        var dialog = shown(LatestAdoDialog::class.java)!!
        assertTrue(items(home).contains(dialog.showPet))
        assertEquals(dialog.showPet!!.title, dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // Empties the queue so the next startedActivity() is the detail opened from the dialog.
        clearStarted()
        click(dialog.findViewById(R.id.viewLjClick))
        assertEquals(dialog.showPet!!.id.toString(), Screens.startedActivity()!!.getStringExtra("ADOPTION_ID"))
        assertFalse(dialog.isShowing)

        // A new MainActivity replaces main, and the latest-pet dialog appears again on this start.
        home = openHome()
        AppStart.waitFor("latest pet again") { shown(LatestAdoDialog::class.java) != null }
        dialog = shown(LatestAdoDialog::class.java)!!
        click(dialog.findViewById(R.id.iv_dismiss))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun distancesAreMetresUnderOneKmAndOtherwiseKmUpTo10() {
        val vm = HomeFMVM()
        vm.currentLatLng = LatLng(30.0, 120.0)
        // Longitude is fixed at 120.0, the same as currentLatLng, so each item differs only in
        // latitude and every distance runs due north.
        fun at(lat: Double) = HomeItemBean("", "", 1, listOf(), "", "", "0", "", 0, "", "", 0, "", 120.0, lat)
        val near = at(30.005)
        val mid = at(30.05)
        val far = at(31.0)
        // The updater writes distence into the items it is given, which is why the assertions read
        // the same objects near, mid and far.
        HomeDistanceUpdater(vm).invoke(HomeRespBean(listOf(near, mid, far), HomeRespBean.Pagination(3, 10, 1, 1, 1, 3)))
        // 0.005° of latitude is about 555 m, under 1 km, so it shows in whole metres.
        assertEquals("555m", near.distence)
        // 0.05° is about 5.6 km, between 1 and 10 km, so it shows as km with one decimal.
        assertEquals("5.6km", mid.distence)
        // 1° is about 111 km, past 10 km, so it shows as >10km instead of a number.
        assertEquals(">10km", far.distence)
    }

    companion object {
        /**
         * A post in the city as the publish form sends it, by user 13800000002 signed in through
         * the stand-in's SMS login.
         */
        fun publish(backend: BackendStub, title: String, city: String = "杭州市", province: String = "浙江省") {
            // Every call logs the same user in again: request a code, read it with
            // backend.lastCode, log in, then post with the cookie from the login.
            val phone = "13800000002"
            post(backend, "api/send/code", mapOf("phone" to phone))
            val cookie = post(backend, "api/login", mapOf("phone" to phone, "code" to backend.lastCode(phone)!!))
            post(backend, "api/release", mapOf("title" to title, "content" to title, "city" to city, "province" to province,
                "address" to "西湖区", "latitude" to "30.27", "longitude" to "120.15", "price" to "0"), cookie)
        }

        /**
         * Sends a form POST and returns the Set-Cookie header cut down to name=value, or null when
         * there is none; only the values are URL-encoded, not the keys.
         */
        private fun post(backend: BackendStub, path: String, form: Map<String, String>, cookie: String? = null): String? {
            val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            if (cookie != null) c.setRequestProperty("Cookie", cookie)
            c.outputStream.use { out ->
                out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
            }
            // Reading inputStream is what sends the request, and HttpURLConnection throws there on
            // an HTTP error status; otherwise check fails unless the body holds "code":2000.
            check(c.inputStream.readBytes().decodeToString().contains("\"code\":2000"))
            return c.getHeaderField("Set-Cookie")?.substringBefore(";")
        }
    }
}
