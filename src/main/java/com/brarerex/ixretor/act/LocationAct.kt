/*
 * Runs an address-picking screen on an AMap map. If neither coarse nor fine location permission is
 * granted, it shows a dialog. Otherwise it enables the location dot and requests a one-shot
 * high-accuracy fix. The activity is the map's LocationSource: it keeps the listener handed to
 * activate and releases the location client in deactivate. Typing in the search box requests
 * city-limited input tips for the view model's cityName, and a city returned from AllCitysAct
 * moves the camera and updates that cityName. searchNearbyPois lists residential POIs within 1000
 * m, each with its straight-line distance from viewModel.latLng.
 */
package com.brarerex.ixretor.act

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.PoiSearchAdapter
import com.brarerex.ixretor.adp.TipsSearchAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.PoiPlus
import com.brarerex.ixretor.databinding.ActLoactionBinding
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.vm.LocationActVM
import app.listeners.TipsResultListener
import app.listeners.LocationCameraListener
import app.listeners.LocationPermissionListener
import app.listeners.LocationChangeListener
import app.listeners.CitySearchTipMessageItemClickListener
import app.listeners.PoiImageFunctionItemClickListener
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.util.LogU
import com.brarerex.ixretor.event.MessageEvent

class LocationAct : BaseVMActivity<ActLoactionBinding, LocationActVM>(), LocationSource {
    /**
     * Read from the map view in initMap and null before that; every use goes through ?., so calls
     * made earlier do nothing.
     */
    @JvmField
    var aMap: AMap? = null               // 高德地图实例
    /**
     * Built by the first startLocation and set back to null in deactivate, so the next
     * startLocation creates and configures a fresh client.
     */
    @JvmField
    var locationClient: AMapLocationClient? = null // 定位客户端
    /**
     * Assigned only in enableMyLocation; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myLocationStyle: MyLocationStyle           // 定位蓝点样式

    // 定位回调监听器，用于通知地图更新位置
    var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created by the first searchNearbyPois call with a fixed query; later calls only change its
     * search bound.
     */
    var poiSearch: PoiSearchV2? = null       // POI搜索实例
    @JvmField
    var searchPending = false
    var cameraMoving = false

    /**
     * tipsAdapter feeds resultList (setupRecyclerViews) and poiAdapter feeds nearbyList (end of
     * initMap).
     */
    @JvmField val tipsAdapter = TipsSearchAdapter()
    @JvmField val poiAdapter = PoiSearchAdapter()
    /**
     * Built on first access, which happens only when initMap finds no location permission.
     */
    private val textDialog by lazy {
        TextDialog(this@LocationAct)
    }


    override fun getLayoutId(): Int = R.layout.act_loaction

    // 激活定位监听（必须实现LocationSource接口方法）
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {

        // 定位源被激活时调用
        LogU.d("Log-App-Project", "定位activate")

        // Kept as the map's handle for the location dot; the map hands it over after
        // setLocationSource in enableMyLocation.
        locationListener = onLocationChangedListener
    }

    // 停止定位监听（必须实现LocationSource接口方法）
    override fun deactivate() {
        // 定位源被停用时调用
        LogU.d("Log-App-Project", "定位deactivate")

        // Stop, destroy, then clear the reference, so the client is released and startLocation
        // builds a new one next time.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
    }


    override fun bindViewModel(
        binding: ActLoactionBinding,
        viewModel: LocationActVM
    ) {
        binding.setViewModel(viewModel)
    }

    override fun normalClick(view: View?) {
        when (view?.id) {
            R.id.ivGoMyLocation -> {//定位
                val coarseGranted =
                    PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                val fineGranted = PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
                // Either coarse or fine permission is enough; the toast appears only when both are
                // missing.
                if (!coarseGranted && !fineGranted) {
                    ToastUtil.showToast("没有权限")
                } else {
                    startLocation()
                }
            }

        }
    }

    /**
     * The map view must follow the activity's lifecycle, so each override forwards the same call
     * to mapView after super.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun initTitleBar() {
        showBackButton(true)
        setTitleText("地址选择")
    }

    override fun initListeners() {
        ToastUtil.setClickListeners(this, viewBinding.cityPicker, viewBinding.myLocationButton)


        viewBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            /**
             * editable.toString().trim() 获取当前输入内容
             */
            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are trimmed, so input of only spaces counts as empty and
                // hides the result list.
                val value = s.toString().trim()

