/*
 * Makes a text span open the privacy policy page in the in-app web screen when it is tapped.
 */
package app.listeners

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.LoginAct
import com.brarerex.ixretor.act.WebUrlAct

class PrivacyPolicySpan(val activity: LoginAct): ClickableSpan(){
    override fun onClick(widget: View) {
        val intent = Intent(activity, WebUrlAct::class.java)
        intent.putExtra("TITLE_TEXT", "隐私政策")
        intent.putExtra("WEB_URL", "https://docs.example/file/agreement/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first. The next two lines override it, giving the
        // app's yellow font colour and removing the underline.
        super.updateDrawState(ds)

        ds.color = activity.getColor(R.color.font_yellow)
        ds.isUnderlineText = false
    }
}
