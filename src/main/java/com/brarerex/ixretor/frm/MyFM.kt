/*
 * Builds the mine tab as a single RecyclerView: a data-bound header tied to FrmMyVM sits above a
 * fixed list of function rows in MyActListAdapter. initViews wires the header, the adapter and the
 * rows once. The header's texts come only from the view model, and onFragmentResume refreshes them
 * each time the tab returns. Row taps go to PoiImageFunctionItemClickListener, and singleClick
 * handles the header's two click targets.
 */
package com.brarerex.ixretor.frm

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.adp.MyActListAdapter
import com.brarerex.ixretor.base.BaseVMFragment
import com.brarerex.ixretor.beans.MyActFunListItemBean
import com.brarerex.ixretor.databinding.FragmentMyBinding
import com.brarerex.ixretor.databinding.HeaderOfMyBinding
import com.brarerex.ixretor.vm.FrmMyVM
import app.listeners.PoiImageFunctionItemClickListener
import listener.SwitchCheckListener

/**
 * Tab 我的: the user's header (login, VIP state) over the function list.
 */
class MyFM : BaseVMFragment<FragmentMyBinding, FrmMyVM>() {

    @JvmField
    val funAdapter = MyActListAdapter()

    override fun getLayoutId() = R.layout.fragment_my

    override fun initViews() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // attachToRoot is false because the adapter adds the header itself. Passing the
        // RecyclerView as parent only supplies layout params.
        val header = DataBindingUtil.inflate<HeaderOfMyBinding>(layoutInflater, R.layout.header_of_my, viewBinding.recyclerView, false)
        header.setVm(viewModel)
        header.view.setOnClickListener(this)
        header.viewOpenVipOrCenter.setOnClickListener(this)
        funAdapter.addHeaderView(header.root)
        viewBinding.recyclerView.adapter = funAdapter
        funAdapter.setOnItemClickListener(PoiImageFunctionItemClickListener(2, this))
        // The 消息通知 row reads its last argument from the switch state saved under
        // SwitchCheckListener.KEY, and it is true when nothing has been saved yet.
        funAdapter.setList(
            listOf(
                MyActFunListItemBean("我发布的", R.mipmap.myicon_publish, true),
                MyActFunListItemBean("消息通知", R.mipmap.myicon_notify, false, true, SPUtils.getInstance().getBoolean(SwitchCheckListener.KEY, true)),
                MyActFunListItemBean("举报", R.mipmap.myicon_jubao, true),
                MyActFunListItemBean("联系客服", R.mipmap.myicon_service, true),
                MyActFunListItemBean("用户协议", R.mipmap.myicon_yhxy, true),
                MyActFunListItemBean("隐私协议", R.mipmap.myicon_yszc, true),
                MyActFunListItemBean("设置", R.mipmap.myicon_setting, true)
            )
        )
    }

    // the login or VIP state may have changed on another screen
    override fun onFragmentResume() {
        viewModel.refresh()
    }

    override fun singleClick(view: View?) {
        when (view?.id) {
            // A tap on the header only opens login while logged out. A logged-in user's tap does
            // nothing.
            R.id.view -> if (!App.isLogin) App.instance.toLogin()
            R.id.viewOpenVipOrCenter -> launchActivity(VipAct::class.java)
        }
    }
}