                LogU.d("输入内容=$value")

                if (ToastUtil.isNotEmpty(value)) {

                    //1 生成查询条件对象，关键词和城市代码
                    val inputtipsQuery = InputtipsQuery(value, viewModel.cityName)
                    //2 实例化Inputtips对象
                    val inputtips = Inputtips(this@LocationAct, inputtipsQuery)
                    //3 设置仅在该城市范围内查询
                    inputtipsQuery.cityLimit = true
                    //4 设置查询结果的回调监听器（重要）
                    inputtips.setInputtipsListener(inputtipsListener)

                    //5 开启异步请求
                    inputtips.requestInputtipsAsyn()

                } else {
                    viewBinding.resultList.hide()
                }
                // Cleared after every edit, whether or not a request was sent.
                searchPending = false
            }
        })

        //搜索结果列表点击
        tipsAdapter.setOnItemClickListener(CitySearchTipMessageItemClickListener(1, this))

        //周边位置点击
        poiAdapter.setOnItemClickListener(PoiImageFunctionItemClickListener(0, this))

    }

    //搜索框提示
    private val inputtipsListener = TipsResultListener(this)

    //搜索提示
    override fun setupRecyclerViews() {
        // Only the tips list is set up here; nearbyList gets its adapter at the end of initMap.
        viewBinding.resultList.setupRecyclerView(tipsAdapter)
    }


    override fun singleClick(view: View?) {
        when (view?.id) {
            R.id.addressClick -> {
                // The city list opens through the result launcher, and its reply is read in
                // handleActivityResult.
                mIntentActivityResultLauncher.launch(Intent(this, AllCitysAct::class.java))
            }
        }
    }

    //初始化地图
    override fun initMap(savedInstanceState: Bundle?) {
        // 设置当前用户已获得隐私权限，开启地图服务
        MapsInitializer.updatePrivacyShow(this, true, true)
        // Privacy display and consent are declared before the map is read from mapView, as the
        // AMap SDK expects before its services are used.
        MapsInitializer.updatePrivacyAgree(this, true)

        // An existing map is kept, so a repeated initMap call reuses the same instance.
        if (aMap == null) aMap = viewBinding.mapView.map

        //缩放按钮
        aMap?.uiSettings?.isZoomControlsEnabled = true

        // 不显示高德自带的定位按钮
        aMap?.uiSettings?.isMyLocationButtonEnabled = false

        val locationCameraListener = LocationCameraListener(this)
        // Camera changes are reported to LocationCameraListener, which receives this activity.
        aMap?.setOnCameraChangeListener(locationCameraListener)

        val coarseGranted =
            PermissionUtils.isGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineGranted = PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // Without permission, the dialog explains why location is needed and
        // LocationPermissionListener handles the answer; otherwise the dot is enabled at once.
        if (!coarseGranted && !fineGranted) {
            textDialog.showWithListener(
                message = "为了使您能够获取更加准确的活源信息或者是工人信息，给您更好的使用体验，APP需要获取位置信息权限。",
                confirmText = "同意",
                cancelText = "拒绝",
                titleText = "开启位置信息权限",
                listener = LocationPermissionListener(this)
            )
        } else {
            enableMyLocation()
        }

        // Passes the saved state to the map view's own onCreate.
        viewBinding.mapView.onCreate(savedInstanceState)

        //设置空布局之类的
        val emptyView = View.inflate(this, R.layout.view_empty_layout, null)
        val textEv = emptyView.findViewById<TextView>(R.id.tip_text)
        // Shown by poiAdapter when a nearby search yields no items.
        textEv.text = "该位置附近未发现住宅,换个地方试试吧~"
        poiAdapter.setEmptyView(emptyView)
        viewBinding.nearbyList.setupRecyclerView(poiAdapter)
    }

    //开始定位
    fun startLocation() {
        // The client is created and configured only once; later calls just call startLocation
        // again.
        if (locationClient == null) {
            locationClient = AMapLocationClient(App.instance)

            val locationOption = AMapLocationClientOption();

            locationClient?.setLocationListener(LocationChangeListener(this))
            // With one-shot mode and isOnceLocationLatest, each startLocation delivers a single
            // result to LocationChangeListener rather than a continuous stream.
            locationOption.isOnceLocation = true
            locationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //最新一次定位
            locationOption.isOnceLocationLatest = true;
            locationClient?.setLocationOption(locationOption);
            locationClient?.stopLocation();
        }

        locationClient?.startLocation();
    }

    // 开启地图上的定位蓝点
    fun enableMyLocation() {
        // Registering this activity as the location source is what makes the map call activate and
        // deactivate.
        aMap?.setLocationSource(this@LocationAct);

        myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // The interval is in milliseconds.
        myLocationStyle.interval(2000)
        myLocationStyle.strokeWidth(20f)

        aMap?.setMyLocationStyle(myLocationStyle);
        aMap?.isMyLocationEnabled = true
        myLocationStyle.showMyLocation(true)

        //开始定位
        startLocation()
    }

    // 搜索周边POI
    fun searchNearbyPois(lat: Double, lng: Double) {
        // Empty keyword, category 住宅, first page of 20 results; these stay fixed for the life of
        // poiSearch.
        if (poiSearch == null) {
            val query =
                PoiSearchV2.Query("", "住宅")
            query.pageSize = 20
            query.pageNum = 1
            poiSearch = PoiSearchV2(this, query)

            poiSearch?.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
                    // 1000 is the search service's success code; any other code is only logged,
                    // and the list keeps its previous contents.
                    if (rcode == 1000) {
                        val list = mutableListOf<PoiPlus>()
                        result?.pois?.forEach {
                            val title = it.snippet
                            // POIs with an empty snippet are left out of the list.
                            if (title.isEmpty()) return@forEach
                            val latlng = viewModel.latLng

                            //自己的坐标
                            if (latlng != null) {
                                // Distance is measured from viewModel.latLng, not from the lat and
                                // lng arguments. For example, a POI 0.01° of latitude further
                                // north is about 1112 m away, and toInt drops the fraction.
                                // Without a known position, each POI gets a distance of 0.
                                val dLatLng = DPoint(latlng!!.latitude, latlng!!.longitude) // 高德坐标
                                //对方坐标
                                val dpPoint = it.latLonPoint
                                val distance = CoordinateConverter.calculateLineDistance(
                                    dLatLng, DPoint(
                                        dpPoint.latitude, dpPoint.longitude
                                    )
                                ).toInt() // 距离，单位米

                                list.add(PoiPlus(distance, it))
                            } else list.add(PoiPlus(0, it))

                        }
                        //传递所有的
                        poiAdapter.setList(list)

                        // Scroll back to the top so a new result set starts at its first item.
                        viewBinding.nearbyList.layoutManager?.scrollToPosition(0)
                    } else LogU.d("错误roundSearch=$rcode")
                }

                override fun onPoiItemSearched(item: PoiItemV2?, rcode: Int) {
                }

            })
        }

        // A 1000 m radius around the given point; the result arrives later in onPoiSearched.
        poiSearch?.bound = PoiSearchV2.SearchBound(LatLonPoint(lat, lng), 1000)
        poiSearch?.searchPOIAsyn();
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only replies with result code 1245 and non-null data are used; the city arrives as JSON
        // under BACK_CITY and is parsed into a CityBean.
        if (resultCode == 1245 && data != null) {
            val lData = data.getStringExtra("BACK_CITY")
            val bean = GsonUtils.fromJson(lData, AllCityBean.CityBean::class.java)
            if (bean != null) {
                aMap?.let {
                    val location = bean.location!!
                    val lat = location.lat
                    val lng = bean.location.lng

                    // Zoom 15 centres the map on the chosen city's coordinates.
                    it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 15f)); // 移动到新城市
                }

                viewBinding.cityText.text = bean.fullname

                // The new cityName feeds later InputtipsQuery calls, so tips switch to this city
                // on the next edit.
                viewModel.cityId = bean.id
                viewModel.cityName = bean.name
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {

    }
}
