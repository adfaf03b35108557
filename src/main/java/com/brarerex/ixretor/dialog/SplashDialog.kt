/*
 * Shows a centered consent dialog that cannot be cancelled by back press or outside touch, with a
 * fixed notice in which two tappable spans each open WebUrlAct, passing a page address and title
 * as the WEB_URL and TITLE_TEXT extras. The agree and disagree views each dismiss the dialog first
 * and then call the matching AgreementListener method. The listener is read at click time, so it
 * can be assigned any time before the user taps.
 */
package com.brarerex.ixretor.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.WebUrlAct
import com.brarerex.ixretor.base.BaseDialog
import com.brarerex.ixretor.util.GeneralUtil

class SplashDialog(context: Context) : BaseDialog(context) {

    /**
     * When null, both buttons still dismiss the dialog but nothing else is notified.
     */
    var agreementListener: AgreementListener? = null
    var disagreeView: TextView? = null
    var agreeButton: TextView? = null

    override fun setupWindow() {
        val window = window
        window?.let {
            it.setGravity(Gravity.CENTER)
            val layoutParams = it.attributes
            // Width is the screen width minus 56dp of margin; for example, 1080px at density 3
            // gives 1080 - 168 = 912px.
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)
            // Height is a fixed 480 scaled by GeneralUtil.screenDensity, so it does not follow the
            // content height.
            layoutParams.height = (480 * GeneralUtil.screenDensity).toInt()
        }
        setCancelable(false)

    }

    override fun initViews() {
        agreeButton = findViewById(R.id.agree_button)
        disagreeView = findViewById(R.id.disagree_view)
        val agreeContentView = findViewById<TextView>(R.id.agree_content_view)

        val appName = context.getString(R.string.app_name)
        // The span offsets below are counted from the start of this string, which embeds appName.
        // The spans cover exactly 《用户协议》 (52..58) and 《隐私政策》 (59..65) only when the app name is
        // six characters long. Changing the wording or the name length moves them onto other
        // characters.
        val str = "我们依据法律法规收集、使用个人信息。在使用“$appName”软件及相关服务前，请您务必仔细阅读并理解我们的《用户协议》及《隐私政策》。您一旦选择“同意”，即意味着您授权我们收集、保存使用、共享、披露及保护您的信息。"
        val ss = SpannableString(str)

        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(context, WebUrlAct::class.java).apply {
                            putExtra(
                                "WEB_URL",
                                    "https://docs.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html"
                            )
                            putExtra("TITLE_TEXT", "用户协议")
                        }
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Super applies the default link styling, including underline, and then only
                    // the colour is replaced with main_color.
                    ds.color = ContextCompat.getColor(context, R.color.main_color)
                }
            },
            52,
            58,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent =
                        Intent(context, WebUrlAct::class.java).apply {
                            putExtra("WEB_URL",  "https://docs.example/file/agreement/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
                            putExtra("TITLE_TEXT", "隐私政策")
                        }
                    context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.main_color)
                }
            },
            59,
            65,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreeContentView.append(ss)
        agreeContentView.setHintTextColor(ContextCompat.getColor(context, R.color.c_4d4d4d))
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        agreeContentView.movementMethod = LinkMovementMethod.getInstance()

        // Dismissal happens before the callback, so the listener runs with the dialog already
        // closing.
        agreeButton?.setOnClickListener { dismiss(); agreementListener?.onAgree() }

        disagreeView?.setOnClickListener { dismiss(); agreementListener?.onDisagree() }

    }

    override val layoutId: Int
        get() = R.layout.dialog_splash

    interface AgreementListener {
        fun onAgree()
        fun onDisagree()
    }
}
