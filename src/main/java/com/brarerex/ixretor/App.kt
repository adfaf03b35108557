package com.brarerex.ixretor

import android.app.Application
import android.content.Intent
import app.dialog.DialogClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brarerex.ixretor.act.LoginAct
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.util.SPUtil
import login.LoginPage

/**
 * The application: holds the signed-in user, VIP state and the chat-tab switch, restored from
 * SPUtil at start.
 */
class App : Application() {

    companion object {
        lateinit var instance: App

        @JvmField
        var isLogin = false

        @JvmField
        var isVip = false

        @JvmField
        var loginInfo: LoginResponBean? = null

        // how the user signed in, e.g. "phone_auth"
        @JvmField
        var loginTag = ""

        // the remote config's show_chat_fm: the messages tab and 私信 are offered
        @JvmField
        var showChatFm = false
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        loginInfo = SPUtil.getLoginInfo()
        isLogin = loginInfo != null
        isVip = SPUtil.getVip()
        showChatFm = SPUtil.getShowChatFm()
    }

    /**
     * Opens the one-key login page over the current screen; its "other login" leads to LoginAct.
     */
    fun toLogin() {
        val activity = ActivityUtils.getTopActivity()
        if (activity == null) {
            startActivity(Intent(this, LoginAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val page = LoginPage(activity)
        page.show(DialogClickListener(1, page))
    }
}
