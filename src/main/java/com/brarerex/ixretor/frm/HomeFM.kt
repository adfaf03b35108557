package com.brarerex.ixretor.frm

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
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
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.databinding.FragmentHomeBinding
import com.brarerex.ixretor.dialog.LatestAdoDialog
import com.brarerex.ixretor.dialog.TextDialog
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.SPUtil
import com.brarerex.ixretor.vm.HomeFMVM
import com.brarerex.ixretor.widget.RLRecyclerView
import common.ToastUtil
import events.MessageEvent
import app.ixretor.async.GetIpAddressSuspend
import app.ixretor.async.HomeIpFailureHandler
import app.ixretor.async.IpAddressCallback
import app.listeners.AdapterItemClickListener
import viewext.gone
import viewext.visible
import kotlin.random.Random

class HomeFM :
    BaseVMFragment() {
    private val adapter = HomePetListAdapter()

    private val latestAdoDialog = lazy {
        LatestAdoDialog(requireContext())
    }

    private val textDialog = lazy {
        TextDialog(requireContext())
    }
    override fun getLayoutId() = R.layout.fragment_home

    override fun initView() {
        ToastUtil.setClickListeners(this, binding<FragmentHomeBinding>().ibtnPublish, binding<FragmentHomeBinding>().viewLocationClick, binding<FragmentHomeBinding>().newListBg)
        binding<FragmentHomeBinding>().recyclerView.setOnLoadMoreAndRefreshListener(object : RLRecyclerView.OnLoadMoreAndRefreshListener{
            override fun loadPage(page: Int) {
                viewModel<com.brarerex.ixretor.vm.HomeFMVM>().loadHomeData(page)
            }
        })
        binding<FragmentHomeBinding>().recyclerView.bindAdapter(adapter, true, true)
        viewModel<HomeFMVM>().homeData.observe {bean->
            binding<FragmentHomeBinding>().recyclerView.setData(bean.homeLists, bean.pagination.current_page < bean.pagination.last_page)
            val datas = adapter.data
            // nextInt(0) would throw when the city has no pets
            if (datas.isNotEmpty()) {
                latestAdoDialog.value.adData = datas[Random.nextInt(datas.size)]
            }
        }
        adapter.setOnItemClickListener(AdapterItemClickListener(1,this))
        viewModel<HomeFMVM>().ipAddress.observe {bean->
            binding<FragmentHomeBinding>().tvCity.setText(bean.city)
            if(SPUtil.getHomeTipAddressShowOrNot()){
                binding<FragmentHomeBinding>().viewTipLayout.findViewById<TextView>(R.id.text_address_tip).setText("您当前定位城市${bean.city}，如需更改请点击这里")
                binding<FragmentHomeBinding>().viewTipLayout.visible()
                SPUtil.putHomeTipAddressShowOrNot(false)
            }
        }
        binding<FragmentHomeBinding>().viewTipLayout.findViewById<View>(R.id.text_close).setOnClickListener(this)
        viewModel<HomeFMVM>().currentPage.observe {
            binding<FragmentHomeBinding>().groupNew.visible()
        }
        val homeVM = viewModel<HomeFMVM>()
        homeVM.launchRequest(GetIpAddressSuspend(), IpAddressCallback(homeVM), HomeIpFailureHandler(homeVM))

        val allIcons = mutableListOf(
            R.drawable.pet1,
            R.drawable.pet2,
            R.drawable.pet3,
            R.drawable.pet4,
            R.drawable.pet5,
            R.drawable.pet6,
            R.drawable.pet7,
            R.drawable.pet8,
            R.drawable.pet9,
            R.drawable.pet10,
            R.drawable.pet11,
            R.drawable.pet12
        )
        val lastThreeIcons = arrayListOf(
            allIcons[Random.nextInt(12)],
            allIcons[Random.nextInt(12)],
            allIcons[Random.nextInt(12)]
        )
// 对应的ImageView
        val imageViews = listOf(
            binding<FragmentHomeBinding>().imageViewFirst,
            binding<FragmentHomeBinding>().imageViewSecond,
            binding<FragmentHomeBinding>().imageViewThird
        )
// 将图标分配给ImageView
        lastThreeIcons.forEachIndexed { index, icon ->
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

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }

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

    override fun initRecycler() {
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
                binding<FragmentHomeBinding>().tvCity.setText(cityBean.fullname)
                viewModel<HomeFMVM>().ipAddress.set(IpAddressBean(cityBean.fullname, cityBean.blProvince))
                binding<FragmentHomeBinding>().recyclerView.onRefresh()
            }
        }
    }

    override fun onViewClick(v: View?) {
        when(v?.id) {
            R.id.ibtn_publish->{
                launchActivity(PublishAdoAct::class.java)
            }
            R.id.view_location_click->{
                val intent = Intent(requireContext(), AllCitysAct::class.java).putExtra("CITY", binding<FragmentHomeBinding>().tvCity.text)
                mIntentActivityResultLauncher.launch(intent)
                if(binding<FragmentHomeBinding>().viewTipLayout.visibility==View.VISIBLE){
                    SPUtil.putHomeTipAddressShowOrNot(false)
                    binding<FragmentHomeBinding>().viewTipLayout.gone()
                }
            }
            R.id.text_close->{
                binding<FragmentHomeBinding>().viewTipLayout.gone()
            }
            R.id.new_list_bg->{
                binding<FragmentHomeBinding>().recyclerView.onRefresh()
                binding<FragmentHomeBinding>().groupNew.gone()
            }
        }
    }

    override fun onBindingReady(binding: ViewDataBinding, model: BaseViewModel) {

    }

    override fun onViewCreated(view: View) {
    }

    override fun onEvent(event: MessageEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        latestAdoDialog.value.dismiss()
    }

}
