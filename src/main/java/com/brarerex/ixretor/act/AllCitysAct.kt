/*
 * Builds a city picker screen with four parts: the full city list grouped under letter title rows,
 * a four-column hot-city grid shown as that list's header, a search list filtered from the full
 * list, and the device's current location. City data comes from a disk cache when it is present;
 * otherwise a request is started through the view model. Observers on viewModel.allCities and
 * viewModel.hotCities push whatever arrives into the adapters. The location client is created on
 * the first startLocation call and released in onDestroy. Choosing the location row returns that
 * city as JSON and closes the screen.
 */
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
import app.listeners.ContactCityPetImageItemClickListener
import app.listeners.PhotoHotCityFileItemClickListener
import app.listeners.AllCitysLocationListener
import app.listeners.CitySearchTipMessageItemClickListener

import app.ixretor.async.fetchAllCitys
import app.ixretor.async.AllCitysResultHandler
import app.ixretor.async.AllCitysErrorHandler

import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.ext.show

import com.brarerex.ixretor.util.ToastUtil

import com.brarerex.ixretor.event.MessageEvent

class AllCitysAct : BaseVMActivity<ActAllCitysBinding, AllCitysActVM>() {

    override fun getLayoutId() = R.layout.act_all_citys
    @JvmField
    var locationClient: AMapLocationClient? = null


    override fun initTitleBar() {
        showBackButton(true)
        setTitleText("选择城市")
    }


    /**
     * Created on first use, which in this class happens only when neither location permission is
     * granted.
     */
    val textDialog by lazy {
        TextDialog(this)
    }

