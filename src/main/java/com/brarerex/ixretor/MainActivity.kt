package com.brarerex.ixretor

import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.databinding.ActMainBinding
import com.brarerex.ixretor.dialog.HomeCouponDialog
import com.brarerex.ixretor.ext.FragmentListAdapter
import com.brarerex.ixretor.ext.hide
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.frm.HomeFM
import com.brarerex.ixretor.frm.MessageFM
import com.brarerex.ixretor.frm.MyFM
import com.brarerex.ixretor.frm.VipFM
import com.brarerex.ixretor.vm.MainVM
import com.brarerex.ixretor.widget.BottomTabView

/**
 * The main screen: tabs 1 to 4 (home, VIP, messages, mine) over a pager of their fragments. The
 * messages tab is there only when the remote config turns it on.
 */
class MainActivity : BaseVMActivity<ActMainBinding, MainVM>() {

    override fun getLayoutId() = R.layout.act_main

    private val vipFM = VipFM()

    override fun initData() {
        viewModel.getBasicUserInfo()
    }

    override fun initViews() {
        viewBinding.viewPager.adapter = FragmentListAdapter(this, listOf(HomeFM(), vipFM, MessageFM(), MyFM()))
        // pages change only through the tabs
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.tabView.setTabChangeListener(object : BottomTabView.TabChangeListener {
            override fun onTabSelected(position: Int) {
                viewModel.selectedTab.set(position)
                viewBinding.viewPager.setCurrentItem(position - 1, false)
            }
        })
        if (!App.showChatFm) viewBinding.tabView.tab3Container?.hide()
        viewBinding.tabView.selectTab(1)
    }

    override fun initListeners() {
        // the limited-time VIP offer leads to the VIP tab
        viewModel.showGuideDialog.observe { show ->
            if (show) HomeCouponDialog(this).apply {
                listener = object : HomeCouponDialog.Listener {
                    override fun onClick() {
                        viewBinding.tabView.selectTab(2)
                    }
                }
            }.show()
        }
        // each reload of the user (as after a payment on the VIP page) redraws that page's header
        viewModel.userInfoLoadCount.observe { if (vipFM.view != null) vipFM.refreshUserInfo() }
    }
}
