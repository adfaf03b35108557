package com.brarerex.ixretor.act

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.CityNameAdapter
import com.brarerex.ixretor.adp.HotCityAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.databinding.ActAllCitysBinding
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.vm.AllCitysActVM

import app.listeners.AllCitysPermissionListener
import listeners.CityItemClickListener
import listeners.HotCityItemClickListener
import app.listeners.LocationListener
import listeners.SearchItemClickListener

import app.ixretor.async.AllCitysFetcher
import app.ixretor.async.AllCitysResultHandler
import app.ixretor.async.ToastErrorHandler2

import viewext.gone
import viewext.setup
import viewext.visible

import clickext.setClickViews

import event.MessageEvent

/**
 * City picker screen: a lettered list of all cities with a hot-city grid as its header, a search
 * overlay, and the device's current city, which is returned to the caller when tapped.
 */
class AllCitysAct : BaseVMActivity<ActAllCitysBinding, AllCitysActVM, MessageEvent>() {

    override fun getLayoutId() = R.layout.act_all_citys
    var locationClient: AMapLocationClient? = null


    override fun initToolbar() {
        showBackButton(true)
        setToolbarTitle("选择城市")
    }


    val textDialog by lazy {
        TextDialog(this)
    }

    override fun initListeners() {
        setClickViews(selfVB.cancel, selfVB.viewMyLocationSelect, selfVB.tvRelocation)

        // Each letter gets a title row, followed by the cities filed under it
        selfVM.allCities.observe {
            // Title rows carry only the letter in fullname, with empty name and adcode and isTitle
            // true. Letters I, O, U and V get no title row and no cities.
            val list = arrayListOf<AllCityBean.CityBean> ()
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "A", isTitle = true, honor_text = ""))
            list.addAll(it.a)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "B", isTitle = true, honor_text = ""))
            list.addAll(it.b)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "C", isTitle = true, honor_text = ""))
            list.addAll(it.c)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "D", isTitle = true, honor_text = ""))
            list.addAll(it.d)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "E", isTitle = true, honor_text = ""))
            list.addAll(it.e)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "F", isTitle = true, honor_text = ""))
            list.addAll(it.f)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "G", isTitle = true, honor_text = ""))
            list.addAll(it.g)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "H", isTitle = true, honor_text = ""))
            list.addAll(it.h)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "J", isTitle = true, honor_text = ""))
            list.addAll(it.j)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "K", isTitle = true, honor_text = ""))
            list.addAll(it.k)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "L", isTitle = true, honor_text = ""))
            list.addAll(it.l)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "M", isTitle = true, honor_text = ""))
            list.addAll(it.m)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "N", isTitle = true, honor_text = ""))
            list.addAll(it.n)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "P", isTitle = true, honor_text = ""))
            list.addAll(it.p)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "Q", isTitle = true, honor_text = ""))
            list.addAll(it.q)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "R", isTitle = true, honor_text = ""))
            list.addAll(it.r)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "S", isTitle = true, honor_text = ""))
            list.addAll(it.s)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "T", isTitle = true, honor_text = ""))
            list.addAll(it.t)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "W", isTitle = true, honor_text = ""))
            list.addAll(it.w)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "X", isTitle = true, honor_text = ""))
            list.addAll(it.x)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "Y", isTitle = true, honor_text = ""))
            list.addAll(it.y)
            list.add(AllCityBean.CityBean(name = "", adcode = "", location = null, fullname = "Z", isTitle = true, honor_text = ""))
            list.addAll(it.z)
            // The same flattened list backs the adapter and cityList, so title rows sit in both.
            allCitysAdapter.t(list)
            selfVM.cityList.set(list)
        }

        selfVM.hotCities.observe {
            hotCityAdapter.t(it)
        }

        allCitysAdapter.setOnItemClickListener(CityItemClickListener(this, 1))

        hotCityAdapter.setOnItemClickListener(HotCityItemClickListener(this, 1))

        searchAdapter.setOnItemClickListener(SearchItemClickListener(0, this))

        selfVB.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A blank or whitespace-only query hides the overlay. Any other query is matched
                // untrimmed and case-sensitively against fullname.
                if (s.toString().trim().isNotEmpty()) {
                    val list = arrayListOf<AllCityBean.CityBean>()
                    // Search reads the loaded adapter data, so before the city list arrives every
                    // query yields an empty result.
                    allCitysAdapter.data.forEach {
                        if (it.fullname.contains(s.toString(), false)) {
                            list.add(it)
                        }
                    }
                    searchAdapter.t(list)
                    selfVB.rvSearchList.visible()
                }else {
                    selfVB.rvSearchList.gone()
                }
            }
        })


        // A cached city list in "allCityCache" replaces the network request. A request is made
        // only when that key is absent.
        val mKV = CacheDiskUtils.getInstance("all_city")
        val cache = mKV.getString("allCityCache")
        if (cache != null) {
            val cAllCity = GsonUtils.fromJson(cache, AllCityBean::class.java)
            if (cAllCity != null) {
                selfVM.allCities.set(cAllCity.all)
                selfVM.hotCities.set(cAllCity.hot)
            }
        } else  {
            selfVM.launchRequest(
                fetch = AllCitysFetcher(null),
                onResult = AllCitysResultHandler(selfVM),
                onError = ToastErrorHandler2
            )
        }

        // Either coarse or fine location is enough to start locating. Without both, the dialog
        // explains the need first and its listener takes the user's answer.
        val coarseGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (coarseGranted || fineGranted) {
            startLocation()
        } else {
            textDialog.showWithListener(
                content = "为了使您能够定位当前位置，给您更好的使用体验，APP需要获取位置信息权限。",
                okText = "同意",
                dialogButtonListener = AllCitysPermissionListener(this),
                cancelText = "拒绝",
                title = "开启位置信息权限",
            )
        }
    }

    /**
     * These are created during construction, so every lifecycle callback that touches them finds
     * them ready.
     */
    val allCitysAdapter = CityNameAdapter()
    val searchAdapter = CityNameAdapter()
    val hotCityAdapter = HotCityAdapter()


    override fun setupRecyclerViews() {
        // The header is inflated with no parent because the adapter attaches it itself.
        val header = View.inflate(this, R.layout.header_hot_gird_4, null)

        val recyclerView = header.findViewById<RecyclerView>(R.id.rvHotCitys)

        // The hot cities are laid out four per row.
        recyclerView.setup(
            hotCityAdapter,
            GridLayoutManager(this, 4)
        )

        // The hot-city grid is shown as the header of the full city list
        BaseQuickAdapter.d(allCitysAdapter, header)

        selfVB.rvAllcitys.setup(allCitysAdapter)

        selfVB.rvSearchList.setup(searchAdapter)

        // Shows the default city name until a location request overwrites the label.
        selfVB.tvMyLocation.text = selfVM.defaultCityName
    }

    /**
     * Tapping the location row only acts once myLocation is set. Until then the tap does nothing
     * and the screen stays open.
     */
    override fun singeClick(view: View?) {
        when (view?.id) {
            R.id.selectLocation -> {
                selfVM.myLocation?.run {
                    // adcode is filled from buildingId and honor_text holds the province, so
                    // callers reading this result get those fields instead.
                    val cBean = AllCityBean.CityBean(
                        name = city,
                        adcode = buildingId,
                        location = AllCityBean.CityBean.Location(
                            latitude = latitude,
                            longitude = longitude
                        ),
                        fullname = city,
                        isTitle = false,
                        honor_text = province,
                    )
                    // The caller receives result code 1245 with the city as JSON under
                    // "BACK_CITY".
                    setResult(
                        1245, Intent()
                            .putExtra("BACK_CITY", GsonUtils.toJson(cBean))
                    )
                    finish()
                }
            }

            else -> { }
        }
    }

    override fun normalClick(view: View?) {
        when(view?.id) {
            // Clearing the text fires the watcher with an empty query, which hides the search
            // overlay.
            R.id.cancel -> selfVB.etSearch.setText("")
            else -> { }
        }
    }

    /**
     * The client is built once and reused by later calls, for example after a permission grant.
     * Each call resets the label and asks for one fresh high-accuracy fix.
     */
    fun startLocation() {
        selfVB.tvMyLocation.text = "定位中..."
        if (locationClient == null) {
            locationClient = AMapLocationClient(App.instance())
            locationClient!!.setLocationListener(LocationListener(this))
            val locationOption = AMapLocationClientOption()
            locationOption.setOnceLocation(true)
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationOption.setOnceLocationLatest(true)
            locationClient?.setLocationOption(locationOption)
            // This stop runs only once, before the first start, on a client that has not yet been
            // started.
            locationClient?.stopLocation()
        }
        locationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stays null if location never started, in which case there is nothing to release.
        locationClient?.onDestroy()
    }

    override fun handleEvent(event: MessageEvent) {}


    override fun bindViewModel(binding: ActAllCitysBinding, model: AllCitysActVM) {}
}
