package com.brarerex.ixretor.frm

import android.content.Intent
import android.view.View
import android.widget.TextView
import callbacks.HomeLocationListener
import callbacks.LocationPermissionDialogListener
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.AllCitysAct
import com.brarerex.ixretor.act.PublishAdoAct
import com.brarerex.ixretor.adp.HomePetListAdapter
import com.brarerex.ixretor.base.BaseVMFragment
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.HomeItemBean
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.databinding.FragmentHomeBinding
import com.brarerex.ixretor.dialog.LatestAdoDialog
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.SPUtil
import com.brarerex.ixretor.vm.HomeFMVM
import com.brarerex.ixretor.widget.RLRecyclerView
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.event.MessageEvent
import app.ixretor.async.fetchIpAddress
import app.ixretor.async.HomeIpFailureHandler
import app.ixretor.async.IpAddressCallback
import app.listeners.GuessLikeHomeVipItemClickListener
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.show
import kotlin.random.Random

class HomeFM :
    BaseVMFragment<FragmentHomeBinding, HomeFMVM>() {
    private val adapter = HomePetListAdapter()

    private val latestAdoDialog = lazy {
        LatestAdoDialog(requireContext())
    }

    private val textDialog = lazy {
        TextDialog(requireContext())
    }
    override fun getLayoutId() = R.layout.fragment_home

    override fun initViews() {
        ToastUtil.setClickListeners(this, viewBinding.ibtnPublish, viewBinding.viewLocationClick, viewBinding.newListBg)
        viewBinding.rvHomeList.onLoadMoreAndRefreshListener = object : RLRecyclerView.OnLoadMoreAndRefreshListener{
            override fun loadPage(page: Int) {
                viewModel.loadHomeData(page)
            }
        }
        viewBinding.rvHomeList.bindAdapter(adapter, true, true)
        viewModel.homeData.observe {bean->
            viewBinding.rvHomeList.setData(bean.homeLists, bean.pagination.current_page < bean.pagination.last_page)
            val datas = adapter.data
            // nextInt(0) would throw when the city has no pets
            if (datas.isNotEmpty()) {
                // The first list with pets shows one of them in the latest-pet dialog, once.
                val firstShow = !latestAdoDialog.isInitialized()
                latestAdoDialog.value.showPet = datas[Random.nextInt(datas.size)] as HomeItemBean
                if (firstShow) latestAdoDialog.value.show()
            }
        }
        adapter.setOnItemClickListener(GuessLikeHomeVipItemClickListener(1,this))
        viewModel.currentCity.observe {bean->
            viewBinding.tvIPaddress.setText(bean.city)
            if(SPUtil.getHomeTipAddressShowOrNot()){
                viewBinding.viewTipLayout.findViewById<TextView>(R.id.text_address_tip).setText("您当前定位城市${bean.city}，如需更改请点击这里")
                viewBinding.viewTipLayout.show()
                SPUtil.putHomeTipAddressShowOrNot(false)
            }
        }
        viewBinding.viewTipLayout.findViewById<View>(R.id.text_close).setOnClickListener(this)
        viewModel.newPostsFound.observe {
            viewBinding.groupNew.show()
        }
        viewModel.launchRequest({ fetchIpAddress() }, IpAddressCallback(viewModel), HomeIpFailureHandler(viewModel))

        val allIcons = mutableListOf(
            R.mipmap.pet_header1,
            R.mipmap.pet_header2,
            R.mipmap.pet_header3,
            R.mipmap.pet_header4,
            R.mipmap.pet_header5,
            R.mipmap.pet_header6,
            R.mipmap.pet_header7,
            R.mipmap.pet_header8,
            R.mipmap.pet_header9,
            R.mipmap.pet_header10,
            R.mipmap.pet_header11,
            R.mipmap.pet_header12
        )
        val randomIcons = arrayListOf(
            allIcons[Random.nextInt(12)],
            allIcons[Random.nextInt(12)],
            allIcons[Random.nextInt(12)]
        )
// 对应的ImageView
        val imageViews = listOf(
            viewBinding.ivHeader1,
            viewBinding.ivHeader2,
            viewBinding.ivHeader3
        )
// 将图标分配给ImageView
        randomIcons.forEachIndexed { index, icon ->
            when(index){
                0->imageViews[0].setImageResource(icon)
                1->imageViews[1].setImageResource(icon)
                2->imageViews[2].setImageResource(icon)
            }
        }



        if(PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")){
            startLocation()
        }else{
            if(SPUtil.getFirstShowLocation()){
                val coarseLocation = PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                val fineLocation = PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")
                if(coarseLocation||fineLocation){
                    startLocation()
                }else{
                    textDialog.value.showWithListener(
                        "为了使您能够定位当前位置，给您更好的使用体验，APP需要获取位置信息权限。",
                        "同意","拒绝",
                        "开启位置信息权限", LocationPermissionDialogListener(this))
                }
                SPUtil.putFirstShowLocation(false)
            }
        }
    }

    private var locationClient:AMapLocationClient? = null

    fun startLocation() {
        if(locationClient==null){
            locationClient = AMapLocationClient(App.instance)
            locationClient!!.setLocationListener(HomeLocationListener(this))
            val locationOption = AMapLocationClientOption()
            locationOption.setOnceLocation(true)
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationOption.setOnceLocationLatest(true)
            locationClient?.setLocationOption(locationOption)
            locationClient?.stopLocation()
        }
        locationClient?.startLocation()
    }


    override fun initData() {

    }

    override fun setupRecyclerViews() {
        adapter.setEmptyView(View.inflate(requireContext(), R.layout.view_empty_view, null).apply {
            this.findViewById<TextView>(R.id.text_content).setText("当前城市没有哦~")
        })
    }

    override fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if(resultCode==1245){
            val backCity = data?.getStringExtra("BACK_CITY")
            if(backCity!=null){
                val cityBean = GsonUtils.fromJson(backCity, AllCityBean.CityBean::class.java)
                viewBinding.tvIPaddress.setText(cityBean.fullname)
                viewModel.currentCity.set(IpAddressBean(cityBean.fullname, cityBean.blProvince))
                viewBinding.rvHomeList.onRefresh()
            }
        }
    }

    override fun singleClick(v: View?) {
        when(v?.id) {
            R.id.ibtnPublish->{
                launchActivity(PublishAdoAct::class.java)
            }
            R.id.viewLocationClick->{
                val intent = Intent(requireContext(), AllCitysAct::class.java).putExtra("CITY", viewBinding.tvIPaddress.text)
                mIntentActivityResultLauncher.launch(intent)
                if(viewBinding.viewTipLayout.visibility==View.VISIBLE){
                    SPUtil.putHomeTipAddressShowOrNot(false)
                    viewBinding.viewTipLayout.hide()
                }
            }
            R.id.text_close->{
                viewBinding.viewTipLayout.hide()
            }
            R.id.newListBg->{
                viewBinding.rvHomeList.onRefresh()
                viewBinding.groupNew.hide()
            }
        }
    }

    override fun bindViewModel(binding: FragmentHomeBinding, model: HomeFMVM) {

    }

    override fun onViewCreated(view: View) {
    }

    override fun onMessageEvent(event: MessageEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        latestAdoDialog.value.dismiss()
        // Releases the client and its listener, which holds this fragment.
        locationClient?.onDestroy()
    }

}
