/*
 * Shows VIP membership plans, lets the user pick a plan and a payment method, and starts the
 * payment. initViews sets observers on the view model's plan list, pay type, pay result and
 * user-info counter. It then binds any disk-cached config and requests fresh plan data. A buy
 * click sends the chosen plan, amount and method through payVip; the returned bean goes to
 * PayUtils, and a successful payment posts message 1011, which handleMessage turns into a
 * user-info reload. payUtils must be assigned in initData before initViews uses it, or the
 * lateinit access throws.
 */
package com.brarerex.ixretor.frm

import android.os.Message
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.brarerex.ixretor.App
import com.brarerex.ixretor.MainActivity
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.VipAct
import com.brarerex.ixretor.adp.ViTypeAdapter
import com.brarerex.ixretor.base.BaseVMFragment
import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.databinding.FragmentVipBinding
import com.brarerex.ixretor.ext.launchRequest
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.PayUtils
import com.brarerex.ixretor.vm.MainVM
import com.brarerex.ixretor.vm.VipFMVM
import app.ixretor.async.fetchUserInfo
import app.ixretor.async.UserInfoCallback
import app.ixretor.async.UserInfoErrorHandler
import app.ixretor.async.getVipUIData
import app.ixretor.async.VipConfigCacheCallback
import app.ixretor.async.SilentErrorHandler
import app.ixretor.async.payVip
import app.ixretor.async.VipPayBackCallback
import app.ixretor.async.ToastErrorHandler
import com.brarerex.ixretor.util.ToastUtil.setClickListeners
import com.brarerex.ixretor.util.ToastUtil.showToast
import com.brarerex.ixretor.ext.loadImage
import com.brarerex.ixretor.ext.setupRecyclerView
import com.brarerex.ixretor.event.MessageEvent
import app.listeners.GuessLikeHomeVipItemClickListener
import app.listeners.SpanAndDialogClickListener

