/*
 * Holds observable state for VIP plans, pay type, price, agreement text and order numbers. The
 * init block ties the pay button label to selectedAmount. bindConfig fills the plan list from a
 * ConfigBean and builds the styled agreement text. It also saves two flags through SPUtil and
 * copies the agreement flag into agreeChecked.
 */
package com.brarerex.ixretor.vm

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import com.brarerex.ixretor.base.BaseViewModel
import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.beans.PayBackBean
import com.brarerex.ixretor.ext.observe
import com.brarerex.ixretor.util.SPUtil

class VipFMVM:BaseViewModel() {
    @JvmField
    val payButtonText = ObservableField<CharSequence>("立即开通")
    //支付方式
    val payType = ObservableField<String>("wx")

    //会员类型列表
    val vipConfigs = ObservableField<ArrayList<ConfigBean.VipType.Config>>()
    //选中会员类型的金额
    val selectedAmount = ObservableField("0")
    //vip时长
    val vipDuration = ObservableField<String>("lifetime")
    //协议文本
    @JvmField
    val agreementText = ObservableField<CharSequence>()
    //返回支付信息
    val payBack = ObservableField<PayBackBean>()

    //开通成功的订单号
    val paidOrderNo = ObservableField<String>("")
    //是否勾选协议
    @JvmField
    val agreeChecked = ObservableField(false)

    //用户资料加载次数，每次加一都刷新头部
    val userInfoLoadCount = ObservableField(1)

    //当前订单号
    var orderNo = ""

    /**
     * 缓存key
     */
    val cacheKey = "VIP_CACHE"

    /**
     * Every later selectedAmount change rewrites the label, so "68" gives "¥68 立即开通".
     */
    init {
        // the pay button shows the price of the picked plan
        selectedAmount.observe { payButtonText.set("¥$it 立即开通") }
    }

    fun bindConfig(config:ConfigBean?){
        //vip列表
        vipConfigs.set(config?.vip_type?.config)
        //协议
        var vipContent = ""
        // Each explanation line gets a trailing newline. A null config leaves vipContent empty, so
        // only the fixed heading and intro remain.
        config?.vip_explain?.config?.forEach {
            vipContent+="$it\n"
        }
        val vipConfirm =
            "会员权益说明\n\n请您仔细阅读以下说明内容，用户购买会员权益即视为您已阅读并同意说明内容：\n\n$vipContent"
        val spannableString = SpannableString(vipConfirm).apply {
            // The fixed text before vipContent is 46 characters long, so both ranges stay in
            // bounds even with no explanation lines. Range 0 to 6 is the heading and gets colour,
            // bold and a 17dp size. Range 6 to 44 ends at the full-width colon.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#1A1920")),
                0, 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                0, 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(17, true),
                0, 6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor("#1A1920")),
                6, 44,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        agreementText.set(spannableString)
        //微信客服
        val hasWxService = config?.has_wx_service?.config ?: "0"
        // Only the exact string "1" counts as enabled. A missing value falls back to "0", which
        // means false.
        SPUtil.putHasWxChatService(hasWxService == "1")
        //是否显示购买会员协议
        val showAgree = config?.show_xy?.config ?: "0"
        SPUtil.putFmShowAgreePay(showAgree == "1")
        // The box starts checked exactly when the agreement is shown.
        agreeChecked.set(showAgree == "1")
    }
}