    override fun initListeners() {
        ToastUtil.setClickListeners(this, viewBinding.cancel, viewBinding.viewMyLocationSelect, viewBinding.tvRelocation)

        // Each letter gets a title row, followed by the cities filed under it
        viewModel.allCities.observe {
            // Title rows carry only the letter in name, with empty fullname and id and isLetter
            // true. Letters I, O, U and V get no title row and no cities.
            val list = arrayListOf<AllCityBean.CityBean> ()
            // The result is one flat list. For example, if A holds two cities and B holds one, the
            // list starts [A title, a1, a2, B title, b1, C title, ...]. A letter's title row is
            // added even when that letter has no cities.
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "A", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.A)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "B", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.B)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "C", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.C)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "D", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.D)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "E", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.E)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "F", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.F)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "G", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.G)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "H", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.H)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "J", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.J)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "K", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.K)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "L", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.L)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "M", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.M)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "N", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.N)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "P", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.P)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "Q", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.Q)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "R", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.R)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "S", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.S)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "T", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.T)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "W", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.W)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "X", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.X)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "Y", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.Y)
            list.add(AllCityBean.CityBean(cidx = null, fullname = "", id = "", location = null, name = "Z", pinyin = null, isLetter = true, blProvince = ""))
            list.addAll(it.Z)
            // The same flat list, with title rows mixed in, goes both to the adapter and to
            // viewModel.cityList, so both hold identical entries.
            allCitysAdapter.setList(list)
            viewModel.cityList.set(list)
        }

        viewModel.hotCities.observe {
            // Fills the grid that lives inside the full list's header view built in
            // setupRecyclerViews.
            hotCityAdapter.setList(it)
        }

        // Each adapter gets its own listener object built with this activity, so taps on list
        // rows, hot-city cells and search results are handled separately.
        allCitysAdapter.setOnItemClickListener(ContactCityPetImageItemClickListener(this, 1))

        hotCityAdapter.setOnItemClickListener(PhotoHotCityFileItemClickListener(this, 1))

        searchAdapter.setOnItemClickListener(CitySearchTipMessageItemClickListener(0, this))

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only input that is non-blank after trimming runs a search. Empty or
                // whitespace-only input just hides the search list and leaves its old contents in
                // place.
                if (s.toString().trim().isNotEmpty()) {
                    val list = arrayListOf<AllCityBean.CityBean>()
                    // Title rows are scanned too, but their fullname is empty and can never
                    // contain non-empty input, so only real cities land in the results. The match
                    // is a case-sensitive substring test on fullname.
                    allCitysAdapter.data.filterIsInstance<AllCityBean.CityBean>().forEach {
                        if (it.fullname.contains(s.toString(), false)) {
                            list.add(it)
                        }
                    }
                    // setList replaces the previous results on every edit, so the search list
                    // always reflects the current text.
                    searchAdapter.setList(list)
                    viewBinding.rvSearchList.show()
                }else {
                    viewBinding.rvSearchList.hide()
                }
            }
        })


        // Cached JSON stored under allCityCache in the all_city disk cache is parsed into an
        // AllCityBean. Its all and hot parts feed the two observers above. A cached string that
        // parses to null leaves both lists unset and starts no request.
        val diskCache = CacheDiskUtils.getInstance("all_city")
        val cache = diskCache.getString("allCityCache")
        if (cache != null) {
            val cAllCity = GsonUtils.fromJson(cache, AllCityBean::class.java)
            if (cAllCity != null) {
                viewModel.allCities.set(cAllCity.all)
                viewModel.hotCities.set(cAllCity.hot)
            }
        } else  {
            // Runs only when nothing is cached. fetchAllCitys is the request block, the success
            // handler is given the view model, and errors go to AllCitysErrorHandler.
            viewModel.launchRequest(
                block = { fetchAllCitys() },
                onSuccess = AllCitysResultHandler(viewModel),
                onError = AllCitysErrorHandler
            )
        }

        // Either coarse or fine permission is enough to start locating at once. Without both, the
        // dialog is shown first, and its listener holds this activity for whatever follows.
        val coarseGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (coarseGranted || fineGranted) {
            startLocation()
        } else {
            textDialog.showWithListener(
                message = "为了使您能够定位当前位置，给您更好的使用体验，APP需要获取位置信息权限。",
                confirmText = "同意",
                listener = AllCitysPermissionListener(this),
                cancelText = "拒绝",
                titleText = "开启位置信息权限",
            )
        }
    }

    /**
     * allCitysAdapter and searchAdapter share the CityNameAdapter type, so search results are
     * drawn like list rows. searchAdapter only ever holds entries filtered out of
     * allCitysAdapter's data.
     */
    val allCitysAdapter = CityNameAdapter()
    val searchAdapter = CityNameAdapter()
    val hotCityAdapter = HotCityAdapter()


    override fun setupRecyclerViews() {
        // The header is inflated with no parent because addHeaderView attaches it to the list
        // below.
        val header = View.inflate(this, R.layout.header_hot_gird_4, null)

        val recyclerView = header.findViewById<RecyclerView>(R.id.rvHotCitys)

        // The hot cities are laid out as a grid four cells wide.
        recyclerView.setupRecyclerView(
            hotCityAdapter,
            GridLayoutManager(this, 4)
        )

        // The hot-city grid is shown as the header of the full city list
        allCitysAdapter.addHeaderView(header)

        viewBinding.rvAllcitys.setupRecyclerView(allCitysAdapter)

        viewBinding.rvSearchList.setupRecyclerView(searchAdapter)

        // The label starts at viewModel.defaultCityName and keeps that value until startLocation
        // replaces it with the in-progress text.
        viewBinding.tvCurrentCity.text = viewModel.defaultCityName
    }

    /**
     * Tapping the location row only acts once location is set. Until then the tap does nothing
     * and the screen stays open.
     */
    override fun singleClick(view: View?) {
        when (view?.id) {
            R.id.viewMyLocationSelect -> {
                viewModel.location?.run {
                    // id is filled from the area code and blProvince holds the province.
                    val cBean = AllCityBean.CityBean(
                        cidx = null,
                        name = city,
                        id = adCode,
                        location = AllCityBean.CityBean.Location(
                            lat = latitude,
                            lng = longitude
                        ),
                        fullname = city,
                        pinyin = null,
                        isLetter = false,
                        blProvince = province,
                    )
                    // The caller receives result code 1245. The city travels as Gson JSON under
                    // BACK_CITY, so the receiver must parse it back into a CityBean.
                    setResult(
                        1245, Intent()
                            .putExtra("BACK_CITY", GsonUtils.toJson(cBean))
                    )
                    finish()
                }
            }

            // Relocating reuses the client built on the first call, so only the label reset and a
            // new start happen here.
            R.id.tvRelocation -> startLocation()
            else -> { }
        }
    }

    override fun normalClick(view: View?) {
        when(view?.id) {
            // Clearing the text fires afterTextChanged with empty input, which hides the search
            // list.
            R.id.cancel -> viewBinding.etSearch.setText("")
            else -> { }
        }
    }

    /**
     * Every call first sets the label to the in-progress text. Only the first call builds and
     * configures the client and attaches AllCitysLocationListener. Later calls skip straight to
     * startLocation.
     */
    fun startLocation() {
        viewBinding.tvCurrentCity.text = "定位中..."
        if (locationClient == null) {
            locationClient = AMapLocationClient(App.instance)
            locationClient!!.setLocationListener(AllCitysLocationListener(this))
            val locationOption = AMapLocationClientOption()
            // A once-location client stops after one fix, which is why each relocation tap has to
            // call startLocation again.
            locationOption.setOnceLocation(true)
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationOption.setOnceLocationLatest(true)
            locationClient?.setLocationOption(locationOption)
            locationClient?.stopLocation()
        }
        locationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The client is null here if locating never started, so the safe call skips it.
        locationClient?.onDestroy()
    }

    override fun onMessageEvent(event: MessageEvent) {}


    override fun bindViewModel(binding: ActAllCitysBinding, model: AllCitysActVM) {}
}
