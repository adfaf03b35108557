/*
 * Lists the settings rows and handles their taps and the logout button. The cache row shows the
 * disk cache size from cacheSize; a tap clears the cache, recomputes the size and redraws that
 * row. The logout tap sends the request with handlers bound to the view model, and the screen
 * closes when loggedOut turns true.
 */
package com.brarerex.ixretor.act

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ConvertUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.R
import com.brarerex.ixretor.adp.SettingItemAdapter
import com.brarerex.ixretor.base.BaseVMActivity
import com.brarerex.ixretor.beans.SetBean
import com.brarerex.ixretor.databinding.ActSettingBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.ToastUtil
import com.brarerex.ixretor.vm.SettingActVM
import app.ixretor.async.LogoutErrorHandler
import app.ixretor.async.LogoutSuccessHandler
import app.ixretor.async.logoutUser

/**
 * 设置: the disk cache (its size, cleared on a tap), 关于我们, and 退出登录 while logged in.
 */
class SettingAct : BaseVMActivity<ActSettingBinding, SettingActVM>() {

    private val settingAdapter = SettingItemAdapter()

    override fun getLayoutId() = R.layout.act_setting

    override fun bindViewModel(binding: ActSettingBinding, viewModel: SettingActVM) {
        binding.setViewModel(viewModel)
    }

    override fun initTitleBar() {
        setTitleText("设置")
        showBackButton(true)
    }

    override fun initViews() {
        // Read once here, so a login state that changes while the screen is open does not update
        // the button.
        viewModel.logoutVisible.set(App.isLogin)
        viewBinding.tvLogout.setOnClickListener(this)
        viewModel.loggedOut.observe { if (it) finish() }
        viewBinding.settingList.layoutManager = LinearLayoutManager(this)
        viewBinding.settingList.adapter = settingAdapter
        settingAdapter.setList(
            listOf(
                SetBean(1, "清除缓存", false, cacheSize(), false),
                SetBean(0, "关于我们", true, "", false)
            )
        )
        // Rows are matched by their label text, so changing a label in the list above also
        // requires changing it here.
        settingAdapter.setOnItemClickListener { _, _, position ->
            when ((settingAdapter.getItem(position) as SetBean).text) {
                "清除缓存" -> {
                    CacheDiskUtils.getInstance().clear()
                    (settingAdapter.getItem(position) as SetBean).cacheSize = cacheSize()
                    // Only the tapped row rebinds, picking up the new size written into its
                    // SetBean.
                    settingAdapter.notifyItemChanged(position)
                    ToastUtil.showToast("缓存已清除")
                }
                "关于我们" -> launchActivity(AboutAct::class.java)
            }
        }
    }

    override fun singleClick(view: View?) {
        if (view == viewBinding.tvLogout) {
            viewModel.launchRequest({ logoutUser() }, LogoutSuccessHandler(viewModel), LogoutErrorHandler(viewModel), true)
        }
    }

    /**
     * Formats with one decimal place; for example, 1536 bytes gives 1.5KB.
     */
    private fun cacheSize() = ConvertUtils.byte2FitMemorySize(CacheDiskUtils.getInstance().cacheSize, 1)
}
