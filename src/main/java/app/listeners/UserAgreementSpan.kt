/*
 * Makes a text span on the login screen open the user agreement in the in-app web screen, styled
 * the same way as the privacy span.
 */
package app.listeners

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brarerex.ixretor.R
import com.brarerex.ixretor.act.LoginAct
import com.brarerex.ixretor.act.WebUrlAct

class UserAgreementSpan(val activity: LoginAct): ClickableSpan(){
    override fun onClick(widget: View) {
        val intent = Intent(activity, WebUrlAct::class.java)
        intent.putExtra("TITLE_TEXT", "用户协议")
        intent.putExtra("WEB_URL", "https://docs.example/file/agreement/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html")
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default link style is set first, then its colour is replaced with the yellow
        // resource and its underline is turned off.
        super.updateDrawState(ds)

        ds.color = activity.getColor(R.color.font_yellow)
        ds.isUnderlineText = false
    }
}