class VipFM : BaseVMFragment<FragmentVipBinding, VipFMVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_vip
    /**
     * Used by both the pay-result observer and the success callback; reading it before initData
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var payUtils: PayUtils
    /**
     * Holds the plan list; selectedIndex marks the highlighted plan and is written both by the
     * config observer and by selectConfig.
     */
    val vipTypeAdapter = ViTypeAdapter()

    override fun initData() {
        payUtils = PayUtils(mActivity)
    }

    override fun initViews() {
        // 初始化点击监听器
        setClickListeners(
            this,
            viewBinding.view3,
            viewBinding.viewWeChatPay,
            viewBinding.viewAliPay,
            viewBinding.viewBuyClick,
            viewBinding.viewBuyClick
        )

        vipTypeAdapter.setOnItemClickListener(GuessLikeHomeVipItemClickListener(2, this))
        // 观察VIP配置数据变化
        viewModel.vipConfigs.observe { newConfigs ->
            if (newConfigs.size > 2) {
                vipTypeAdapter.selectedIndex = 2 //默认选择第三个，长度不足时选择第一个
                viewModel.vipDuration.set(newConfigs[2].type)
                viewModel.selectedAmount.set(newConfigs[2].amount)
            } else if (newConfigs.size > 0) {
                // With one or two plans the first is chosen. An empty list skips both branches, so
                // the previous duration and amount stay set while the adapter is emptied.
                vipTypeAdapter.selectedIndex = 0
                viewModel.vipDuration.set(newConfigs[0].type)
                viewModel.selectedAmount.set(newConfigs[0].amount)
            }

            // 更新适配器数据
            vipTypeAdapter.setData(newConfigs)
            // Reruns the header update whenever a new plan list arrives.
            refreshUserInfo()
        }
        // 观察支付方式变化
        viewModel.payType.observe { type ->
            if (type == "wx") {
                viewBinding.viewWeChatPay.setBackgroundResource(R.drawable.shape_bg_c8_vip_s)
                viewBinding.viewAliPay.setBackgroundResource(R.drawable.shape_bg_c8_vip_n)
            } else {
                viewBinding.viewWeChatPay.setBackgroundResource(R.drawable.shape_bg_c8_vip_n)
                viewBinding.viewAliPay.setBackgroundResource(R.drawable.shape_bg_c8_vip_s)
            }
        }
        // 观察支付回调
        viewModel.payBack.observe { payBackBean ->
            val payResultJson = GsonUtils.toJson(payBackBean)
            // The pay type is read when the pay response arrives, not when the order was placed.
            payUtils.payMoney(payResultJson, viewModel.payType.get())
        }
        payUtils.setIPayUtilCallback(object : PayUtils.IPayUtilCallback {
            override fun onPaySuccess() {
                // handleMessage case 1011 fires two seconds later, reloads user info and dismisses
                // the loading dialog shown below.
                handler?.sendEmptyMessageDelayed(1011, 2000L)
                showToast("正在开通，请不要关闭页面")
                loadingDialog?.show()
            }

            // A failed payment shows nothing and leaves the current selection as it is.
            override fun onPayFailure() {}
        })
        // 变化时刷新用户信息
        viewModel.userInfoLoadCount.observe {
            refreshUserInfo()
        }
        //读取磁盘缓存，进行刷新
        val cacheStr = CacheDiskUtils.getInstance().getString(viewModel.cacheKey)
        // Binding the cached config first fills the plans before the network request below
        // returns; with no cache entry this step is skipped.
        if (cacheStr != null) {
            val configBean = GsonUtils.fromJson<ConfigBean>(
                cacheStr,
                ConfigBean::class.java
            )
            viewModel.bindConfig(configBean)
        }
        //请求reqVip
        viewModel.launchRequest({ getVipUIData() }, VipConfigCacheCallback(viewModel), SilentErrorHandler)
    }

    override fun initListeners() {
        // Lays plans out three per row, which fits the default choice of the third plan as the
        // last cell of the first row.
        viewBinding.rvVipTypes.setupRecyclerView(
            vipTypeAdapter,
            GridLayoutManager(requireContext(), 3)
        )
        // The agreement text ends in a tappable span coloured with the theme red; taps go to
        // SpanAndDialogClickListener with code 6.
        SpanUtils.with(viewBinding.tvAmentRule)
            .append("点击按钮即同意").append("「会员服务协议」")
            .setClickSpan(
                context?.getColor(R.color.app_theme_red)!!,
                false,
                SpanAndDialogClickListener(6, this)
            ).create()
    }

    override fun normalClick(v: View?) {
        when (v?.id) {
            // Only updates the view model; the payType observer in initViews redraws both
            // backgrounds.
            R.id.viewWeChatPay -> viewModel.payType.set("wx")
            R.id.viewAliPay -> viewModel.payType.set("ali")
        }
    }

    // 刷新用户信息
    override fun onFragmentResume() {
        refreshUserInfo()
    }

    override fun onFragmentStart() {
        refreshUserInfo()
    }

    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            // Pairs with the delayed message sent from onPaySuccess.
            1011 -> {
                // How user info is reloaded depends on the host activity; any other host gets only
                // the toast, the paid order update and the dialog dismissal.
                if (mActivity is MainActivity) {
                    ((mActivity as MainActivity).viewModel as MainVM).getBasicUserInfo()
                } else if (mActivity is VipAct) {
                    viewModel.launchRequest({ fetchUserInfo() }, UserInfoCallback(viewModel), UserInfoErrorHandler)
                }
                showToast("开通成功")
                // Records the current order number as paid once activation is reported.
                viewModel.paidOrderNo.set(viewModel.orderNo)
                loadingDialog?.dismiss()
            }
        }
    }

    override fun singleClick(view: View?) {
        when (view?.id) {
            // Registered as clickable but has no action here.
            R.id.view3 -> {}
            R.id.viewBuyClick -> {
                // Comparing with true treats a null checkbox state the same as unchecked.
                if (viewModel.agreeChecked.get() == true) {
                    if (App.isLogin) {
                        // LinkedHashMap keeps the parameters in insertion order: member_type,
                        // amount, pay_method.
                        val params = LinkedHashMap<String, String>().apply {
                            put("member_type", viewModel.vipDuration.get()!!)
                            // 金额换算为分
                            val amount = viewModel.selectedAmount.get()
                                ?.let { Math.round(it.toFloat() * 100) }.toString()
                            // For example, "29.9" becomes 2990 after rounding 2990.0. A null
                            // amount becomes the string "null".
                            put("amount", amount)
                            put("pay_method", viewModel.payType.get()!!)
                        }
                        viewModel.launchRequest(
                            { payVip(params) },
                            VipPayBackCallback(viewModel),
                            ToastErrorHandler,
                            isShowDialog = true
                        )
                    } else {
                        // A logged-out user is sent to login and no order is requested.
                        App.instance.toLogin()
                    }
                } else {
                    showToast("请先阅读同意会员服务协议")
                }
            }
        }
    }

    override fun bindViewModel(binding: FragmentVipBinding, model: VipFMVM) {
        binding.setVm(model)
    }

    /**
     * Returns 1 after moving the selection, or -1 and changes nothing when position is at or
     * beyond the list size.
     */
    fun selectConfig(position: Int): Int {
        if (position < vipTypeAdapter.data.size) {
            vipTypeAdapter.selectedIndex = (position)
            val vipItem = vipTypeAdapter.getItem(position)
            viewModel.selectedAmount.set(vipItem.amount)
            viewModel.vipDuration.set(vipItem.type)
            // A full refresh redraws both the previously selected cell and the new one.
            vipTypeAdapter.notifyDataSetChanged()
            return 1
        }
        return -1
    }

    /**
     * No validation is done here. The observer highlights WeChat only for "wx", and any other
     * value, including null, highlights Alipay.
     */
    fun setPayMethod(payMethod: String?) {
        viewModel.payType.set(payMethod)
    }

    // 刷新头像、昵称和会员信息
    fun refreshUserInfo() {
        // Runs on start, on resume, after every config update and on every userInfoLoadCount
        // change, so it must stay cheap and tolerate missing user info.
        if (App.loginInfo != null) {
            App.loginInfo?.also { data ->
                viewBinding.ivHeader.loadImage(data?.avatar_url, true)
                viewBinding.tvNickName.text = data?.nick_name
                // Members see their expiry time; logged-in non-members see a prompt to subscribe.
                if (App.isVip) {
                    viewBinding.tvVipState.text = "有效期至：${data?.vip_end_time}"
                } else {
                    viewBinding.tvVipState.text = "开通会员查看联系方式"
                }
            }
        } else {
            // With no login info, placeholder texts and the launcher icon replace the profile.
            viewBinding.tvNickName.text = "尚未开通会员"
            viewBinding.tvVipState.text = "开通会员畅享全部特权"
            viewBinding.ivHeader.setImageResource(R.mipmap.ic_launcher_round)
        }
    }

    /**
     * Message events are ignored on this screen.
     */
    override fun onMessageEvent(event: MessageEvent) {}
}
